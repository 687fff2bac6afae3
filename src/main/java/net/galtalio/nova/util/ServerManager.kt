package net.galtalio.nova.util

import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.GlobalConfig
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.model.refreshIdentity
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.viewmodel.HomeViewModel

private const val TAG = "ServerManager"

object ServerManager {

    internal val prefs = PreferencesDatabase.getInstance()
    /**
     * SupervisorJob keeps one failing background job from cancelling the others in this scope.
     */
    internal val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Flags that keep each guarded background job from being started again while it is running.
    internal val isSyncingInBackground = AtomicInteger(0)
    internal val isRecoveringServers = atomic(false)
    internal val isRehydratingServers = AtomicInteger(0)
    private val hasSubmittedIntegrity = AtomicInteger(0)
    internal val serversGeneration = atomic(0)
    internal val isWarmingPingInstance = AtomicInteger(0)

    internal val viewModel: HomeViewModel
        get() = HomeViewModel.getInstance()

    suspend fun processSteps(
        completedSteps: List<Step>,
        onStepChanged: (Step) -> Unit,
        onFailure: (ErrorState, Step) -> Unit,
        onFinished: () -> Unit
    ) = withContext(Dispatchers.IO) {
        processStepsWork(onFinished, onStepChanged, onFailure, completedSteps)
    }

    internal suspend fun fetchServersBlocking(): ErrorState = withContext(Dispatchers.IO) {
        fetchServersBlockingWork()
    }

    suspend fun restoreServersFromCoreCache(): Boolean? = withContext(Dispatchers.IO) {
        restoreServersFromCoreCacheWork()
    }

    internal fun warmUpPingInstance() {
        // On desktop the method returns before claiming the flag, so the flag stays clear there.
        if (Utils.isDesktop()) {
            return
        }
        // The flag is claimed before the launch, so a concurrent second caller returns at once
        // instead of starting another warm-up.
        if (!isWarmingPingInstance.compareAndSet(0, 1)) return
        backgroundScope.launch { warmUpPingInstanceWork() }
    }

    internal suspend fun changeLanguageBlocking(): ErrorState = withContext(Dispatchers.IO) {
        changeLanguageBlockingWork()
    }

    internal suspend fun checkUpdateBlocking(): ErrorState = withContext(Dispatchers.IO) {
        checkUpdateBlockingWork()
    }

    internal suspend fun checkIntegrityBlocking(): ErrorState = withContext(Dispatchers.IO) {
        checkIntegrityBlockingWork()
    }

    internal suspend fun reloadSettingsBlocking(): ErrorState = withContext(Dispatchers.IO) {
        reloadSettingsBlockingWork()
    }

    suspend fun fetchServiceInfoBlocking(): ErrorState = withContext(Dispatchers.IO) {
        fetchServiceInfoBlockingWork()
    }

    suspend fun fetchUserPaymentInfoBlocking(): ErrorState = withContext(Dispatchers.IO) {
        fetchUserPaymentInfoBlockingWork()
    }

    suspend fun fetchUserAdditionalInfoBlocking(): ErrorState = withContext(Dispatchers.IO) {
        fetchUserAdditionalInfoBlockingWork()
    }

    internal suspend fun fetchGeoRulesBlocking(): ErrorState = withContext(Dispatchers.IO) {
        fetchGeoRulesBlockingWork()
    }

    internal suspend fun fireAndForgetBlocking(step: Step): ErrorState = withContext(Dispatchers.IO) {
        fireAndForgetBlockingWork(step)
    }

    internal fun fireAndForgetBackground(step: Step) { backgroundScope.launch { fireAndForgetBackgroundWork(step) } }

    internal fun changeLanguageBackground(): Job {
        return backgroundScope.launch { changeLanguageBackgroundWork() }
    }

    internal fun checkUpdateBackground(): Job {
        return backgroundScope.launch { checkUpdateBackgroundWork() }
    }

    internal fun reloadSettingsBackground(): Job = backgroundScope.launch { reloadSettingsBackgroundWork() }

    internal fun checkIntegrityBackground(): Job {
        return backgroundScope.launch { checkIntegrityBackgroundWork() }
    }

    /** Submits the integrity attestation; guarded so concurrent callers can't fire it twice. */
    internal fun submitIntegrityAttestation() {
        // The flag is set on the first call. While it stays set, every later call returns without
        // submitting.
        if (!hasSubmittedIntegrity.compareAndSet(0, 1)) return
        backgroundScope.launch { submitIntegrityAttestationWork() }
    }

    fun fetchServiceInfoBackground(): Job {
        return backgroundScope.launch { fetchServiceInfoBackgroundWork() }
    }

    fun refreshAccountInfoBackground(): Job {
        return backgroundScope.launch { refreshAccountInfoBackgroundWork() }
    }

    fun refreshServersBackground(): Job {
        return backgroundScope.launch { refreshServersBackgroundWork() }
    }

    fun fetchUserAdditionalInfoBackground(): Job {
        return backgroundScope.launch { fetchUserAdditionalInfoBackgroundWork() }
    }

    internal fun fetchGeoRulesBackground(): Job {
        return backgroundScope.launch { fetchGeoRulesBackgroundWork() }
    }

    /** Result of [mergeServers]: the merged list and the old→new id of every matched server. */
    internal data class ServerMerge(val servers: List<Server>, val idRemap: Map<Int, Int>)

    /**
     * Matches freshly-listed servers to the previous list by refresh identity. A matched server keeps its
     * previous ping (when it had one) and its old→new id pair is recorded.
     */
    internal fun mergeServers(newServers: List<Server>, oldServers: List<Server>): ServerMerge {
        /**
         * associateBy keeps the last old server for an identity that appears more than once, so
         * only that one can be matched.
         */
        val oldByIdentity = oldServers.associateBy { it.refreshIdentity }
        val remapped = LinkedHashMap<Int, Int>()
        val merged = newServers.map { newServer ->
            val old = oldByIdentity[newServer.refreshIdentity] ?: return@map newServer
            remapped[old.id] = newServer.id
            // A blank old ping is not carried over, so the new server keeps whatever ping it
            // arrived with.
            if (old.ping.isNotBlank()) newServer.copy(ping = old.ping) else newServer
        }
        // Only ids that actually changed need their ping samples re-keyed.
        val idRemap = remapped.filter { (oldId, newId) -> oldId != newId }
        PingRepository.remapSamples(idRemap)
        /**
         * The returned map also keeps pairs whose id did not change, so a caller can still tell a
         * matched server from a dropped one. For example, old 7 → new 7 stays here but is not
         * passed to remapSamples.
         */
        return ServerMerge(merged, remapped)
    }

    internal fun syncInBackground(pendingSteps: List<Step>) {
        // A sync that is already in progress makes this call return, and its pendingSteps are not
        // queued.
        if (!isSyncingInBackground.compareAndSet(0, 1)) return
        backgroundScope.launch { syncInBackgroundWork(pendingSteps) }
    }

    fun rehydrateServersFromCore() {
        backgroundScope.launch { rehydrateServersFromCoreWork() }
    }

    /**
     * Points the persisted current, active-tunnel and last-good server ids at their new ids after a
     * re-list, keeps the stored current index in step with the new list, then lets the view model remap
     * its own references.
     */
    internal suspend fun remapServerReferences(idRemap: Map<Int, Int>, oldServers: List<Server>, newServers: List<Server>) {
        // A stored id that is missing, not an integer or absent from idRemap leaves both the id
        // and the stored index untouched.
        prefs.getString("pref_current_server_id")?.toIntOrNull()?.let { oldId ->
            idRemap[oldId]?.let { newId ->
                if (newId != oldId) prefs.putString("pref_current_server_id", newId.toString())
                // Store the position of the current server in the new list.
                val newIndex = newServers.indexOfFirst { it.id == newId }.takeIf { it >= 0 }
                // If the new id is not in newServers, the old index stays as it was.
                if (newIndex != null) prefs.putInt("pref_current_server_index", newIndex)
            }
        }
        prefs.getString("pref_active_tunnel_server_id")?.toIntOrNull()?.let { oldId ->
            idRemap[oldId]?.let { newId ->
                if (newId != oldId) prefs.putString("pref_active_tunnel_server_id", newId.toString())
            }
        }
        prefs.getString("pref_last_good_server_id")?.toIntOrNull()?.let { oldId ->
            idRemap[oldId]?.let { newId ->
                if (newId != oldId) prefs.putString("pref_last_good_server_id", newId.toString())
            }
        }
        viewModel.remapServerReferences(oldServers, newServers, idRemap)
    }

    fun recoverServersIfEmpty() {
        backgroundScope.launch { recoverServersIfEmptyWork() }
    }

    /** Runs one network call under the call watchdog; null when the call did not finish in time. */
    internal suspend fun boundedCall(label: String, block: suspend () -> Response?): Response? {
        // A monotonic mark is used so the logged wait is not affected by wall-clock changes.
        val started = TimeSource.Monotonic.markNow()
        val watched = Watchdog.withDetachedTimeout(AppConfig.SPLASH_CALL_TIMEOUT) { block() }
        if (watched == null) QLog.w("ServerManager",
            "$label exceeded the ${AppConfig.SPLASH_CALL_TIMEOUT} call watchdog (waited ${started.elapsedNow()})")
        return watched
    }

    /** Watchdog budget for a step: a fixed bound for local-only steps, otherwise one call timeout per
     * network call plus slack. */
    private fun stepTimeout(step: Step): Duration =
        if (step.networkCalls == 0) AppConfig.SPLASH_LOCAL_STEP_TIMEOUT
        else AppConfig.SPLASH_CALL_TIMEOUT * step.networkCalls + AppConfig.SPLASH_STEP_SLACK

    /** Runs a step under its watchdog budget and logs the outcome; a step that runs out of time
     * resolves as a timeout error. */
    internal suspend fun runStepBounded(step: Step, block: suspend () -> ErrorState?): ErrorState {
        val started = TimeSource.Monotonic.markNow()
        val budget = stepTimeout(step)
        val watched = Watchdog.withDetachedTimeout(budget) { block() }
        val waited = started.elapsedNow()
        val name = "step ${step.index} ${step.name}"
        return when {
            // Running out of budget is turned into the "timeout" error state, so callers always
            // get an ErrorState back.
            watched == null -> {
                QLog.w("ServerManager", "$name exceeded the $budget watchdog (waited $waited)")
                ErrorHandler.getErrorState("timeout")
            }
            // A finished step whose status is false is returned as is and only logged.
            !watched.status -> {
                QLog.w("ServerManager", "$name failed in $waited: ${watched.type} ${watched.message ?: ""}")
                watched
            }
            else -> {
                QLog.i("ServerManager", "$name ok in $waited")
                watched
            }
        }
    }

    /** Checks the backend by fetching the global config; on success its standard data multiplier is
     * applied to the view model. */
    internal suspend fun checkConnection(): ErrorState {
        val response = QLib.fetchGlobalConfig()
        return if (response.isSuccess) {
            // A config that fails to decode still counts as a working connection. The multiplier
            // is simply left unchanged.
            val data = try {
                JsonUtil.json.decodeFromString(GlobalConfig.serializer(), response.payload)
            } catch (e: SerializationException) {
                JsonUtil.handleExceptionError(GlobalConfig::class, e)
                null
            }
            if (data != null) viewModel.updateStdDataMultiplier(data.standardDataMultiplier)
            ErrorState(true)
        } else {
            ErrorHandler.getErrorState(response.message)
        }
    }

    /** Internet connectivity probe; when [shouldRetry] is set a failed probe is repeated once. */
    fun checkInternetConnection(shouldRetry: Boolean = false): Boolean {
        val timeout = 3
        val isConnected = QLib.checkInternetConnection(timeout).isSuccess
        // At most two probes are made, and the second only when the first failed and a retry was
        // asked for.
        return if (!isConnected && shouldRetry) QLib.checkInternetConnection(timeout).isSuccess else isConnected
    }
}
