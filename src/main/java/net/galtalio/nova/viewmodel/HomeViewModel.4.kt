/*
 * Holds the home screen's state as mutable state flows in a moko-mvvm ViewModel. It reads the
 * shared PreferencesDatabase instance once and passes that same instance, with viewModelScope, to
 * the update and shields sub-states, so all three work against the same stored preferences.
 * Coroutines launched in viewModelScope end when this ViewModel is cleared.
 */
package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.toRenewalLinks
import net.galtalio.nova.util.extension.toServerList
import net.galtalio.nova.util.extension.toServiceInfo
import net.galtalio.nova.util.extension.toServiceInfoList
import net.galtalio.nova.util.extension.toUserInfo
import net.galtalio.nova.viewmodel.state.ShieldsState
import net.galtalio.nova.viewmodel.state.UpdateState

class HomeViewModel : ViewModel() {
    private val prefs = PreferencesDatabase.instance

    // Delegated sub-states. Each owns its flows and its load() logic.
    private val update = UpdateState(prefs, viewModelScope)
    private val shields = ShieldsState(prefs, viewModelScope)

    // Server list restored from storage, and the user's recent servers reconciled
    // against it.
    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    private val recentServerHistory: MutableStateFlow<List<Server>>
    private val _services: MutableStateFlow<List<ServiceInfo>>
    /**
     * Stores a position rather than a Server, so what it points to depends on the current contents
     * and order of _servers.
     */
    private val _currentServerIndex: MutableStateFlow<Int>
    private val _isBestLocationSelected: MutableStateFlow<Boolean>
    private val _isProxyMode: MutableStateFlow<Boolean>
    private val _isProxySystem: MutableStateFlow<Boolean>
    private val _isMuxEnabled: MutableStateFlow<Boolean>
    private val _isShareByHotSpot: MutableStateFlow<Boolean>
    private val _isAutoPingServers: MutableStateFlow<Boolean>
    private val _isGroupServers: MutableStateFlow<Boolean>
    private val _isLiveNotification: MutableStateFlow<Boolean>
    /**
     * The active mixed port, kept in its own flow apart from the temporary override below.
     */
    private val _mixedPort: MutableStateFlow<Int>
    // Mixed port override stored under `socks5_port_temp`.
    private val _tempMixedPort: MutableStateFlow<Int>
    private val _dnsService: MutableStateFlow<DNSService>
    private val _isDnsServiceLocked: MutableStateFlow<Boolean>
    private val _isSplitTunneling: MutableStateFlow<Boolean>
    private val _splitTunnelingMode: MutableStateFlow<SplitTunnelingMode>
    /**
     * Nullable, so readers must handle the case where no current service has been set.
     */
    private val _currentServiceInfo: MutableStateFlow<ServiceInfo?>
    /**
     * Nullable like the service info above, so readers must handle a missing user.
     */
    private val _userInfo: MutableStateFlow<UserInfo?>
    private val _renewalLinks: MutableStateFlow<RenewalLinks?>
    /**
     * License login and guest mode are kept as two independent flags, not one enum, so each can be
     * read or changed on its own.
     */
    private val _loggedInByLicense: MutableStateFlow<Boolean>
    private val _loggedInGuestMode: MutableStateFlow<Boolean>

    // Standard-tier data-plan multiplier (defaults to 10 when nothing is stored).
    private val _stdDataMultiplier: MutableStateFlow<Int>

}
