package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.util.VPNStatusObserver
import net.galtalio.nova.data.model.ConnectingStateType
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.Core

class HomeViewModel : ViewModel() {
    private val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    /**
     * Guards clearing the recent-server history in memory and in the preferences.
     */
    private val recentServersMutex = Mutex()

    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)

    // Ensures the VPN status observer is attached only once.
    private val statusObserverAttached = atomic(0)
    private val _connectingStateType = MutableStateFlow<ConnectingStateType>(ConnectingStateType.None)
    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    private val servers: StateFlow<List<Server>> = _servers.asStateFlow()
    private val recentServerHistory: MutableStateFlow<List<Server>>
    private val _loggedInByLicense: MutableStateFlow<Boolean>
    private val _loggedInGuestMode: MutableStateFlow<Boolean>
    private val _stdDataMultiplier: MutableStateFlow<Int>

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
                this@HomeViewModel,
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
            updateServersTask()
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
                this@HomeViewModel,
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
        // updateServersTask.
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
}
