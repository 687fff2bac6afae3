package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.emptyServer
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.ErrorHandler

class HomeViewModel : ViewModel() {
    val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    private val _servers = MutableStateFlow(emptyList<Server>())

    // External IP of the currently-locked server, in-memory only.
    private val _currentIp = MutableStateFlow("")

    // The server ID whose IP is currently displayed.
    private val _currentIpServerId = MutableStateFlow("")

    // Tracks whether an IP lookup is in progress so the UI can render a placeholder
    // instead of an empty string.
    private val _isCurrentIpLoading = MutableStateFlow(false)

    // The server ID of the most recently requested IP fetch.
    var pendingIpServerId: String? = null

    // Sentinel value -2 indicates the current server ping is still being fetched.
    private val _currentPing = MutableStateFlow(-2)

    // Initially, there is no server selected for start/stop, so empty server.
    private val _currentServer = MutableStateFlow(emptyServer(0, ""))

    private val _currentServerIndex = MutableStateFlow(0)

    private val _reloadPingState = MutableStateFlow(false)

    private val _reloadPingStartedAt = MutableStateFlow(0L)

    private val _reloadCurrentPingState = MutableStateFlow(false)

    private val _bestServer = MutableStateFlow(emptyServer(0, ""))
    /**
     * This starts as true, so ensureCurrentPing does nothing until a concrete server is selected.
     */
    private val _isBestLocationSelected = MutableStateFlow(true)

    private val _startCoreState = MutableStateFlow(false)
    private val _stopCoreState = MutableStateFlow(false)
    private val _reconnectingState = MutableStateFlow(false)
    private val _coreIsReady = MutableStateFlow(false)

    private val _searchText = MutableStateFlow("")

    private val _serverFilter = MutableStateFlow<ServerFilter>(ServerFilter.Name)

    private val _serverType = MutableStateFlow<ServerType>(ServerType.Xray)

    private val _coreError = MutableStateFlow("")
    private val _coreErrorType = MutableStateFlow(ErrorType.UNKNOWN)

    private val _connectionStartMillis =
        MutableStateFlow<Long>(0L)

    private val _isLanguageChanged = MutableStateFlow<Boolean>(false)
    private val _isServerSheetDismissed = MutableStateFlow<Boolean>(false)

    // _isProxyMode.value -> is Proxy mode
    private val _isProxyMode = MutableStateFlow(false)

    // _isProxySystem.value -> is system proxy
    private val _isProxySystem = MutableStateFlow(false)

    private val _showRateDialog = MutableStateFlow(false)

    private var connectionJob: Job? = null

    /**
     * Fetches and caches the current IP of a specific server, keyed by its stable ID.
     */
    fun requestServerIp(scope: CoroutineScope, serverId: String) {
        // A blank id or "0" returns before anything changes, so the shown IP, pendingIpServerId
        // and the loading flag keep their previous values.
        if (serverId.isBlank() || serverId == "0") {
            return
        }
        // Record the server this fetch targets before the cache lookup.
        pendingIpServerId = serverId

        // A cached IP is shown immediately and the refetch is skipped.
        val cachedIp = cachedServerIp(serverId)
        // On a cache hit the loading flag is cleared here, because an earlier miss may have left
        // it true.
        if (cachedIp != null) {
            _currentIp.value = cachedIp
            _currentIpServerId.value = serverId
            _isCurrentIpLoading.value = false
            return
        }

        // Cache miss: render immediately with a loading placeholder, then fetch the IP.
        _currentIp.value = ""
        // The id and loading flag are set before the launch, so the UI shows a placeholder rather
        // than an empty IP while the fetch runs.
        _currentIpServerId.value = serverId
        _isCurrentIpLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            fetchServerIp(serverId)
        }
    }

    /**
     * Updates the current ping.
     * @param ping The new ping value.
     */
    fun updateCurrentPing(ping: Int) {
        _currentPing.value = ping
    }

    /**
     * Updates the currently selected server.
     * @param server The selected server.
     */
    fun updateCurrentServer(server: Server) {
        _currentServer.value = server
    }

    /**
     * Selects [server] by id from the server list, persists the choice, adopts or measures
     * its ping and dismisses the server sheet.
     */
    fun selectServer(server: Server) {
        val servers = _servers.value
        val index = servers.indexOfFirst { it.id == server.id }
        // An id missing from the list leaves every state untouched, and the sheet stays open.
        if (index < 0) return
        // The list's entry replaces the argument, so its index and ping stay consistent with
        // _servers.
        val resolved = servers[index]
        updateIsBestLocationSelected(false)
        updateCurrentServerIndex(index)
        updateCurrentServer(resolved)
        viewModelScope.launch(Dispatchers.IO) {
            // The id is saved as a string. The index is saved separately by
            // updateCurrentServerIndex.
            prefs.putString("pref_current_server_id", resolved.id.toString())
        }
        adoptOrMeasurePing(resolved)
        // Dismiss the sheet so the Home screen is visible.
        updateIsServerSheetDismissed(true)
    }

    /**
     * Selects the "Best Location" virtual entry: clears the concrete server, marks best
     * location as selected, and dismisses the server sheet to reveal the Home screen.
     */
    fun selectBestLocation() {
        // Passing false to updateIsBestLocationSelected would persist best location as deselected.
        // Here true is persisted, and the concrete server is cleared.
        updateCurrentServer(emptyServer(0, ""))
        updateIsBestLocationSelected(true)
        updateIsServerSheetDismissed(true)
    }

    /**
     * Adopt the server's cached ping if known; otherwise set `-2` and kick off a fresh ping.
     */
    private fun adoptOrMeasurePing(server: Server) {
        // The ping is stored as text. Any value that does not parse as an Int, such as an empty
        // string, counts as unknown and falls through to a fresh measurement.
        server.ping.toIntOrNull()?.let {
            updateCurrentPing(it)
            return
        }
        updateCurrentPing(-2)
        requestPing(viewModelScope)
    }

    /**
     * Adopts or measures the ping of the current server when it is not known yet. Skipped
     * while best location is selected or a current-ping reload is running.
     */
    fun ensureCurrentPing() {
        if (_isBestLocationSelected.value) return
        // Only a ping of 0 or more counts as known. Both -1 and the -2 sentinel lead to a new
        // measurement; for example, a ping of -1 passes this check.
        if (_currentPing.value > -1) return
        if (_reloadCurrentPingState.value) return

        // The server is looked up in the list by id, not taken from _currentServer, so the ping is
        // read from the list's copy. If the id is not in the list, for example with the empty
        // server from selectBestLocation, nothing happens.
        val resolved = _servers.value.firstOrNull { it.id == _currentServer.value.id } ?: return
        adoptOrMeasurePing(resolved)
    }

    /**
     * Updates the index of the currently selected server in the list.
     * @param index The new index.
     */
    fun updateCurrentServerIndex(index: Int) {
        _currentServerIndex.value = index
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putInt("pref_current_server_index", index)
        }
    }

    /**
     * Updates the best server.
     * @param server The best server.
     */
    fun updateBestServer(server: Server) {
        _bestServer.value = server
    }

    /**
     * Updates the reload ping state.
     * @param state Whether to reload ping.
     */
    fun updateReloadPingState(state: Boolean) {
        // Record when the ping reload started.
        if (state && !_reloadPingState.value) {
            _reloadPingStartedAt.value = Utils.currentTimeInMillis
        }
        _reloadPingState.value = state
    }

    /**
     * Updates the reload current ping state.
     * @param state Whether to reload current ping.
     */
    fun updateReloadCurrentPingState(state: Boolean) {
        _reloadCurrentPingState.value = state
    }

    /**
     * Updates whether the best location is selected or not.
     * @param state Whether the best location is selected.
     */
    fun updateIsBestLocationSelected(state: Boolean) {
        _isBestLocationSelected.value = state
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_is_best_location", state)
        }
    }

    /**
     * Updates whether to start the VPN service.
     * @param state Whether to start.
     */
    fun updateStartCoreState(state: Boolean) {
        _startCoreState.value = state
    }

    /**
     * Updates whether to stop the VPN service.
     * @param state Whether to stop.
     */
    fun updateStopCoreState(state: Boolean) {
        _stopCoreState.value = state
    }

    /**
     * Updates whether to reconnect the VPN service.
     * @param state Whether to reconnect.
     */
    fun updateReconnectingState(state: Boolean) {
        _reconnectingState.value = state
    }

    /**
     * Updates the core ready state.
     * @param state The core ready state.
     */
    fun updateCoreIsReady(state: Boolean) {
        _coreIsReady.value = state
    }

    /**
     * Updates the search text.
     * @param text The new search text.
     */
    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    /**
     * Updates the server filter type.
     * @param filter The new filter.
     */
    fun updateServerFilter(filter: ServerFilter) {
        _serverFilter.value = filter
    }

    /**
     * Updates the server type.
     * @param type The new server type.
     */
    fun updateServerType(type: ServerType) {
        _serverType.value = type
    }

    /**
     * Updates the core error message.
     *
     * Updates both the error message and the error type.
     *
     * @param error The new error message.
     * @param localization If true, the error message is localized using [ErrorHandler.getLocalizedErrorMessage].
     */
    fun updateCoreError(error: String, localization: Boolean = false) {
        // The type is always derived from the raw error, even when the shown message is localized.
        val state = ErrorHandler.getErrorState(error)

        // Update both message and type
        _coreError.value = if (localization) ErrorHandler.getLocalizedErrorMessage(error) else error
        _coreErrorType.value = state.type
    }

    /**
     * Updates the rate dialog visibility.
     * @param value Whether the rate dialog should be shown.
     */
    fun updateShowRateDialog(value: Boolean) {
        _showRateDialog.value = value
    }

    private fun startConnectionMonitoring() {
        // The previous job is cancelled first, so at most one monitor runs.
        connectionJob?.cancel()

        connectionJob =
            viewModelScope.launch(Dispatchers.IO) {
                monitorConnection()
            }
    }

    private fun stopConnectionMonitoring() {
        connectionJob?.cancel()
    }

    private fun startTimer() {
        // Zero or less means no timer is running. A second start keeps the original start time,
        // and stopTimer resets it to 0.
        if (_connectionStartMillis.value <= 0L) {
            _connectionStartMillis.value = Utils.currentTimeInMillis
        }
    }

    private fun stopTimer() {
        _connectionStartMillis.value = 0L
    }

    /**
     * Adopts an existing connection's start time when the app is already connected at startup.
     * @param startMillis The epoch-millis timestamp when the connection originally started.
     */
    fun adoptConnectionStart(startMillis: Long) {
        // A value of zero or less is ignored and the current start time is kept.
        if (startMillis > 0L) {
            _connectionStartMillis.value = startMillis
        }
    }

    /**
     * Updates the language change flag.
     */
    fun updateIsLanguageChanged(isChanged: Boolean) {
        _isLanguageChanged.value = isChanged
    }

    fun updateIsServerSheetDismissed(isDismissed: Boolean) {
        _isServerSheetDismissed.value = isDismissed
    }

    fun revertPrefs(pref: String){
        // Keys not listed here are ignored.
        when(pref){
            "socks5_port" -> this.revertMixedPort()
            "dns_service" -> this.revertDNSService()
            "is_split_tunneling" -> this.revertIsSplitTunneling()
            "is_share_by_hotspot" -> this.revertIsShareByHotSpot()
            "is_enable_mux" -> this.revertIsMuxEnabled()
            "is_proxy_mode" -> this.revertIsProxyMode()
            "split_tunneling_mode" -> this.revertSplitTunnelingMode()
            "is_proxy_system" -> this.revertIsProxySystem()
        }
    }
     /**
      * The in-memory flag changes immediately and the preference is written afterwards on the IO
      * dispatcher.
      */
     fun updateIsProxyMode(value: Boolean) {
        _isProxyMode.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_proxy_mode", value)
        }
    }

     fun updateIsProxySystem(value: Boolean) {
        _isProxySystem.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_proxy_system", value)
        }
    }

    fun revertIsProxyMode() {
        // The toggle is based on the in-memory value, not on the stored preference.
        updateIsProxyMode(!_isProxyMode.value)
    }

    fun revertIsProxySystem() {
        updateIsProxySystem(!_isProxySystem.value)
    }
}
