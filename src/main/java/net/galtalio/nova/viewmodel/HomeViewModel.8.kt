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

}
