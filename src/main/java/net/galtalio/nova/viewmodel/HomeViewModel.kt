package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import net.galtalio.nova.data.model.ConnectingStateType
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.HotspotStatus
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.viewmodel.state.ShieldsState
import net.galtalio.nova.viewmodel.state.SplitAppsState
import net.galtalio.nova.viewmodel.state.UpdateState

/**
 * Each private MutableStateFlow is exposed only through asStateFlow, so only this class can write
 * the state the UI reads.
 */
class HomeViewModel : ViewModel() {
    private val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    /**
     * These three helpers share the preferences store and viewModelScope. Their coroutines are
     * cancelled together with this view model's scope.
     */
    private val update = UpdateState(prefs, viewModelScope)
    private val shields = ShieldsState(prefs, viewModelScope)
    private val splitApps = SplitAppsState(prefs, viewModelScope)

    // state flows
    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState = _connectionState.asStateFlow()

    /**
     * Atomic, so callers on different threads can check and set it without taking a lock.
     */
    private val statusObserverAttached = atomic(false)

    private val _connectingStateType = MutableStateFlow(ConnectingStateType.None)
    val connectingStateType = _connectingStateType.asStateFlow()

    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers = _servers.asStateFlow()

    private val _recentServers = MutableStateFlow<List<Server>>(emptyList())
    val recentServers = _recentServers.asStateFlow()

    private val recentServerHistory = MutableStateFlow<List<Server>>(emptyList())
    private val recentServersMutex = Mutex()  // prevents race conditions when updating the list

    private val _gamingLocations = MutableStateFlow<List<String>>(emptyList())
    val gamingLocations = _gamingLocations.asStateFlow()

    /**
     * Holding the Job in an atomic reference lets it be read or replaced as one step from any
     * thread.
     */
    private val gamingLocationsJob = atomic<Job?>(null)

    private val _loggedInUsersCount = MutableStateFlow(0)
    val loggedInUsersCount = _loggedInUsersCount.asStateFlow()

    private val _containsTunnelServers = MutableStateFlow(false)
    val containsTunnelServers = _containsTunnelServers.asStateFlow()

    private val _services = MutableStateFlow<List<ServiceInfo>>(emptyList())
    val services = _services.asStateFlow()

    // Current IP address flow
    private val _currentIp = MutableStateFlow("")
    val currentIp = _currentIp.asStateFlow()

    // Tracks which server the currentIp belongs to
    private val _currentIpServerId = MutableStateFlow("")
    val currentIpServerId = _currentIpServerId.asStateFlow()

    private val _isCurrentIpLoading = MutableStateFlow(false)
    val isCurrentIpLoading = _isCurrentIpLoading.asStateFlow()
    
    // Cache for server IPs (Server ID -> CachedIp)
    private val ipCache = mutableMapOf<String, CachedIp>()

    /**
     * Plain var that no flow exposes, so the UI never observes it directly.
     */
    private var pendingIpServerId: String? = null

    private val _currentPing = MutableStateFlow(0)
    val currentPing = _currentPing.asStateFlow()

    // Current server
    private val _currentServer = MutableStateFlow(Server(system = true))
    /**
     * Starts as a system server, so collectors always get a non-null Server before any real
     * selection.
     */
    val currentServer = _currentServer.asStateFlow()

    private val _currentServerIndex = MutableStateFlow(0)
    val currentServerIndex = _currentServerIndex.asStateFlow()

    private val _reloadPingState = MutableStateFlow(false)
    val reloadPingState = _reloadPingState.asStateFlow()

    // Epoch-ms timestamp of when the last full ping sweep was issued.
    private val _reloadPingStartedAt = MutableStateFlow(0L)
    /**
     * The value stays 0 until the first sweep is issued.
     */
    val reloadPingStartedAt = _reloadPingStartedAt.asStateFlow()

    private val _reloadCurrentPingState = MutableStateFlow(false)
    val reloadCurrentPingState = _reloadCurrentPingState.asStateFlow()

    /**
     * Starts as a default Server. Unlike the current server it is not flagged as system.
     */
    private val _bestServer = MutableStateFlow(Server())
    val bestServer = _bestServer.asStateFlow()

    private val _isBestLocationSelected = MutableStateFlow(false)
    val isBestLocationSelected = _isBestLocationSelected.asStateFlow()

    // Loading state for start/stop operations
    private val _startCoreState = MutableStateFlow(false)
    val startCoreState = _startCoreState.asStateFlow()
    
    private val _stopCoreState = MutableStateFlow(false)
    val stopCoreState = _stopCoreState.asStateFlow()


    private val _reconnectingState = MutableStateFlow(false)
    val reconnectingState = _reconnectingState.asStateFlow()

    private val _coreIsReady = MutableStateFlow(false)
    val coreIsReady = _coreIsReady.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    private val _serverFilter = MutableStateFlow(ServerFilter.ALL)
    val serverFilter = _serverFilter.asStateFlow()

    private val _serverType = MutableStateFlow(ServerType.BEST_PERFORMANCE)
    val serverType = _serverType.asStateFlow()

    private val _notifications = MutableStateFlow<List<NotificationItem>>(emptyList())
    val notifications = _notifications.asStateFlow()

    // Seeded from the stored unread count
    private val _hasUnreadNotification = MutableStateFlow(prefs.getNotificationsUnreadCount() > 0)
    /**
     * The flag is true only when the stored unread count is above zero. A count of zero or below
     * starts it as false.
     */
    val hasUnreadNotification = _hasUnreadNotification.asStateFlow()

    private val _coreError = MutableStateFlow("")
    val coreError = _coreError.asStateFlow()

    private val _coreErrorType = MutableStateFlow(ErrorType.None)
    val coreErrorType = _coreErrorType.asStateFlow()

    private val _connectionStartMillis = MutableStateFlow(0L)
    val connectionStartMillis = _connectionStartMillis.asStateFlow()

    private val _isLanguageChanged = MutableStateFlow(false)
    val isLanguageChanged = _isLanguageChanged.asStateFlow()

    /**
     * Starts true, so no server sheet counts as open when the screen first appears.
     */
    private val _isServerSheetDismissed = MutableStateFlow(true)
    val isServerSheetDismissed = _isServerSheetDismissed.asStateFlow()

    private val _isProxyMode = MutableStateFlow(true)
    val isProxyMode = _isProxyMode.asStateFlow()

    // Whether the OS-level "Use System Proxy" toggle is currently ON.
    private val _isProxySystem = MutableStateFlow(false)
    val isProxySystem = _isProxySystem.asStateFlow()

    /**
     * Seeded once from EngineHandler.engineState when the view model is built. It does not follow
     * that value afterwards; it changes only when this class writes to it.
     */
    private val _isMuxEnabled = MutableStateFlow(EngineHandler.engineState)
    val isMuxEnabled = _isMuxEnabled.asStateFlow()

    // Mirrors the stored share-by-hotspot setting.
    private val _isShareByHotSpot = MutableStateFlow(prefs.getShareByHotSpot())
    val isShareByHotSpot = _isShareByHotSpot.asStateFlow()

    // Hotspot port-binding outcome.
    private val _hotspotStatus = MutableStateFlow(HotspotStatus.OK)
    val hotspotStatus = _hotspotStatus.asStateFlow()

    private val _isAutoPingServers = MutableStateFlow(true)
    val isAutoPingServers = _isAutoPingServers.asStateFlow()

    private val _isGroupServers = MutableStateFlow(false)
    val isGroupServers = _isGroupServers.asStateFlow()

    private val _isLiveNotification = MutableStateFlow<Boolean>(true)
    val isLiveNotification = _isLiveNotification.asStateFlow()

    // UI snapshot of the OS-reported "Ignoring Battery Optimizations" setting.
    private val _isBatteryOptimizationEnabled = MutableStateFlow(false)
    val isBatteryOptimizationEnabled = _isBatteryOptimizationEnabled.asStateFlow()

    /**
     * The applied port and the edited port both start at 10808, so they match until one of them is
     * changed.
     */
    private val _mixedPort = MutableStateFlow(10808)
    val mixedPort = _mixedPort.asStateFlow()

    private val _tempMixedPort = MutableStateFlow(10808)
    val tempMixedPort = _tempMixedPort.asStateFlow()

    private val _dnsService = MutableStateFlow(DNSService.GOOGLE)
    val dnsService = _dnsService.asStateFlow()

    /**
     * Seeded from the same EngineHandler.engineState read as the mux flag, so both start out
     * agreeing. After that each one changes only through its own writes.
     */
    private val _isDnsServiceLocked = MutableStateFlow(EngineHandler.engineState)
    val isDnsServiceLocked = _isDnsServiceLocked.asStateFlow()

    private val _isSplitTunneling = MutableStateFlow(false)
    val isSplitTunneling = _isSplitTunneling.asStateFlow()

    private val _splitTunnelingMode = MutableStateFlow(SplitTunnelingMode.EXCLUDE)
    val splitTunnelingMode = _splitTunnelingMode.asStateFlow()

    private val _completedSteps = MutableStateFlow<List<Step>>(emptyList())
    val completedSteps = _completedSteps.asStateFlow()

    /**
     * Read once from ReviewPrefs at construction. Later changes in ReviewPrefs do not reach this
     * flow by themselves.
     */
    private val _showRateDialog = MutableStateFlow(ReviewPrefs.shouldShowRateDialog)
    val showRateDialog = _showRateDialog.asStateFlow()

    private val _isStartProxy = MutableStateFlow(false)
    val isStartProxy = _isStartProxy.asStateFlow()

    private val _isStopProxy = MutableStateFlow(false)
    val isStopProxy = _isStopProxy.asStateFlow()

    private val _pricing = MutableStateFlow(Pricing())
    val pricing = _pricing.asStateFlow()

    private val _deletePassword = MutableStateFlow("")
    val deletePassword = _deletePassword.asStateFlow()

    private val _isDeletePasswordError = MutableStateFlow(false)
    val isDeletePasswordError = _isDeletePasswordError.asStateFlow()

    private val _currentServiceInfo = MutableStateFlow(ServiceInfo())
    val currentServiceInfo = _currentServiceInfo.asStateFlow()

    private val _showGuestDialog = MutableStateFlow(false)
    val showGuestDialog = _showGuestDialog.asStateFlow()

    private val _userInfo = MutableStateFlow(UserInfo())
    val userInfo = _userInfo.asStateFlow()

    private val _renewalLinks = MutableStateFlow(RenewalLinks())
    val renewalLinks = _renewalLinks.asStateFlow()

    private val _loggedInByLicense = MutableStateFlow(
        net.galtalio.nova.data.dashboard.PalsPrefs.loginType == net.galtalio.nova.data.dashboard.LoginType.LICENSE
    )
    /**
     * Evaluated once at construction by comparing the stored login type with LICENSE.
     */
    val loggedInByLicense = _loggedInByLicense.asStateFlow()

    /** True when the user is in guest mode */
    private val _loggedInGuestMode = MutableStateFlow(net.galtalio.nova.data.dashboard.PalsPrefs.isGuestMode)
    val loggedInGuestMode = _loggedInGuestMode.asStateFlow()

    private val _stdDataMultiplier = MutableStateFlow(100)
    val stdDataMultiplier = _stdDataMultiplier.asStateFlow()

    /**
     * Only one connection job is tracked at a time. Assigning a new one replaces the reference to
     * the previous job.
     */
    private var connectionJob: Job? = null

    /**
     * Starts false and is atomic, so concurrent callers see one consistent value.
     */
    private val isHydrated = atomic(false)
    
}
