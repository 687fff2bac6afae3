/*
 * Drives the VPN connection lifecycle: choosing a server, starting and stopping the native core
 * through QLib, reconnecting, and reporting session start and end. A connect runs from
 * startBestLocation or startSelectedLocation into handleConnection (desktop or mobile), which
 * queries monitorConnection and then starts the core under a watchdog timeout; on failure,
 * stopConnection undoes the work. Progress is published through HomeViewModel state. Server ids,
 * the active tunnel id and the last good server persist in PreferencesDatabase under pref_ keys.
 * Background work runs on one supervisor scope on Dispatchers.IO, and atomic flags and job
 * references coordinate stopping, reconnecting and the once-per-session connect and disconnect
 * reports.
 */
package net.galtalio.nova.util

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.RuleSetCacheRecovery
import net.galtalio.nova.core.util.TunRecovery
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.isRuleSetCacheError
import net.galtalio.nova.data.model.ConnectingStateType
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.MonitorConnectionResponse
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.PortStatus
import net.galtalio.nova.data.model.ReportStatusType
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.toServerList
import net.galtalio.nova.util.extension.toServiceInfo
import net.galtalio.nova.viewmodel.HomeViewModel

object Core {

    /**
     * Looked up on every access rather than cached, so each read goes through
     * HomeViewModel.getInstance().
     */
    internal val viewModel: HomeViewModel
        get() = HomeViewModel.getInstance()
    internal val prefs = PreferencesDatabase.getInstance()
    /**
     * SupervisorJob keeps one failed child coroutine, such as a report job or a reconnect, from
     * cancelling the others launched here.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the latest smartReconnectCore job so that a newer reconnect can cancel one that is
     * still running.
     */
    private val reconnectJobRef = AtomicReference<Job?>(null)
    /**
     * 0 when idle and 1 while stopConnection runs; compareAndSet turns it into a non-reentrant
     * guard.
     */
    private val isStoppingRef = AtomicInteger(0)
    /**
     * Set to 1 by markSessionReported; reportDisconnectIfNeeded sends a disconnect report only
     * when it finds 1, and resets it to 0.
     */
    internal val isSessionReportedRef = AtomicInteger(0)
    /**
     * Set once confirmSessionReportedAsync has confirmed a connect, so the confirmation is not
     * repeated until reportDisconnectIfNeeded or markSessionSettledExternally clears it.
     */
    internal val isSessionCountedRef = AtomicInteger(0)
    internal val disconnectReportJobRef = AtomicReference<Job?>(null)
    private val confirmReportJobRef = AtomicReference<Job?>(null)
    /**
     * Picked once per process in the range 111..221 (the upper bound 222 is exclusive) and used as
     * a delay in ms: a short pause before the Mac timer and, times five (555..1105 ms), before a
     * core restart retry.
     */
    internal val randomLong = Random.nextLong(111, 222)

    suspend fun markActiveTunnelServer(serverId: String) {
        // Blank ids are ignored, so a blank server id never overwrites the stored active id.
        if (serverId.isNotBlank()) {
            prefs.putString("pref_active_tunnel_server_id", serverId)
        }
    }

    suspend fun clearActiveTunnelServer() {
        prefs.putString("pref_active_tunnel_server_id", null)
    }

    /**
     * Returns true only when the UI shows Connected and the stored active id matches serverId. If
     * the VPN status cannot be observed, or the live query fails, it trusts the stored id. Only a
     * successful query reporting the core as not connected clears the stored id and yields false.
     */
    internal suspend fun isActiveTunnelServer(serverId: Int): Boolean {
        if (viewModel.connectionState.value != ConnectionState.Connected) return false
        val activeId = prefs.getString("pref_active_tunnel_server_id")?.toIntOrNull()
        if (activeId != serverId) return false
        if (!CommonUtils.isVpnStatusObservable()) return true
        val liveState = QLib.coreIsConnected(prefs)
        if (!liveState.isSuccess) return true
        if (liveState.payload.toBoolean()) return true
        clearActiveTunnelServer()
        return false
    }

    /**
     * Picks the lowest-ping server with the measuring animation, stores it as the current
     * selection and connects. When no server comes back, it gives up only if the UI is
     * Disconnected; otherwise it connects to whatever server is already selected.
     * pref_last_good_server_id is written only after a successful connect to a measured server,
     * and measureBestServer later uses it as a fallback.
     */
    suspend fun startBestLocation(scope: CoroutineScope, servers: List<Server>): Boolean {
        val best = measureBestServer(scope, servers, animate = true)
        if (best == null) {
            if (viewModel.connectionState.value == ConnectionState.Disconnected) return false
        } else {
            applyBestSelection(best, servers)
        }
        val connected = startSelectedLocation()
        if (connected && best != null) {
            prefs.putString("pref_last_good_server_id", best.id.toString())
        }
        return connected
    }

    /**
     * Prefers the live service info and falls back to the stored string; with neither available,
     * the plan counts as not free.
     */
    private suspend fun isFreePlan(): Boolean {
        val info = viewModel.currentServiceInfo.value
            ?: prefs.getString("pref_current_service_info")?.let { it.toServiceInfo() }
        return info?.isFree ?: false
    }

    /**
     * Returns the live list if it is non-empty, else the stored list, else an empty list.
     */
    private suspend fun knownServers(): List<Server> =
        viewModel.servers.value.takeIf { it.isNotEmpty() }
            ?: prefs.getString("pref_servers")?.let { it.toServerList() }
            ?: emptyList()

    /**
     * Blocked only when the plan is free, a current server id is stored, that server is in the
     * known list and it is not freeAllowed. If any of these pieces is missing, the selection is
     * not blocked.
     */
    suspend fun isPremiumSelectionBlocked(): Boolean {
        if (!isFreePlan()) return false
        val currentServerId = prefs.getString("pref_current_server_id")?.toIntOrNull()
            ?: return false
        val server = knownServers().firstOrNull { it.id == currentServerId } ?: return false
        return !server.freeAllowed
    }

    /**
     * Each failure exit resets the UI to ConnectingStateType.None and returns false; true is
     * returned only after handleConnection succeeds.
     */
    suspend fun startSelectedLocation(): Boolean {
        val language = LocalLocale.current

        if (isPremiumSelectionBlocked()) {
            viewModel.updateCoreError(language.vip_desc)
            viewModel.updateConnectingStateType(ConnectingStateType.None)
            return false
        }

        // If the mixed port is taken, stops the current connection and polls every 250 ms for up
        // to 5 000 ms (20 polls) for the port to free. A port still in use after that ends the
        // attempt with error_port_in_use.
        if (viewModel.checkPortStatus(viewModel.mixedPort.value.toInt()) == PortStatus.InUse) {
            stopConnection()
            var waitedMs = 0L
            while (viewModel.checkPortStatus(viewModel.mixedPort.value.toInt()) == PortStatus.InUse && waitedMs < 5_000L) {
                delay(250)
                waitedMs += 250
            }

            if (viewModel.checkPortStatus(viewModel.mixedPort.value.toInt()) == PortStatus.InUse) {
                viewModel.updateCoreError(language.error_port_in_use)
                viewModel.updateConnectingStateType(ConnectingStateType.None)
                return false
            }
        }

        // Settings and the system proxy flag are applied before the core starts, so the new
        // session uses them.
        Config.reloadSettings()
        QLib.setSystemProxy(viewModel.isProxySystem.value)

        viewModel.updateConnectingStateType(ConnectingStateType.ConnectingServer)
        val isConnected = handleConnection()

        if (!isConnected) {
            viewModel.updateConnectingStateType(ConnectingStateType.None)
            return false
        }

        // On Mac, the connection timer starts after a pause of randomLong ms.
        if (Utils.isThisOS(OSType.Mac)) {
            delay(randomLong)
            Utils.startConnectionTimer()
        }

        viewModel.updateConnectingStateType(ConnectingStateType.None)
        return true
    }

    private suspend fun handleConnection(): Boolean =
        if (Utils.isDesktop()) handleDesktopConnection() else handleMobileConnection()

    /**
     * Desktop path: query the monitor, then start the core with TUN and rule-set cache recovery. A
     * UI state of Disconnected after the query ends the attempt. A failed core start runs
     * stopConnection before showing the core's error.
     */
    private suspend fun handleDesktopConnection(): Boolean {
        viewModel.updateConnectingStateType(ConnectingStateType.RequestingConnection)

        viewModel.updateConnectingStateType(ConnectingStateType.RequestingConnection)
        val connectionResponse = monitorConnectionWithWatchdog()
        // Messages listed in ErrorType.RateLimit.values are accepted, so the connect continues
        // past a rate-limited monitor call; any other failure shows its message and stops.
        if (!connectionResponse.isSuccess &&
            !ErrorType.RateLimit.values.contains(connectionResponse.message)
        ) {
            viewModel.updateCoreError(connectionResponse.message!!, localization = true)
            return false
        }

        if (viewModel.connectionState.value == ConnectionState.Disconnected) {
            return false
        }

        viewModel.updateConnectingStateType(ConnectingStateType.ConnectingServer)

        viewModel.updateConnectionState(ConnectionState.ConnectingCancellable)

        // The watchdog bounds the whole start, including any recovery retry, by
        // CONNECT_START_CORE_TIMEOUT.
        val coreResponse = startCoreWithWatchdog {
            startCoreWithTunRecovery()
        }
        if (coreResponse.isSuccess) {
            return true
        } else {
            stopConnection()
            viewModel.updateCoreError(coreResponse.message, localization = true)
        }
        return false
    }

    /**
     * Tries startCore and, on failure, retries at most once. For the two known adapter errors it
     * recreates the TUN adapter first; for a rule-set cache error it clears the cache first. Each
     * retry waits randomLong * 5 ms before starting. If TunRecovery fails, the first response is
     * returned unchanged.
     */
    internal suspend fun startCoreWithTunRecovery(): Response {
        val response = startCore()
        if (response.isSuccess) return response

        if (isRecoverableTunError(response.message)) {
            if (!TunRecovery.recoverTunAdapter()) return response
            delay(randomLong * 5)
            return startCore()
        }

        if (isRuleSetCacheError(response.message)) {
            RuleSetCacheRecovery.clearCache()
            delay(randomLong * 5)
            return startCore()
        }

        return response
    }

    // TUN adapter setup failures that can be fixed by recreating the adapter.
    private fun isRecoverableTunError(message: String?): Boolean {
        // The match is case-insensitive: the message must mention configuring the TUN interface
        // and one of the two adapter errors; a null message never matches.
        val m = message?.lowercase() ?: return false
        return m.contains("configure tun interface") &&
            (m.contains("cannot find the file specified") || m.contains("object already exists"))
    }

    /**
     * Mobile path mirrors the desktop one but starts the core without recovery. It also keeps
     * going after a Disconnected state while reconnectingState is true.
     */
    private suspend fun handleMobileConnection(): Boolean {
        viewModel.updateConnectingStateType(ConnectingStateType.RequestingConnection)

        val connectionResponse = monitorConnectionWithWatchdog()
        if (!connectionResponse.isSuccess &&
            !ErrorType.RateLimit.values.contains(connectionResponse.message)
        ) {
            viewModel.updateCoreError(connectionResponse.message!!, localization = true)
            return false
        }

        if (viewModel.connectionState.value == ConnectionState.Disconnected &&
            !viewModel.reconnectingState.value
        ) {
            return false
        }

        viewModel.updateConnectingStateType(ConnectingStateType.ConnectingServer)

        viewModel.updateConnectionState(ConnectionState.ConnectingCancellable)

        val coreResponse = startCoreWithWatchdog {
            startCore()
        }
        if (coreResponse.isSuccess) {
            return true
        } else {
            stopConnection()
            viewModel.updateCoreError(coreResponse.message, localization = true)
        }
        return false
    }

    /**
     * Runs the reconnecting start in the shared scope and swaps the job into reconnectJobRef,
     * cancelling any earlier reconnect still running. The caller waits for its own job. If that
     * job is cancelled before startCore returns, no result is set and a failure response is
     * returned.
     */
    suspend fun smartReconnectCore(): Response {
        val result = Ref.ObjectRef<Response>()
        val newJob = scope.launch {
            result.element = startCore(reconnect = true)
        }
        reconnectJobRef.getAndSet(newJob)?.cancel()
        newJob.join()
        return result.element ?: Response(false, "smart reconnect failed")
    }

    fun applySplitAppSelectionIfChanged() {
        // Reconnects only when the split-app selection reports a change and the tunnel is
        // Connected.
        if (!viewModel.splitApps.consumeDirty()) return
        if (viewModel.connectionState.value != ConnectionState.Connected) return
        smartReconnectCoreAsync()
    }

    /**
     * Stops the core, re-applies settings and the proxy flag, then restarts the core with
     * reconnect = true. On success the UI returns to Connected, the current ping is re-published
     * and a fresh ping runs in a child coroutine. On failure it returns without touching UI state.
     */
    fun smartReconnectCoreAsync() {
        scope.launch(Dispatchers.IO) {
            QLib.stopCore()
            Config.reloadSettings()
            QLib.setSystemProxy(viewModel.isProxySystem.value)
            val response = smartReconnectCore()
            if (!response.isSuccess) return@launch

            viewModel.updateConnectionState(ConnectionState.Connected)
            viewModel.updateCurrentPing(viewModel.currentPing.value)
            launch { viewModel.requestPing(scope) }
            // A connectionStartMillis of 0 means no timer is running yet.
            if (Utils.isThisOS(OSType.Mac) && viewModel.connectionStartMillis.value == 0L) {
                Utils.startConnectionTimer()
            }
        }
    }

    fun lazyReconnect(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Does nothing unless connected. The UI switches to reconnecting or Disconnected before
        // the restart runs; lazyReconnectBody resolves the state and clears reconnecting.
        if (viewModel.connectionState.value == ConnectionState.Connected) {
            viewModel.updateReconnectingState(true)
            viewModel.updateConnectionState(ConnectionState.Disconnected)

            scope.launch(Dispatchers.IO) {
                lazyReconnectBody(onSuccess, onFailure)
            }
        }
    }

    /**
     * A second caller arriving while a stop is running returns at once, without waiting for that
     * stop. The active id is read before it is cleared, so stopCore still targets that server. The
     * confirm job is cancelled so that no connect confirmation arrives after the stop. The
     * websocket, open connections and core are then stopped through Watchdog with
     * STOP_CORE_TIMEOUT, and the disconnect report is queued. The finally block re-opens the guard
     * even when a step throws.
     */
    suspend fun stopConnection() {
        if (!isStoppingRef.compareAndSet(0, 1)) {
            return
        }

        try {
            val activeServerId = prefs.getString("pref_active_tunnel_server_id")
            clearActiveTunnelServer()
            confirmReportJobRef.getAndSet(null)?.cancel()
            Watchdog.withDetachedTimeout(AppConfig.STOP_CORE_TIMEOUT) {
                stopWebsocket()
                QLib.closeAllActiveConnections()
                stopCore(activeServerId)
            }

            reportDisconnectAsync()

            if (Utils.isThisOS(OSType.Mac)) {
                Utils.stopConnectionTimer()
            }
        } finally {
            isStoppingRef.set(0)
        }
    }

    /**
     * Runs the body on Dispatchers.IO; clearRuleSetCacheAndReconnectAsync does the same as
     * fire-and-forget in the shared scope.
     */
    suspend fun clearRuleSetCacheAndReconnect() {
        withContext(Dispatchers.IO) {
            clearRuleSetCacheAndReconnectBody()
        }
    }

    fun clearRuleSetCacheAndReconnectAsync() {
        scope.launch(Dispatchers.IO) {
            clearRuleSetCacheAndReconnect()
        }
    }

    suspend fun reconnectSelectedLocation(server: Server) = withContext(Dispatchers.IO) {
        reconnectSelectedLocationBody(server)
    }

    suspend fun reconnectBestLocation(servers: List<Server>) = withContext(Dispatchers.IO) {
        reconnectBestLocationBody(servers)
    }

    fun reconnectAfterReset(
        servers: List<Server>,
        isBestLocationSelected: Boolean,
        currentServerIndex: Int
    ) {
        scope.launch(Dispatchers.IO) {
            // ReconnectAfterReset is built and invoked in one step in the background scope.
            ReconnectAfterReset(isBestLocationSelected, servers, currentServerIndex)()
        }
    }

    fun reconnectSelectedLocationAsync(server: Server) {
        scope.launch(Dispatchers.IO) {
            // Fully qualified so it calls the package-level function of the same name instead of
            // recursing into this member.
            net.galtalio.nova.util.reconnectSelectedLocationAsync(server)
        }
    }

    fun reconnectBestLocationAsync(servers: List<Server>) {
        scope.launch(Dispatchers.IO) {
            reconnectBestLocationAsyncBody(servers)
        }
    }

    fun stopConnectionAsync() {
        scope.launch(Dispatchers.IO) {
            stopConnection()
        }
    }

    /**
     * Re-measures every stored server concurrently with forceRefresh and PingPriority.Automatic,
     * waits for all of them, then asks the view model for a ping update. Example: the default "1"
     * gives one retry per server. invokeOnCompletion clears the reloading flag whether the job
     * finishes, fails or is cancelled.
     */
    fun reloadPings(pingRetries: String = "1"): Job {
        viewModel.updateReloadPingState(true)
        val job = scope.launch(Dispatchers.IO) {
            val servers = prefs.getString("pref_servers")?.toServerList() ?: emptyList()
            val repetitions = pingRetries.toInt()

            servers.map { server ->
                async {
                    PingRepository.measure(
                        serverId = server.id,
                        retries = repetitions.toString(),
                        forceRefresh = true,
                        priority = PingPriority.Automatic,
                    )
                }
            }.map { it.await() }
            viewModel.requestPing(scope)
        }
        job.invokeOnCompletion {
            viewModel.updateReloadPingState(false)
        }
        return job
    }

    suspend fun reportConnectIfNeeded(): MonitorConnectionResponse? {
        // Returns null without making a call once a connect has been reported for this session.
        if (isSessionReportedRef.get() != 0) {
            return null
        }
        // The reported flag is set separately, via markSessionReported.
        return monitorConnection()
    }

    /**
     * Skips when the session is already counted or a confirm job is still active. The job needs a
     * stored active tunnel id other than 1. After a successful monitor call, compareAndSet lets
     * only one caller mark the session as counted and reported.
     */
    fun confirmSessionReportedAsync() {
        if (isSessionCountedRef.get() != 0) return
        confirmReportJobRef.get()?.let { if (it.isActive) return }
        confirmReportJobRef.set(scope.launch(Dispatchers.IO) {
            val serverId =
                prefs.getString("pref_active_tunnel_server_id")?.toIntOrNull()?.takeIf { it != 1 }
                    ?: return@launch
            val ok = monitorConnection()?.isSuccess == true
            if (ok && isSessionCountedRef.compareAndSet(0, 1)) {
                markSessionReported()
            }
        })
    }

    fun markSessionReported() {
        isSessionReportedRef.set(1)
    }

    /**
     * Resets both session flags, but not while a stop is running or a disconnect report is still
     * active, so those paths keep the flags they rely on.
     */
    fun markSessionSettledExternally() {
        if (isStoppingRef.get() != 0) return
        if (disconnectReportJobRef.get()?.isActive == true) return
        isSessionReportedRef.set(0)
        isSessionCountedRef.set(0)
    }

    fun reportDisconnectAsync() {
        // The job is stored so that markSessionSettledExternally can tell whether a report is
        // still in flight.
        disconnectReportJobRef.set(scope.launch(Dispatchers.IO) {
            reportDisconnectIfNeeded()
        })
    }

    /**
     * Always clears the counted flag. getAndSet lets only the first caller after a reported
     * session send the disconnect report, so two stops send it once. Example: reported is 1, so it
     * becomes 0 and the report is sent; reported is 0, so null is returned.
     */
    suspend fun reportDisconnectIfNeeded(): MonitorConnectionResponse? {
        isSessionCountedRef.set(0)

        if (isSessionReportedRef.getAndSet(0) == 0) {
            return null
        }

        return monitorConnection(true)
    }

    /**
     * Reads the current server id, defaulting to 1. With stopOnDemand, it closes all connections
     * and sends only a disconnect report; report status moves to Processing, then to Success in
     * the finally block once the call returns or throws. Otherwise it runs MonitorConnectionCall
     * and copies its upload and download totals into the view model.
     */
    suspend fun monitorConnection(stopOnDemand: Boolean = false): MonitorConnectionResponse? =
        withContext(Dispatchers.IO) {
            val serverId = prefs.getString("pref_current_server_id")?.toIntOrNull()
                ?: 1

            if (stopOnDemand) {
                viewModel.updateReportStatus(ReportStatusType.Processing)
                try {
                    QLib.closeAllActiveConnections()
                    val reported = PingRepository.reportSessionDisconnectOnly(serverId)
                    return@withContext if (reported.isSuccess) {
                        MonitorConnectionResponse(
                            isSuccess = true,
                            message = null,
                            upload = reported.upload,
                            download = reported.download,
                        )
                    } else {
                        MonitorConnectionResponse(
                            isSuccess = false,
                            message = reported.message ?: "disconnect report failed",
                            upload = reported.upload,
                            download = reported.download,
                        )
                    }
                } finally {
                    viewModel.updateReportStatus(ReportStatusType.Success)
                }
            }

            val response = MonitorConnectionCall(stopOnDemand)()
            viewModel.updateUpload(response.upload)
            viewModel.updateDownload(response.download)
            return@withContext response
        }

    /**
     * A null result from the watchdog becomes a failure response with the message "timeout".
     */
    private suspend fun monitorConnectionWithWatchdog(stopOnDemand: Boolean = false): MonitorConnectionResponse {
        return Watchdog.withDetachedTimeout(AppConfig.CONNECT_MONITOR_TIMEOUT) {
            monitorConnection(stopOnDemand)
        } ?: MonitorConnectionResponse(false, "timeout")
    }

    private suspend fun startCoreWithWatchdog(block: suspend () -> Response): Response {
        // The core no longer has a websocket server (QLib.startWebSocketServer always fails), so
        // the core is started directly, under the watchdog.
        return Watchdog.withDetachedTimeout(AppConfig.CONNECT_START_CORE_TIMEOUT) {
            block()
        } ?: Response(false, "QLIB_START_CORE_WATCHDOG")
    }

    private fun stopWebsocket(): Response = QLib.stopWebSocketServer()

    /**
     * Uses the stored current server id, defaulting to "1", and the stored proxy mode flag,
     * defaulting to false. Desktop passes the full positional argument list; mobile passes named
     * arguments only. A successful start records the id as the active tunnel server, which
     * isActiveTunnelServer and stopCore read later.
     */
    internal suspend fun startCore(reconnect: Boolean = false): Response {
        val serverId = prefs.getString("pref_current_server_id")
            ?: "1"
        val isProxyMode = prefs.getBoolean("is_proxy_mode") ?: false
        val response = if (Utils.isDesktop()) {
            QLib.startCore(
                serverId,
                "",
                "",
                false,
                isProxyMode,
                false,
                reconnect
            )
        } else {
            QLib.startCore(
                serverId,
                proxyMode = isProxyMode,
                reconnect = reconnect
            )
        }
        if (response.isSuccess) {
            markActiveTunnelServer(serverId)
        }
        return response
    }

    /**
     * Mobile stops without a server id. Desktop uses the first available of: the id passed in, the
     * stored active tunnel id, the stored current id, then "1".
     */
    internal suspend fun stopCore(activeServerId: String? = null): Response {
        if (!Utils.isDesktop()) {
            return QLib.stopCore()
        }

        val serverId = activeServerId
            ?: prefs.getString("pref_active_tunnel_server_id")
            ?: prefs.getString("pref_current_server_id")
            ?: "1"

        return QLib.stopCore(serverId)
    }

    /**
     * Returns null when no server is allowed for the plan, or when the UI is Disconnected before
     * or after measuring. Otherwise it takes the 24 allowed servers with the lowest fresh cached
     * pings (servers without one sort last). It measures them all at once with
     * PingPriority.Critical while the optional animation runs.
     */
    internal suspend fun measureBestServer(
        scope: CoroutineScope,
        servers: List<Server>,
        animate: Boolean,
    ): Server? {
        val allowed = if (isFreePlan()) servers.filter { it.freeAllowed } else servers
        if (allowed.isEmpty()) {
            return null
        }

        if (viewModel.connectionState.value == ConnectionState.Disconnected) {
            return null
        }

        val now = Utils.getCurrentTimeInMillis()
        PingRepository.ensureLoaded()

        val candidates = allowed
            .sortedBy { PingRepository.freshPing(it.id, now) ?: Int.MAX_VALUE }
            .take(24)
        // When some cached ping is fresh, the method waits for every measurement; when none is, it
        // settles for the first three successful ones. In both cases the wait is capped at 8 000
        // ms.
        val anyFresh = candidates.any { PingRepository.freshPing(it.id, now) != null }

        val animating = Ref.BooleanRef().apply { element = animate }
        // An exception reaching this handler clears the animating flag that is passed to
        // measureBestServerAnimation.
        val animationExceptionHandler = CoroutineExceptionHandler { _, _ ->
            animating.element = false
        }
        val animationJob = if (animate) {
            scope.launch(Dispatchers.IO + animationExceptionHandler) {
                measureBestServerAnimation(animating, allowed)
            }
        } else {
            null
        }

        // measured is appended from many coroutines, so every access goes through this mutex.
        val measuredMutex = Mutex()
        val measured = mutableListOf<Server>()
        val enoughResults = CompletableDeferred<Unit>()
        val pingJobs = candidates.map { candidate ->
            scope.async(Dispatchers.IO + animationExceptionHandler) {
                try {
                    val p = PingRepository.measure(
                        candidate.id,
                        forceRefresh = true,
                        priority = PingPriority.Critical,
                    )
                    // Only positive pings count as results; failures and caught exceptions are
                    // dropped.
                    if (p > 0) {
                        val count = measuredMutex.withLock {
                            measured.add(candidate.copy(ping = p.toString()))
                            measured.size
                        }
                        if (anyFresh || count >= 3) {
                            enoughResults.complete(Unit)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
        // Completes enoughResults once every ping job has ended, so the wait below can end early
        // when fewer than three pings succeed.
        val completionJob = scope.launch(Dispatchers.IO) {
            pingJobs.awaitAll()
            enoughResults.complete(Unit)
        }

        withTimeoutOrNull(8_000L) {
            if (anyFresh) {
                completionJob.join()
            } else {
                enoughResults.await()
            }
        }

        // Stops the animation whether the wait ended with results or by timeout.
        animating.element = false
        animationJob?.cancel()

        val measuredSnapshot = measuredMutex.withLock { measured.toList() }

        if (viewModel.connectionState.value == ConnectionState.Disconnected) {
            return null
        }

        // Fallback order: lowest measured ping, then lowest fresh cached ping among candidates,
        // then the last server that connected successfully, then the allowed server with the
        // smallest id.
        return measuredSnapshot.minByOrNull { (it.ping.toIntOrNull() ?: Int.MAX_VALUE) }
            ?: bestFromCache(candidates)
            ?: lastGoodServer(allowed)
            ?: allowed.minByOrNull { it.id }
    }

    /**
     * The stored index is -1 when best is not in servers, and the published ping is -1 when
     * best.ping is not a number.
     */
    internal suspend fun applyBestSelection(best: Server, servers: List<Server>) {
        prefs.putString("pref_current_server_id", best.id.toString())
        viewModel.updateCurrentPing(best.ping.toIntOrNull() ?: -1)
        viewModel.updateCurrentServer(best)
        viewModel.updateCurrentServerIndex(servers.indexOfFirst { it.id == best.id })
    }

    /**
     * True when the candidate's ping is positive and beats the current one by more than max(20,
     * 15% of current), using integer division. Examples: current 200 gives a margin of 30, so the
     * candidate must be under 170; current 100 gives a margin of 20, so it must be under 80. A
     * missing or non-positive current ping loses to any valid candidate.
     */
    internal fun isMateriallyBetter(candidate: Server, current: Server): Boolean {
        val best = candidate.ping.toIntOrNull() ?: return false
        if (best <= 0) return false
        val cur = current.ping.toIntOrNull()
        if (cur == null || cur <= 0) return true
        val margin = maxOf(20, cur * 15 / 100)
        return best < cur - margin
    }

    /**
     * Pairs each candidate with its fresh cached ping, if any, and returns the lowest as a copy
     * carrying that ping; returns null when no ping is fresh.
     */
    private fun bestFromCache(candidates: List<Server>): Server? {
        val now = Utils.getCurrentTimeInMillis()
        val best = candidates
            .mapNotNull { server -> PingRepository.freshPing(server.id, now)?.let { server to it } }
            .minByOrNull { (_, p) -> p }
            ?: return null
        return best.first.copy(ping = best.second.toString())
    }

    private suspend fun lastGoodServer(servers: List<Server>): Server? {
        // Returns null when no id is stored or that server is not in the given list, for example
        // after the free-plan filter in measureBestServer removed it.
        val id = prefs.getString("pref_last_good_server_id")?.toIntOrNull() ?: return null
        return servers.firstOrNull { it.id == id }
    }
}
