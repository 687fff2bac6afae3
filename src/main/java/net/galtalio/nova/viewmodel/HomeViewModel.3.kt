/*
 * Presents home-screen state to the UI as read-only StateFlows. Most of them directly expose the
 * underscore-prefixed flows of the same class, so only this view model can change them. Two are
 * derived with map and stateIn, started eagerly in viewModelScope. Hotspot status is read from
 * HotspotStatusProvider instead of this class.
 */
package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.HotspotStatus
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.model.UserInfo

class HomeViewModel : ViewModel() {

    // ---- Exposed state flows ----
    val isProxySystem: StateFlow<Boolean> = _isProxySystem
    val isMuxEnabled: StateFlow<Boolean> = _isMuxEnabled
    val isShareByHotSpot: StateFlow<Boolean> = _isShareByHotSpot
    /**
     * Shared with every reader of HotspotStatusProvider.status rather than held by this view
     * model.
     */
    val hotspotStatus: StateFlow<HotspotStatus> = HotspotStatusProvider.status
    val isAutoPingServers: StateFlow<Boolean> = _isAutoPingServers
    val isGroupServers: StateFlow<Boolean> = _isGroupServers
    val isLiveNotification: StateFlow<Boolean> = _isLiveNotification
    val isBatteryOptimizationEnabled: StateFlow<Boolean> = _isBatteryOptimizationEnabled
    val mixedPort: StateFlow<Int> = _mixedPort
    val tempMixedPort: StateFlow<Int> = _tempMixedPort
    /**
     * The DNS choice is stored as an integer index and converted with DNSService.fromInt. Eager
     * sharing keeps the value current even with no collectors. Seeding from the index's present
     * value means readers never see a placeholder before the first emission.
     */
    val dnsService: StateFlow<DNSService> = _dnsServiceIndex.map { DNSService.fromInt(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DNSService.fromInt(_dnsServiceIndex.value))
    val isDnsServiceLocked: StateFlow<Boolean> = _isDnsServiceLocked
    val isSplitTunneling: StateFlow<Boolean> = _isSplitTunneling
    val splitTunnelingMode: StateFlow<SplitTunnelingMode> = _splitTunnelingMode
    /**
     * The type is fully qualified because Step is not imported.
     */
    val completedSteps: StateFlow<List<net.galtalio.nova.data.model.Step>> = _completedSteps
    val showRateDialog: StateFlow<Boolean> = _showRateDialog
    val isStartProxy: StateFlow<Boolean> = _isStartProxy
    val isStopProxy: StateFlow<Boolean> = _isStopProxy

    /**
     * Account, license and renewal data, read-only like the settings flows above.
     */
    val pricing: StateFlow<Pricing> = _pricing
    val deletePassword: StateFlow<String> = _deletePassword
    val isDeletePasswordError: StateFlow<Boolean> = _isDeletePasswordError
    val currentServiceInfo: StateFlow<ServiceInfo?> = _currentServiceInfo
    val showGuestDialog: StateFlow<Boolean> = _showGuestDialog
    val userInfo: StateFlow<UserInfo?> = _userInfo
    val renewalLinks: StateFlow<RenewalLinks> = _renewalLinks
    val loggedInByLicense: StateFlow<Boolean> = _loggedInByLicense
    val loggedInGuestMode: StateFlow<Boolean> = _loggedInGuestMode

    /**
     * Falls back to 1 when there is no user or the user has no multiplier. For example, a null
     * userInfo yields 1, and a user whose stdDataMultiplier is 3 yields 3. The initial value of 1
     * matches that fallback.
     */
    val stdDataMultiplier: StateFlow<Int> = _userInfo
        .map { it?.stdDataMultiplier ?: 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 1)

    // ---- 初始化 ----
    @Volatile private var isHydrated = 0

}
