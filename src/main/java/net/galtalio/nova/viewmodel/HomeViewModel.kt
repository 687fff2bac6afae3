package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.VPNStatusObserver
import net.galtalio.nova.data.model.ConnectingStateType
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.HotspotStatus
import net.galtalio.nova.data.model.LogoutResult
import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.PortStatus
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.ReportStatusType
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.model.emptyServer
import net.galtalio.nova.data.model.toJson
import net.galtalio.nova.data.model.toNotificationItems
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.JsonUtil
import net.galtalio.nova.util.PingPriority
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.util.Watchdog
import net.galtalio.nova.util.extension.containsTunnelServers
import net.galtalio.nova.util.extension.isPasswordValid
import net.galtalio.nova.util.extension.toJson
import net.galtalio.nova.util.extension.toRenewalLinks
import net.galtalio.nova.util.extension.toServerList
import net.galtalio.nova.util.extension.toServiceInfo
import net.galtalio.nova.util.extension.toServiceInfoList
import net.galtalio.nova.util.extension.toUserInfo
import net.galtalio.nova.viewmodel.state.Shield
import net.galtalio.nova.viewmodel.state.ShieldsState
import net.galtalio.nova.viewmodel.state.SplitAppsState
import net.galtalio.nova.viewmodel.state.UpdateState

/**
 * Each private MutableStateFlow is exposed only through asStateFlow, so only this class can write
 * the state the UI reads.
 */
class HomeViewModel : ViewModel() {
    internal val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    /**
     * These three helpers share the preferences store and viewModelScope. Their coroutines are
     * cancelled together with this view model's scope.
     */
    internal val update = UpdateState(prefs, viewModelScope)
    internal val shields = ShieldsState(prefs, viewModelScope)
    internal val splitApps = SplitAppsState(prefs, viewModelScope)

    // state flows
    internal val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState = _connectionState.asStateFlow()

    /**
     * Atomic, so callers on different threads can check and set it without taking a lock.
     */
    private val statusObserverAttached = atomic(0)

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
     * Volatile so that a job assigned on one thread is seen by the active check on another.
     */
    @Volatile
    private var gamingLocationsJob: Job? = null

    private val _loggedInUsersCount = MutableStateFlow(0)
    val loggedInUsersCount = _loggedInUsersCount.asStateFlow()

    private val _containsTunnelServers = MutableStateFlow(false)
    val containsTunnelServers = _containsTunnelServers.asStateFlow()

    private val _services = MutableStateFlow<List<ServiceInfo>>(emptyList())
    val services = _services.asStateFlow()

    // Current IP address flow
    internal val _currentIp = MutableStateFlow("")
    val currentIp = _currentIp.asStateFlow()

    // Tracks which server the currentIp belongs to
    internal val _currentIpServerId = MutableStateFlow("")
    val currentIpServerId = _currentIpServerId.asStateFlow()

    internal val _isCurrentIpLoading = MutableStateFlow(false)
    val isCurrentIpLoading = _isCurrentIpLoading.asStateFlow()
    
    // Cache for server IPs (Server ID -> CachedIp)
    internal val ipCache = mutableMapOf<String, CachedIp>()

    /**
     * Plain var that no flow exposes, so the UI never observes it directly.
     */
    internal var pendingIpServerId: String? = null

    private val _currentPing = MutableStateFlow(0)
    val currentPing = _currentPing.asStateFlow()

    // Current server
    internal val _currentServer = MutableStateFlow(emptyServer(0, ""))
    val currentServer = _currentServer.asStateFlow()

    internal val _currentServerIndex = MutableStateFlow(0)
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

    private val _bestServer = MutableStateFlow(
        emptyServer(
            1,
            "100000"
        )
    )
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

    private val _serverFilter = MutableStateFlow(ServerFilter.None)
    val serverFilter = _serverFilter.asStateFlow()

    private val _serverType = MutableStateFlow(ServerType.All)
    val serverType = _serverType.asStateFlow()

    private val _notifications = MutableStateFlow<List<NotificationItem>>(emptyList())
    val notifications = _notifications.asStateFlow()

    private val _hasUnreadNotification = MutableStateFlow(false)
    val hasUnreadNotification = _hasUnreadNotification.asStateFlow()

    private val _coreError = MutableStateFlow("")
    val coreError = _coreError.asStateFlow()

    private val _coreErrorType = MutableStateFlow<ErrorType?>(null)
    val coreErrorType = _coreErrorType.asStateFlow()

    private val _connectionStartMillis = MutableStateFlow(0L)
    val connectionStartMillis = _connectionStartMillis.asStateFlow()

    // Disconnect-report progress and the tunnel's byte counters, as Core.monitorConnection reports
    // them.
    private val _reportStatus = MutableStateFlow(ReportStatusType.Success)
    val reportStatus = _reportStatus.asStateFlow()

    private val _upload = MutableStateFlow(0L)
    val upload = _upload.asStateFlow()

    private val _download = MutableStateFlow(0L)
    val download = _download.asStateFlow()

    private val _isLanguageChanged = MutableStateFlow(false)
    val isLanguageChanged = _isLanguageChanged.asStateFlow()

    /**
     * Turns true only when a pick dismisses the server sheet; Home answers it by connecting or
     * reconnecting, so it starts false and opening Home leaves the tunnel as it is.
     */
    private val _isServerSheetDismissed = MutableStateFlow(false)
    val isServerSheetDismissed = _isServerSheetDismissed.asStateFlow()

    private val _isProxyMode = MutableStateFlow(true)
    val isProxyMode = _isProxyMode.asStateFlow()

    // Whether the OS-level "Use System Proxy" toggle is currently ON.
    private val _isProxySystem = MutableStateFlow(false)
    val isProxySystem = _isProxySystem.asStateFlow()

    private val _isMuxEnabled = MutableStateFlow(false)
    val isMuxEnabled = _isMuxEnabled.asStateFlow()

    // Mirrors the stored share-by-hotspot setting.
    private val _isShareByHotSpot = MutableStateFlow(false)
    val isShareByHotSpot = _isShareByHotSpot.asStateFlow()

    // Hotspot port-binding outcome.
    private val _hotspotStatus = MutableStateFlow<HotspotStatus?>(null)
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

    private val _dnsService = MutableStateFlow(DNSService.Google)
    val dnsService = _dnsService.asStateFlow()

    private val _isDnsServiceLocked = MutableStateFlow(false)
    val isDnsServiceLocked = _isDnsServiceLocked.asStateFlow()

    internal val _isSplitTunneling = MutableStateFlow(false)
    val isSplitTunneling = _isSplitTunneling.asStateFlow()

    private val _splitTunnelingMode = MutableStateFlow(SplitTunnelingMode.Exclusive)
    val splitTunnelingMode = _splitTunnelingMode.asStateFlow()

    private val _completedSteps = MutableStateFlow<List<Step>>(emptyList())
    val completedSteps = _completedSteps.asStateFlow()

    private val _showRateDialog = MutableStateFlow(false)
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

    private val _currentServiceInfo = MutableStateFlow<ServiceInfo?>(ServiceInfo())
    val currentServiceInfo = _currentServiceInfo.asStateFlow()

    private val _showGuestDialog = MutableStateFlow(false)
    val showGuestDialog = _showGuestDialog.asStateFlow()

    private val _userInfo = MutableStateFlow<UserInfo?>(null)
    val userInfo = _userInfo.asStateFlow()

    private val _renewalLinks = MutableStateFlow<RenewalLinks?>(null)
    val renewalLinks = _renewalLinks.asStateFlow()

    private val _loggedInByLicense = MutableStateFlow(true)
    val loggedInByLicense = _loggedInByLicense.asStateFlow()

    /** True when the user is in guest mode */
    private val _loggedInGuestMode = MutableStateFlow(false)
    val loggedInGuestMode = _loggedInGuestMode.asStateFlow()

    private val _stdDataMultiplier = MutableStateFlow(100)
    val stdDataMultiplier = _stdDataMultiplier.asStateFlow()

    /**
     * Only one connection job is tracked at a time. Assigning a new one replaces the reference to
     * the previous job.
     */
    private var connectionJob: Job? = null

    /**
     * Set once [loadPreferences] has read every stored preference into the state flows.
     */
    @Volatile
    private var isHydrated = false

    // Keep the current server index in step with the server list
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // StateFlow.collect never returns, so this loop runs until viewModelScope is
            // cancelled. It sees only the latest list and skips a list equal to the previous one.
            servers.collect { list ->
                val index = list.indexOfFirst { it.id == _currentServer.value.id }
                // If the current server's id is missing from the new list, indexOfFirst gives -1
                // and the previous index is kept rather than reset.
                if (index >= 0) _currentServerIndex.value = index
            }
        }
    }

    /**
     * Loads the preferences and refreshes the server lists, unless already hydrated.
     */
    suspend fun hydrateIfNeeded() {
        // A hydrated view model skips all three loads.
        if (isHydrated) return
        loadPreferences()
        updateContainsTunnelServers()
        updateRecentServers()
    }

    /**
     * Reads all user preferences from storage and initialises the backing state flows,
     * migrating legacy values where needed.
     */
    suspend fun loadPreferences() {
        _isProxyMode.value = prefs.getBoolean("is_proxy_mode") ?: false
        _isProxySystem.value = prefs.getBoolean("is_proxy_system") ?: false
        _isMuxEnabled.value = prefs.getBoolean("is_enable_mux") ?: true
        _isShareByHotSpot.value = prefs.getBoolean("is_share_by_hotspot") ?: false
        _isAutoPingServers.value = prefs.getBoolean("pref_auto_ping_Servers") ?: true
        _isGroupServers.value = prefs.getBoolean("pref_group_servers") ?: true
        _isLiveNotification.value = prefs.getBoolean("pref_live_notification") ?: true
        // `_tempMixedPort` below falls back to this value, so this must be assigned first. With
        // nothing stored, both end up as 10810.
        _mixedPort.value = prefs.getInt("socks5_port")
            ?.let {
                // A stored legacy port is replaced by the default port and the
                // replacement is persisted.
                if (AppConfig.LEGACY_MIXED_PORTS.contains(it)) {
                    // The replacement is written back, so later loads read 10810 directly and skip
                    // this branch.
                    10810.also { p ->
                        prefs.putInt("socks5_port", p)
                    }
                } else {
                    it
                }
            }
            ?: 10810
        // Temp Mixed port: defaults to the persisted `_mixedPort` when unset; a stored
        // legacy value is replaced by the default port.
        _tempMixedPort.value = prefs.getInt("socks5_port_temp")
            ?.let {
                // Same legacy replacement as `socks5_port`, but written to the temp key, so the
                // persisted main port is left alone.
                if (AppConfig.LEGACY_MIXED_PORTS.contains(it)) {
                    10810.also { p ->
                        prefs.putInt("socks5_port_temp", p)
                    }
                } else {
                    it
                }
            }
            ?: _mixedPort.value

        // One-time migration: reset the stored DNS service to "Quick". The migration
        // flag makes this run at most once per install.
        val dnsServiceMigrated =
            prefs.getBoolean("dns_service_migrated_quick") ?: false
        // On the first run the flag and "Quick" are both written, and any stored choice is
        // ignored. Later runs read the stored name, falling back to "Quick" when none is stored.
        val dnsServiceName = if (!dnsServiceMigrated) {
            prefs.putBoolean("dns_service_migrated_quick", true)
            prefs.putString("dns_service", "Quick")
            "Quick"
        } else {
            prefs.getString("dns_service") ?: "Quick"
        }
        _dnsService.value = DNSService.fromName(dnsServiceName)

        _isDnsServiceLocked.value = prefs.getBoolean("dns_service_locked") ?: false
        _isSplitTunneling.value = prefs.getBoolean("is_split_tunneling") ?: false
        // `valueOf` throws IllegalArgumentException if the stored string does not match a constant
        // name exactly.
        _splitTunnelingMode.value = SplitTunnelingMode.valueOf(
            prefs.getString("split_tunneling_mode") ?: "Exclusive"
        )

        shields.load()

        // With no stored index this is 0, the first server.
        _currentServerIndex.value = prefs.getInt("pref_current_server_index") ?: 0
        _isBestLocationSelected.value = prefs.getBoolean("pref_is_best_location") ?: true

        update.load()

        // A missing key or a null parse result leaves an empty list rather than keeping the
        // previous value.
        prefs.getString("pref_user_services")
            ?.toServiceInfoList()
            ?.also { _services.value = it }
            ?: run { _services.value = emptyList() }

        // Restored servers start without a ping result.
        prefs.getString("pref_servers")
            ?.toServerList()
            ?.also { _servers.value = it.map { s -> s.copy(ping = "") } }
            ?: run { _servers.value = emptyList() }

        // A missing or unparseable value clears the current service info to null.
        prefs.getString("pref_current_service_info")
            ?.toServiceInfo()
            ?.also { _currentServiceInfo.value = it }
            ?: run { _currentServiceInfo.value = null }

        // One-time migration: discard the stored recent servers once; later history
        // persists normally.
        val genuineMigrated =
            prefs.getBoolean("pref_recent_servers_genuine_migrated") ?: false
        // On the first run the stored list is cleared and the flag set, so history starts empty.
        // Later runs read whatever has been stored since.
        val storedRecentJson: String? = if (genuineMigrated) {
            prefs.getString("pref_recent_servers")
        } else {
            prefs.putString("pref_recent_servers", null)
            prefs.putBoolean("pref_recent_servers_genuine_migrated", true)
            null
        }
        val storedRecent = storedRecentJson?.toServerList() ?: emptyList()
        // Needs the restored server list from above, so servers must be loaded before this line.
        recentServerHistory.value = reconcileRecentHistory(_servers.value, storedRecent)

        // Refresh the recent servers after the stored history has been reconciled.
        refreshRecentServers()

        // Called without a safe call, so the conversion receives a null string when nothing is
        // stored and its result is always assigned.
        prefs.getString("pref_user_info").toUserInfo()
            .also { _userInfo.value = it }
        // `.also` runs on a null result too, so `_renewalLinks` becomes null when nothing is
        // stored.
        prefs.getString("pref_renewal_links")?.toRenewalLinks()
            .also { _renewalLinks.value = it }
        _loggedInByLicense.value = prefs.getBoolean("is_logged_in_by_license") ?: true
        _loggedInGuestMode.value = prefs.getBoolean("pref_logged_in_guest") ?: false
        _stdDataMultiplier.value = prefs.getInt("pref_standard_data_multiplier") ?: 10
        // Set only after every flow above has been assigned. The volatile write lets another
        // thread that reads true also see those values.
        isHydrated = true
    }

    fun loadGamingLocations() {
        // A non-empty list means the locations are already loaded. An empty one (never loaded,
        // failed, or blank payload) lets the next call fetch again.
        if (_gamingLocations.value.isNotEmpty()) return
        // A load that is still running is not started a second time.
        if (gamingLocationsJob?.isActive == true) return
        gamingLocationsJob = viewModelScope.launch(Dispatchers.IO) {
            val response = QLib.getGamingLocations()
            if (response.isSuccess) {
                // Payload is a comma-separated list of location names
                val parts = (response.payload as CharSequence)
                    .split(",")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                // Example: "Tokyo, ,Frankfurt " gives ["Tokyo", "Frankfurt"].
                _gamingLocations.value = parts
            } else {
                QLog.w("HomeViewModel", "failed to get gaming locations: ${response.message}")
            }
        }
    }


    suspend fun logout(): LogoutResult {
        return viewModelScope.async(Dispatchers.IO) {
            // The connection is stopped and marked disconnected before any remote call, so a slow
            // or failing server cannot keep it up.
            Core.stopConnection()
            updateConnectionState(ConnectionState.Disconnected)

            val logoutResponse = withLogoutTimeout { fetchLogoutResponse() }
            if (logoutResponse?.isSuccess != true) {
                QLog.w(
                    "HomeViewModel",
                    "remote logout failed; clearing local session: ${logoutResponse?.message}"
                )
            } else if (!_loggedInByLicense.value) {
                val accountLogoutResponse = withLogoutTimeout {
                    fetchAccountResponse()
                }
                if (accountLogoutResponse?.isSuccess != true) {
                    QLog.w(
                        "HomeViewModel",
                        "remote account logout failed; clearing local session: ${accountLogoutResponse?.message}"
                    )
                }
            }

            // The local session is cleared whatever the remote calls returned, so the result is
            // always Success.
            CommonUtils.clearSession(prefs, true)
            LogoutResult.Success
        }.await()
    }

    /**
     * Runs a logout call bounded by the logout timeout. On timeout a failed response with the
     * message "timeout" is returned so the caller still clears the local session.
     */
    private suspend fun withLogoutTimeout(call: suspend () -> Response?): Response =
        Watchdog.withDetachedTimeout(AppConfig.LOGOUT_TIMEOUT) { call() }
            ?: Response(false, "timeout")

    fun updateCurrentServiceInfo(serviceInfo: ServiceInfo?) {
        // The state changes at once on the caller's thread. The preference write follows on IO
        // without being awaited, so a read of the stored value right after may still see the old
        // one.
        _currentServiceInfo.value = serviceInfo
        refreshRecentServers()
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString("pref_current_service_info", serviceInfo?.toJson())
        }
    }

    fun updateShowGuestDialog(value: Boolean) {
        _showGuestDialog.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_show_guest_dialog", value)
        }
    }

    fun updateUserInfo(userInfo: UserInfo?) {
        _userInfo.value = userInfo
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString("pref_user_info", userInfo?.toJson())
        }
    }
    fun updateRenewalLinks(renewalLinks: RenewalLinks?) {
        _renewalLinks.value = renewalLinks
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString(
                "pref_renewal_links",
                renewalLinks?.toJson()
            )
        }
    }

    /**
     * Updates the logged-in-by-license state.
     *
     * This method updates the internal MutableStateFlow and persists the state to the
     * preferences in a coroutine on the IO dispatcher.
     *
     * @param value A boolean indicating the log-in state solely by license. True for is logged in by license, false for otherwise
     */
    fun updateLoggedInByLicense(value: Boolean) {
        // The in-memory value is set synchronously, so readers see it before the IO write
        // finishes. The write is fire-and-forget.
        _loggedInByLicense.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_logged_in_by_license", value)
        }
    }

    /**
     * Updates the state related to Guest mode, specifying whether to enter Guest mode or not.
     *
     * This method updates the internal logged-in guest mode value and launches a coroutine
     * on the IO dispatcher to persist it to the app's preferences.
     *
     * @param value A boolean indicating whether to toggle Guest mode on or off. True for turning Guest mode on, or False for turning Guest mode off.
     */
    fun updateLoggedInGuestMode(value: Boolean) {
        _loggedInGuestMode.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_logged_in_guest", value)
        }
    }

    /**
     * Updates the standard data multiplier.
     *
     * This method updates the internal data multiplier value and launches a coroutine on the IO dispatcher to persist it to the app's preferences.
     *
     * @param value An Integer indicating the new data multiplier.
     */
    fun updateStdDataMultiplier(value: Int) {
        _stdDataMultiplier.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putInt("pref_standard_data_multiplier", value)
        }
    }

    /**
     * Updates the connection state and handles the transitions between connected and disconnected states.
     *
     * @param state The new `ConnectionState` to be applied. If connected, the connection timer and connection monitoring are started. If disconnected, both are stopped.
     */
    fun updateConnectionState(state: ConnectionState) {
        // Read before _connectionState is overwritten below. Afterwards it would always be false,
        // so repeated Connected updates never re-add the recent server or re-confirm the session.
        val becameConnected =
            state == ConnectionState.Connected &&
                    _connectionState.value != ConnectionState.Connected

        // Timer and monitoring restart on every Connected call, even a repeated one. States other
        // than Connected and Disconnected leave both untouched.
        if (state == ConnectionState.Connected) {
            startTimer()
            startConnectionMonitoring()
        } else if (state == ConnectionState.Disconnected) {
            stopTimer()
            stopConnectionMonitoring()
        }

        _connectionState.value = state

        if (becameConnected) {
            // On the transition into Connected, record the server in the recent history
            // and confirm the session.
            addConnectedServerToRecent()
            Core.confirmSessionReportedAsync()
        }

        // Only Connected is stored as true. Every other state, including intermediate ones,
        // persists false.
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_connection_state", state == ConnectionState.Connected)
        }
    }

    /**
     * Updates the state related to UX Connection status, allowing you to get a more detailed view of connection status.
     *
     * @param status ConnectingStateType The new ConnectingStateType to be applied.
     */
    fun updateConnectingStateType(status: ConnectingStateType) {
        _connectingStateType.value = status
    }

    /**
     * Starts observing the status of a VPN connection using the provided observer.
     *
     * This function ensures that the status observer is attached only once to prevent duplications.
     * It launches a coroutine in the IO dispatcher to handle the observation task.
     *
     * @param observer An instance of VPNStatusObserver responsible for tracking changes in VPN status.
     */
    fun observeStatus(observer: VPNStatusObserver) {
        // Only the first caller flips 0 to 1 and launches the task. Nothing here resets the flag,
        // so later observers are ignored for this view model's lifetime.
        if (!statusObserverAttached.compareAndSet(0, 1)) return

        viewModelScope.launch(Dispatchers.IO) {
            observeStatusTask(
                observer,
            )
        }
    }

    /**
     * Updates the internal servers state with the provided list of servers, reconciles the
     * recent-server history against it and runs further work on the IO dispatcher.
     *
     * @param servers A list of server objects that provide the updated server information.
     */
    fun updateServers(servers: List<Server>) {
        // Published before reconciling, so the history is reconciled against the same list readers
        // now see.
        _servers.value = servers
        updateContainsTunnelServers()
        // Reconcile the recent history against the new server list.
        recentServerHistory.update {
            reconcileRecentHistory(servers, it)
        }
        refreshRecentServers()
        viewModelScope.launch(Dispatchers.IO) {
            saveServers(servers)
        }
    }

    /**
     * Remaps references from [oldServers] to [newServers] using [idRemap], on the main dispatcher.
     */
    suspend fun remapServerReferences(
        oldServers: List<Server>,
        newServers: List<Server>,
        idRemap: Map<Int, Int>,
    ) {
        // Callers on IO suspend here until the remap finishes on the main thread.
        withContext(Dispatchers.Main) {
            remapServerReferencesTask(
                oldServers,
                idRemap,
                newServers,
            )
        }
    }

    /**
     * Replaces [servers] with ping-updated servers and reconciles the recent-server history.
     *
     * Only mutates in-memory state.
     */
    fun updateServerPings(servers: List<Server>) {
        // Unlike updateServers, this does not recompute tunnel-server presence or launch
        // saveServers.
        _servers.value = servers
        // Reconcile the recent history against the ping-updated servers.
        recentServerHistory.update {
            reconcileRecentHistory(servers, it)
        }
        refreshRecentServers()
    }

    /**
     * Clears the recent-server history, both in memory and in the preferences.
     */
    suspend fun resetRecentServers() {
        // The lock is held across the suspending preference write. Concurrent resets therefore
        // clear memory and storage as one step each.
        recentServersMutex.withLock {
            recentServerHistory.value = emptyList()
            refreshRecentServers()
            prefs.putString("pref_recent_servers", null)
        }
    }

    /**
     * Republishes the recent-server list, reconciled against the current servers.
     */
    fun updateRecentServers() {
        // Reconciles against the currently published servers rather than a new list.
        recentServerHistory.update {
            reconcileRecentHistory(_servers.value, it)
        }
        refreshRecentServers()
    }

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
                val isFree = _currentServiceInfo.value?.isFree == true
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
        val isFree = _currentServiceInfo.value?.isFree == true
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
    internal fun ipCacheKey(serverId: String) = "$serverId|${isProxyMode.value}"

    private fun cachedServerIp(serverId: String): String? {
        val key = ipCacheKey(serverId)
        val cachedEntry = ipCache[key] ?: return null
        // 10 * 60 * 1000 = 600000 ms, so an entry lasts ten minutes and is dropped on the first
        // read after that.
        return if (Utils.getCurrentTimeInMillis() - cachedEntry.timestamp > 10 * 60 * 1000) {
            ipCache.remove(key)
            null
        } else {
            cachedEntry.ip
        }
    }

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
            requestServerIp(serverId, this@HomeViewModel)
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
            _reloadPingStartedAt.value = Utils.getCurrentTimeInMillis()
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
            _connectionStartMillis.value = Utils.getCurrentTimeInMillis()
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

    fun updateReportStatus(status: ReportStatusType) {
        _reportStatus.value = status
    }

    fun updateUpload(value: Long) {
        _upload.value = value
    }

    fun updateDownload(value: Long) {
        _download.value = value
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

    fun updateIsMuxEnabled(value: Boolean) {
        // The flow is set at once so observers see the change before the write and the QLib call
        // finish on IO.
        _isMuxEnabled.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_enable_mux", value)
            QLib.setMuxEnabled(value)
        }
    }

    /**
     * Flips the current value, so two calls restore the starting state.
     */
    fun revertIsMuxEnabled() {
        updateIsMuxEnabled(!_isMuxEnabled.value)
    }

    fun updateIsAutoPingServers(value: Boolean) {
        _isAutoPingServers.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_auto_ping_Servers", value)
        }
    }

    fun updateIsGroupServers(value: Boolean) {
        _isGroupServers.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_group_servers", value)
        }
    }

    fun updateIsLiveNotification(value: Boolean) {
        _isLiveNotification.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("pref_live_notification", value)
        }
    }

    // === Actions ===
    fun updateIsBatteryOptimizationEnabled() {
        _isBatteryOptimizationEnabled.value = Utils.getBatteryOptimizationStatus()
    }

    fun updateIsShareByHotSpot(value: Boolean) {
        _isShareByHotSpot.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_share_by_hotspot", value)
        }
    }

    fun revertIsShareByHotSpot() {
        updateIsShareByHotSpot(!_isShareByHotSpot.value)
    }

    /**
     * CheckFailed counts as not available here.
     */
    fun checkIsPortAvailable(port: Int): Boolean =
        checkPortStatus(port) == PortStatus.Available

    fun refreshHotspotStatus() {
        // On these platforms the last known status is left unchanged.
        if (Utils.isThisOS(OSType.Android) || Utils.isThisOS(OSType.IOS)) {
            // Hotspot status is not refreshed on Android and iOS.
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val response = QLib.getHotspotStatus()
            val status = if (response.isSuccess) {
                try {
                    JsonUtil.json.decodeFromString(HotspotStatus.serializer(), response.payload)
                } catch (e: SerializationException) {
                    JsonUtil.handleExceptionError(HotspotStatus::class, e)
                    null
                }
            } else {
                null
            }
            // A failed call or undecodable payload stores null, clearing any earlier status.
            _hotspotStatus.value = status
        }
    }

    fun updateHotspotSharing(enabled: Boolean) {
        // The refresh does not wait for the preference write started by updateIsShareByHotSpot.
        viewModelScope.launch(Dispatchers.IO) {
            updateIsShareByHotSpot(enabled)
            net.galtalio.nova.viewmodel.updateHotspotSharing(this@HomeViewModel, enabled)
        }
    }

    /**
     * Runs QLib.getFreePort on the caller's thread; a failed call, non-numeric payload or port
     * outside 1024..65535 falls back to 10810.
     */
    fun generateRandomPort(): Int {
        val response = QLib.getFreePort()
        val candidate = if (response.isSuccess) response.payload.toIntOrNull() else null
        return if (candidate != null && candidate in 1024..65535) {
            candidate
        } else {
            10810
        }
    }

    fun checkPortStatus(port: Int): PortStatus {
        val response = QLib.isPortAvailable(port)
        // A failed call is kept apart from InUse so callers can tell an unknown result from a
        // taken port.
        if (!response.isSuccess) {
            return PortStatus.CheckFailed
        }
        // Only a payload of "true", in any letter case, counts as available; any other text is
        // reported as InUse.
        return if (response.payload.toBoolean()) PortStatus.Available else PortStatus.InUse
    }

    /**
     * The old port is saved before overwriting, so revertMixedPort swaps the two: 2080 then
     * update(10810) leaves temp 2080 and mixed 10810, and a revert gives temp 10810 and mixed
     * 2080.
     */
    fun updateMixedPort(value: Int) {
        val previousPort = _mixedPort.value
        _tempMixedPort.value = previousPort
        _mixedPort.value = value
        viewModelScope.launch(Dispatchers.IO) {
            prefs.putInt("socks5_port_temp", previousPort)
            prefs.putInt("socks5_port", value)
        }
    }

    fun revertMixedPort() {
        updateMixedPort(_tempMixedPort.value)
    }

    // === Additional Revert Toggle Functions ===

    fun revertIsSplitTunneling() {
        updateIsSplitTunneling(!_isSplitTunneling.value)
    }

    fun revertSplitTunnelingMode() {
        // Any mode other than Inclusive becomes Inclusive.
        val newMode = if (_splitTunnelingMode.value == SplitTunnelingMode.Inclusive) {
            SplitTunnelingMode.Exclusive
        } else {
            SplitTunnelingMode.Inclusive
        }
        updateSplitTunnelingMode(newMode)
    }

    fun revertDNSService() {
        // Always resets to the service named "Quick" instead of toggling.
        updateDNSService(DNSService.fromName("Quick"))
    }

    /**
     * In-memory state changes first so observers update at once. The preference write finishes
     * later on IO.
     */
    fun updateIsSplitTunneling(value: Boolean) {
        _isSplitTunneling.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_split_tunneling", value)
        }
    }

    /**
     * Persisted by enum name, so renaming a DNSService constant stops a stored choice from
     * matching.
     */
    fun updateDNSService(value: DNSService) {
        _dnsService.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString("dns_service", value.name)
        }
    }

    fun updateIsDNSServiceLocked(value: Boolean) {
        _isDnsServiceLocked.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("dns_service_locked", value)
        }
    }

    /**
     * Stored by name as well, so renaming a SplitTunnelingMode constant has the same effect.
     */
    fun updateSplitTunnelingMode(value: SplitTunnelingMode) {
        _splitTunnelingMode.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString("split_tunneling_mode", value.name)
        }
    }

    fun updateIsStartProxy(value: Boolean) {
        _isStartProxy.value = value
    }

    fun updateIsStopProxy(value: Boolean) {
        _isStopProxy.value = value
    }

    fun updatePricing(pricing: Pricing) {
        _pricing.value = pricing
    }

    fun updateDeletePassword(password: String) {
        _deletePassword.value = password
        updateIsDeletePasswordError()
    }

    fun updateIsDeletePasswordError() {
        _isDeletePasswordError.value = !_deletePassword.value.isPasswordValid()
    }

    /**
     * Builds a new list rather than mutating, so StateFlow sees an unequal value and emits.
     * Duplicate steps are kept.
     */
    fun addCompletedStep(step: Step) { _completedSteps.value = _completedSteps.value + step }
    /**
     * Resetting an already empty list emits nothing, because StateFlow skips equal values.
     */
    fun resetCompletedSteps() { _completedSteps.value = emptyList() }

    // Notification

    suspend fun initNotifications() {
        // Only the read runs on IO; the assignment happens on the caller's context. A missing
        // preference gives an empty list.
        _notifications.value = withContext(Dispatchers.IO) {
            prefs.getString("pref_notifications_list")
                ?.toNotificationItems() ?: emptyList()
        }
        _hasUnreadNotification.value = prefs.getBoolean("pref_has_unread_notification") ?: false
    }

    suspend fun addNotification(notification: NotificationData) {
        val newItem = NotificationItem(
            Utils.getCurrentTimeInMillis(),
            notification,
            false
            )

        // The new item goes in front, so the list stays newest first.
        val updatedList = listOf(newItem) + _notifications.value

        // Update notifications
        updateNotifications(updatedList)

        // Mark notification as unread
        updateHasUnreadNotification(true)
    }

    /**
     * The whole list is serialized again on every change.
     */
    suspend fun updateNotifications(list: List<NotificationItem>) {
        _notifications.value = list

        withContext(Dispatchers.IO) {
            prefs.putString("pref_notifications_list", list.toJson())
        }
    }

    suspend fun updateHasUnreadNotification(value: Boolean) {
        _hasUnreadNotification.value = value
        // The in-memory state changes first for the UI, then the value is persisted off the main
        // thread.
        withContext(Dispatchers.IO) { prefs.putBoolean("pref_has_unread_notification", value) }
    }

    suspend fun markNotificationRead(id: Long) {
        // An id that matches nothing leaves the list unchanged, but it is still written back.
        val updated = _notifications.value.map { if (it.id == id) it.copy(read = true) else it }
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
                        forceRefresh = true,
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

    internal data class CachedIp(val ip: String, val timestamp: Long)

    companion object {
        private val instanceHolder = InstanceHolder()

        /** The same singleton [getInstance] returns. */
        val instance: HomeViewModel
            @JvmName("instance") get() = getInstance()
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
