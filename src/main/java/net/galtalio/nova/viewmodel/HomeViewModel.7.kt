/*
 * Holds state in private mutable state flows that start empty, zero, false or blank, and gives
 * read-only views for the recent servers and services lists. The only derived value, isProxyMode,
 * follows the current server with its dedicatedVpn flag inverted, and stays active in
 * viewModelScope. A mutex and a map of IP strings with timestamps sit beside the flows.
 */
package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.containsTunnelServers
import net.galtalio.nova.util.extension.toJson

class HomeViewModel : ViewModel() {

    private val prefs: PreferencesDataStore = PreferencesDatabase.instance

    /**
     * A coroutine Mutex suspends waiting callers instead of blocking a thread, and it is not
     * reentrant.
     */
    private val recentServersMutex = Mutex()

    private val _servers = MutableStateFlow<List<Server>>(emptyList())

    private val _recentServers = MutableStateFlow<List<Server>>(emptyList())
    private val recentServers = _recentServers.asStateFlow()
    private val recentServerHistory = MutableStateFlow<List<Server>>(emptyList())
    private val _loggedInUsersCount = MutableStateFlow(0)
    private val _containsTunnelServers = MutableStateFlow(false)
    private val _services = MutableStateFlow<List<ServiceInfo>>(emptyList())
    private val services = _services.asStateFlow()

    private val _currentIp = MutableStateFlow("")

    private val _isCurrentIpLoading = MutableStateFlow(false)
    /**
     * Pairs an IP string with the time it was stored, held in a map keyed by String.
     */
    private class CachedIp(val ip: String, val timestamp: Long)
    private val ipCache = mutableMapOf<String, CachedIp>()

    private val _currentServer = MutableStateFlow(Server(0, "", "", "", "", "", null, false, false, null, null, false))

    /**
     * Inverts dedicatedVpn and reads false until the first mapping runs. WhileSubscribed(5000)
     * keeps collecting for five seconds after the last subscriber leaves.
     */
    private val isProxyMode = _currentServer.map { !it.dedicatedVpn }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val _currentServiceInfo = MutableStateFlow<ServiceInfo?>(null)

}
