/*
 * Holds home-screen state as coroutine flows: a server list exposed read-only, plus private flows
 * for the current ping, a reload flag, notifications, an unread flag and the current service info.
 * Shield and split-app settings are handled by separate state holders that share this view model's
 * preferences and scope.
 */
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

    /**
     * Kotlin runs property initializers in declaration order, so this must stay above shields and
     * splitApps, which read it while being built.
     */
    private val prefs = PreferencesDatabase.instance

    // --- Config ---
    private val shields = ShieldsState(prefs, viewModelScope)
    /**
     * Built from the same preferences instance and scope as shields.
     */
    private val splitApps = SplitAppsState(prefs, viewModelScope)

    /**
     * Only this class writes here; outside code reads the asStateFlow view below, which starts as
     * an empty list.
     */
    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers: StateFlow<List<Server>> = _servers.asStateFlow()
    /**
     * Initial ping value is 0.
     */
    private val _currentPing = MutableStateFlow(0)
    private val _reloadCurrentPingState = MutableStateFlow(false)
    private val _notifications = MutableStateFlow<List<NotificationItem>>(emptyList())
    private val _hasUnreadNotification = MutableStateFlow(false)
    private val _currentServiceInfo = MutableStateFlow<ServiceInfo?>(null)

}
