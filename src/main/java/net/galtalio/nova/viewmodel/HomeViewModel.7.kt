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
    private class CachedIp(val ip: String, val timestamp: Long)
    private val ipCache = mutableMapOf<String, CachedIp>()

    private val _currentServer = MutableStateFlow(Server(0, "", "", "", "", "", null, false, false, null, null, false))

    private val isProxyMode = _currentServer.map { !it.dedicatedVpn }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val _currentServiceInfo = MutableStateFlow<ServiceInfo?>(null)

    private fun addConnectedServerToRecent() {
        viewModelScope.launch(Dispatchers.IO) {
            // The lock serialises the read, modify and save of the history, so two quick connects
            // can't each start from the same old list and drop one of the entries.
            recentServersMutex.withLock {
                val connectedServerId = prefs.getString("pref_current_server_id")?.toIntOrNull()
                // The server held in _currentServer is looked up first. The id saved in
                // preferences is used only when that server is not in the list.
                val server = _servers.value.firstOrNull { it.id == _currentServer.value.id }
                    ?: _servers.value.firstOrNull { it.id == connectedServerId }
                    ?: return@withLock
                val isFree = _currentServiceInfo.value?.isFree() == true
                // On a free plan, a server that doesn't allow free use is never added to the
                // history.
                if (isFree && !server.freeAllowed) return@withLock

                val updatedHistory = recentServerHistory.value.toMutableList().apply {
                    // Entries match on location and remarks, not id. A reconnect moves the server
                    // to the front, and the list keeps at most 3.
                    removeAll { getRecentIdentity(it) == getRecentIdentity(server) }
                    add(0, server)
                }.take(3)

                recentServerHistory.value = updatedHistory
                refreshRecentServers()
                prefs.putString("pref_recent_servers", recentServerHistory.value.toJson())
            }
        }
    }

    private fun reconcileRecentHistory(allServers: List<Server>, recentServers: List<Server>): List<Server> {
        val serverMap = allServers.associateBy { getRecentIdentity(it) }
        return recentServers.mapNotNull { recent ->
            serverMap[getRecentIdentity(recent)]
        }.distinctBy { it.id }.take(3)
    }

    private fun getRecentIdentity(server: Server) = server.location to server.remarks

    private fun refreshRecentServers() {
        val allServers = _servers.value
        val isFree = _currentServiceInfo.value?.isFree() == true
        // For free users, free-allowed servers come first in the pool, so they fill the empty
        // slots before any others.
        val pool = (if (isFree) allServers.filter { it.freeAllowed } + allServers.filterNot { it.freeAllowed } else allServers)
        val selected = recentServerHistory.value
            .filter { !isFree || it.freeAllowed }
            .toMutableList()
        val selectedIds = selected.map { it.id }.toMutableSet()
        // Pads the history up to 3 without repeating an id. For example, with one history entry,
        // the first two pool servers with other ids are added.
        pool.forEach { if (selected.size < 3 && selectedIds.add(it.id)) selected += it }
        _recentServers.value = selected.take(3)
    }

    fun updateLoggedInUsersCount(value: Int) { _loggedInUsersCount.value = value }
    fun updateContainsTunnelServers() {
        _containsTunnelServers.value = _servers.value.containsTunnelServers()
    }
    fun updateServices(services: List<ServiceInfo>) {
        _services.value = services
        viewModelScope.launch(Dispatchers.IO) { prefs.putString("pref_user_services", services.toJson()) }
    }
    fun updateServerPingById(serverId: Int, ping: String) = _servers.update { currentList ->
        if (currentList.none { it.id == serverId && it.ping != ping }) currentList else currentList.map {
            if (it.id != serverId) it else it.copy(ping = ping)
        }
    }
    fun updateCurrentIp(ip: String) { _currentIp.value = ip; _isCurrentIpLoading.value = false }

    /**
     * Proxy and dedicated-VPN lookups of the same server are cached under separate keys.
     */
    private fun ipCacheKey(serverId: String) = "$serverId|${isProxyMode.value}"

    private fun cachedServerIp(serverId: String): String? {
        val key = ipCacheKey(serverId)
        val cachedEntry = ipCache[key] ?: return null
        // 10 * 60 * 1000 = 600000 ms, so an entry lasts ten minutes and is dropped on the first
        // read after that.
        return if (Utils.currentTimeInMillis - cachedEntry.timestamp > 10 * 60 * 1000) {
            ipCache.remove(key)
            null
        } else {
            cachedEntry.ip
        }
    }

}
