/*
 * Holds the home screen's state as Kotlin flows. Each value is written through a private
 * MutableStateFlow and usually read through a public StateFlow view. Collectors receive the
 * initial value straight away and then every later change. The values cover server lists, the
 * selected and best server, ping and IP lookups, core start, stop and error status, search and
 * filter choices, and notifications. A few flows have no public view, so only this class can read
 * them.
 */
package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.emptyServer

/**
 * Extends the moko-mvvm ViewModel, so the flows live as long as that ViewModel instance rather
 * than any single screen.
 */
class HomeViewModel : ViewModel() {

    /**
     * A getter with no backing field, so every access reads LocalLocale.current again instead of
     * keeping the first value it saw.
     */
    private val locale: Locale
        get() = LocalLocale.current

    val servers: StateFlow<List<Server>> = _servers.asStateFlow()

    private val _recentServers = MutableStateFlow<List<Server>>(emptyList())
    val recentServers: StateFlow<List<Server>> = _recentServers.asStateFlow()
    
    /**
     * Private with no public view, unlike _recentServers, so this list can only be read and
     * changed inside the class.
     */
    private val recentServerHistory = MutableStateFlow<List<Server>>(emptyList())

    private val _gamingLocations = MutableStateFlow<List<String>>(emptyList())
    val gamingLocations: StateFlow<List<String>> = _gamingLocations.asStateFlow()
    /**
     * Volatile makes a new Job written on one thread visible to reads on other threads; the field
     * starts null before any job is stored.
     */
    @Volatile
    private var gamingLocationsJob: Job? = null

    private val _loggedInUsersCount = MutableStateFlow(1)
    /**
     * Starts at 1, and the flow is returned under its StateFlow type rather than through
     * asStateFlow as most neighbouring flows are.
     */
    val loggedInUsersCount: StateFlow<Int> = _loggedInUsersCount

    private val _containsTunnelServers = MutableStateFlow(true) // default true
    /**
     * Exposed the same way as loggedInUsersCount, by its StateFlow type instead of through
     * asStateFlow.
     */
    val containsTunnelServers: StateFlow<Boolean> = _containsTunnelServers
    
    private val _services = MutableStateFlow<List<ServiceInfo>>(emptyList())
    val services: StateFlow<List<ServiceInfo>> = _services.asStateFlow()

    private val _currentIp = MutableStateFlow("")
    val currentIp: StateFlow<String> = _currentIp.asStateFlow()

    private val _currentIpServerId = MutableStateFlow("")
    val currentIpServerId: StateFlow<String> = _currentIpServerId.asStateFlow()

    private val _isCurrentIpLoading = MutableStateFlow(false)
    val isCurrentIpLoading: StateFlow<Boolean> = _isCurrentIpLoading.asStateFlow()
    
    // Internal IP cache
    private val ipCache = mutableMapOf<String, CachedIp>()

    private val _currentPing = MutableStateFlow(-2)
    val currentPing: StateFlow<Int> = _currentPing.asStateFlow()

    /**
     * Begins with emptyServer(0, ""), so collectors get a non-null Server from their first
     * collection.
     */
    private val _currentServer = MutableStateFlow(emptyServer(0, ""))
    val currentServer: StateFlow<Server> = _currentServer.asStateFlow()

    /**
     * Index starts at 0, alongside the initial currentServer; no code here keeps the two in step.
     */
    private val _currentServerIndex = MutableStateFlow(0)
    val currentServerIndex: StateFlow<Int> = _currentServerIndex.asStateFlow()

    private val _reloadPingState = MutableStateFlow(false)
    val reloadPingState: StateFlow<Boolean> = _reloadPingState.asStateFlow()

    /**
     * Epoch-style Long that starts at 0 until a value is stored.
     */
    private val _reloadPingStartedAt = MutableStateFlow(0L)
    val reloadPingStartedAt: StateFlow<Long> = _reloadPingStartedAt.asStateFlow()

    private val _reloadCurrentPingState = MutableStateFlow(false)
    val reloadCurrentPingState: StateFlow<Boolean> = _reloadCurrentPingState.asStateFlow()

    /**
     * Built with emptyServer too, but with different arguments from _currentServer, so the two
     * initial values need not be equal.
     */
    private val _bestServer = MutableStateFlow(
        emptyServer(
            1,
            "100000"
        )
    )
    val bestServer: StateFlow<Server> = _bestServer.asStateFlow()

    private val _isBestLocationSelected = MutableStateFlow(true)
    val isBestLocationSelected: StateFlow<Boolean> = _isBestLocationSelected.asStateFlow()

    /**
     * The start, stop and reconnecting flags are separate booleans; nothing here prevents more
     * than one being true at once.
     */
    private val _startCoreState = MutableStateFlow(false)
    val startCoreState: StateFlow<Boolean> = _startCoreState.asStateFlow()

    private val _stopCoreState = MutableStateFlow(false)
    val stopCoreState: StateFlow<Boolean> = _stopCoreState.asStateFlow()

    private val _reconnectingState = MutableStateFlow(false)
    val reconnectingState: StateFlow<Boolean> = _reconnectingState.asStateFlow()

    private val _coreIsReady = MutableStateFlow(false)
    val coreIsReady: StateFlow<Boolean> = _coreIsReady.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _serverFilter = MutableStateFlow(ServerFilter.None)
    val serverFilter: StateFlow<ServerFilter> =
        _serverFilter.asStateFlow()

    private val _serverType = MutableStateFlow(ServerType.All)
    val serverType: StateFlow<ServerType> = _serverType.asStateFlow()

    private val _notifications = MutableStateFlow<List<NotificationItem>>(emptyList())
    val notifications: StateFlow<List<NotificationItem>> = _notifications.asStateFlow()

    private val _hasUnreadNotification = MutableStateFlow(false)
    val hasUnreadNotification: StateFlow<Boolean> = _hasUnreadNotification.asStateFlow()

    private val _coreError = MutableStateFlow("")
    val coreError: StateFlow<String> = _coreError.asStateFlow()

    /**
     * Nullable, starting at null, next to the error text that starts empty, so a reader can check
     * either one for "no error yet".
     */
    private val _coreErrorType = MutableStateFlow<ErrorType?>(null)
    val coreErrorType: StateFlow<ErrorType?> = _coreErrorType.asStateFlow()

    private val _connectionStartMillis = MutableStateFlow(0L)
    val connectionStartMillis: StateFlow<Long> = _connectionStartMillis.asStateFlow()

    private val _isLanguageChanged = MutableStateFlow(false)
    val isLanguageChanged: StateFlow<Boolean> = _isLanguageChanged.asStateFlow()

    /**
     * Has no public StateFlow view, so only this class can read it.
     */
    private val _isServerSheetDismissed = MutableStateFlow(false)

    /**
     * An Int flag starting at 0; volatile makes each write visible across threads but does not
     * make a read-then-write atomic.
     */
    @Volatile
    private var isHydrated = 0

}
