package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.PingPriority
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.viewmodel.state.Shield
import net.galtalio.nova.viewmodel.state.ShieldsState
import net.galtalio.nova.viewmodel.state.SplitAppsState

/**
 * ViewModel holding the home screen state. Obtain the singleton via [Companion.getInstance].
 */
class HomeViewModel : ViewModel() {

    private val prefs = PreferencesDatabase.instance

    // --- Config ---
    private val shields = ShieldsState(prefs, viewModelScope)
    private val splitApps = SplitAppsState(prefs, viewModelScope)

    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers: StateFlow<List<Server>> = _servers.asStateFlow()
    private val _currentPing = MutableStateFlow(0)
    private val _reloadCurrentPingState = MutableStateFlow(false)
    private val _notifications = MutableStateFlow<List<NotificationItem>>(emptyList())
    private val _hasUnreadNotification = MutableStateFlow(false)
    private val _currentServiceInfo = MutableStateFlow<ServiceInfo?>(null)

    suspend fun updateHasUnreadNotification(value: Boolean) {
        _hasUnreadNotification.value = value
        // The in-memory state changes first for the UI, then the value is persisted off the main
        // thread.
        withContext(Dispatchers.IO) { prefs.putBoolean("pref_has_unread_notification", value) }
    }

    suspend fun markNotificationRead(id: Long) {
        // An id that matches nothing leaves the list unchanged, but it is still written back.
        val updated = _notifications.value.map { if (it.id == id) it.copy(isRead = true) else it }
        updateNotifications(updated)
    }

    suspend fun clearNotifications() {
        updateNotifications(emptyList())
    }

    /**
     * Requests a new ping measurement for the currently selected server or falls back to sensible candidates.
     * Updates UI state via [_currentPing] and [_reloadCurrentPingState].
     */
    fun requestPing(scope: CoroutineScope) {
        // Skips the request while a measurement is still marked as in progress.
        if (_reloadCurrentPingState.value) return
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // Indicate loading to the UI
                if (_currentPing.value <= 0) updateCurrentPing(-2)
                updateReloadCurrentPingState(true)
                try {
                    val servers = _servers.value
                    val prefId = prefs.getString("pref_current_server_id")?.toIntOrNull()
                    // Missing service info counts as not free, so every server stays eligible in
                    // the fallback below.
                    val isFreeTier = _currentServiceInfo.value?.isFree == true

                    // Pick a target server based on priority: current -> stored id -> free-eligible -> any
                    val serverToPing = servers.firstOrNull { it.id == currentServer.value.id }
                        ?: servers.firstOrNull { (prefId != null) && (it.id == prefId) }
                        ?: servers.firstOrNull { !isFreeTier || it.freeAllowed }
                        ?: servers.firstOrNull()

                    if (serverToPing == null) {
                        // -1 means no ping is available. This also happens when the server list is
                        // empty.
                        updateCurrentPing(-1)
                        return@launch
                    }

                    // Stores the chosen id only when it differs, so later requests fall back to
                    // the same server.
                    if (prefId == null || serverToPing.id != prefId) {
                        prefs.putString("pref_current_server_id", serverToPing.id.toString())
                    }

                    // Trigger a manual measurement
                    PingRepository.measure(
                        serverId = serverToPing.id,
                        includeTls = true,
                        priority = PingPriority.Manual
                    )
                    // If the measurement leaves no recent value, the result is recorded as -1.
                    updateCurrentPing(PingRepository.recentPing(serverToPing.id) ?: -1)
                } finally {
                    // Runs on every exit, including the early return for an empty list and a
                    // throwing measurement, so the reload flag never stays set.
                    updateReloadCurrentPingState(false)
                }
            }
        } catch (e: Exception) {
            // This catch covers only the launch call. Exceptions thrown inside the coroutine body
            // are not handled here.
            QLog.w("HomeViewModel", "requestPing failed", e)
        }
    }

    /**
     * Resets settings to defaults. Each flag selects a section to reset.
     */
    fun resetSettings(
        resetSettings: Boolean = true,
        resetSplitSettings: Boolean = false,
        resetSplitApps: Boolean = false,
        resetSplitHosts: Boolean = false,
        resetGuardian: Boolean = false
    ) {
        // Each section resets on its own. The defaults reset only the general settings.
        if (resetSettings) {
            updateIsProxyMode(false)
            updateIsMuxEnabled(true)
            updateIsShareByHotSpot(false)
            updateMixedPort(10810)
            updateDNSService(DNSService.fromName("Quick"))
            updateIsAutoPingServers(true)
            updateIsGroupServers(true)
            updateIsLiveNotification(true)
        }

        if (resetSplitSettings) {
            updateIsSplitTunneling(false)
            // valueOf throws if no constant has this name.
            updateSplitTunnelingMode(SplitTunnelingMode.valueOf("Exclusive"))
            shields.reset(Shield.IrDomains)
        }

        if (resetSplitApps) {
            splitApps.resetApps()
        }

        if (resetSplitHosts) {
            splitApps.resetHosts()
        }

        if (resetGuardian) {
            shields.resetGuardian()
        }


    }

    private data class CachedIp(val ip: String, val timestamp: Long)

    companion object {
        private val instanceHolder = InstanceHolder()
        private val instanceRefUpdater: AtomicReferenceFieldUpdater<InstanceHolder, HomeViewModel> =
            AtomicReferenceFieldUpdater.newUpdater(InstanceHolder::class.java, HomeViewModel::class.java, "instanceRef")

        /**
         * Returns the singleton instance, creating it if necessary.
         *
         * Uses an atomic compare-and-set on a tiny holder.
         */
        fun getInstance(): HomeViewModel {
            // Try read existing first
            instanceHolder.instanceRef?.let { return it }

            // Try to install a new instance using atomic CAS
            val candidate = HomeViewModel()
            // Installs the candidate only while the slot is still null. If another thread got
            // there first, the candidate is dropped and the stored instance is returned.
            if (instanceRefUpdater.compareAndSet(instanceHolder, null, candidate)) {
                return candidate
            }

            // Another thread won the race.
            return instanceHolder.instanceRef!!
        }

        /** Accessor without creation. */
        fun peekInstance(): HomeViewModel? {
            return instanceHolder.instanceRef
        }

        /** Clears the singleton and cancels its scope. */
        fun disposeInstance() {
            // The swap lets only one caller receive the previous instance and cancel its scope. A
            // later getInstance call builds a fresh instance.
            val prev: HomeViewModel? = instanceRefUpdater.getAndSet(instanceHolder, null)
            prev?.viewModelScope?.cancel()
        }
    }

    /**
     * Tiny holder for the singleton reference, updated atomically via AtomicReferenceFieldUpdater.
     */
    private class InstanceHolder {
        @Volatile
        @JvmField
        var instanceRef: HomeViewModel? = null
    }
}
