/*
 * Holds the VPN client's connection state, connecting phase, server list, recent-server history,
 * login flags and a data multiplier as private mutable state flows, with preferences taken from a
 * shared store. Each flow starts from a fixed default, so collectors see a defined value before
 * any update arrives.
 */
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
    /**
     * Fetched once when the view model is built, so every later preference read or write in this
     * class goes through this same store.
     */
    private val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    /**
     * Guards clearing the recent-server history in memory and in the preferences.
     */
    private val recentServersMutex = Mutex()

    /**
     * Starts as Disconnected until a VPN status is observed.
     */
    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)

    // Ensures the VPN status observer is attached only once.
    private val statusObserverAttached = atomic(0)
    /**
     * Starts at None, meaning no connecting phase is in progress.
     */
    private val _connectingStateType = MutableStateFlow<ConnectingStateType>(ConnectingStateType.None)
    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    /**
     * Read-only view of _servers that emits each list assigned to it.
     */
    private val servers: StateFlow<List<Server>> = _servers.asStateFlow()
    private val recentServerHistory: MutableStateFlow<List<Server>>
    private val _loggedInByLicense: MutableStateFlow<Boolean>
    private val _loggedInGuestMode: MutableStateFlow<Boolean>
    private val _stdDataMultiplier: MutableStateFlow<Int>

}
