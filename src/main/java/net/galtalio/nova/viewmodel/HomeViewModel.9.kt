package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.HotspotStatus
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.PortStatus
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.JsonUtil

// This file shows one part of the HomeViewModel class: the toggles that persist settings,
// the hotspot status refresh, and the port helpers with their reset actions.
// Members used here but declared in other parts of the class:
//   fun updateIsSplitTunneling(value: Boolean)
//   fun updateDNSService(value: DNSService)
//   fun updateSplitTunnelingMode(value: SplitTunnelingMode)
// The state flows below are initialized in the constructor, which lives in another part.
class HomeViewModel : ViewModel() {
    // === Boolean Settings ===
    private val _isMuxEnabled: MutableStateFlow<Boolean>
    private val _isBatteryOptimizationEnabled: MutableStateFlow<Boolean>

    // === Hotspot Settings ===
    val prefs = PreferencesDatabase.getInstance()
    private val _isShareByHotSpot: MutableStateFlow<Boolean>
    private val _hotspotStatus: MutableStateFlow<HotspotStatus?>

    // === Server Settings ===
    private val _isAutoPingServers: MutableStateFlow<Boolean>

    // === Advanced Settings ===
    private val _isGroupServers: MutableStateFlow<Boolean>
    private val _isLiveNotification: MutableStateFlow<Boolean>
    private val _isSplitTunneling: MutableStateFlow<Boolean>
    private val _splitTunnelingMode: MutableStateFlow<SplitTunnelingMode>
    // === Port Settings ===
    private val _mixedPort: MutableStateFlow<Int>
    private val _tempMixedPort: MutableStateFlow<Int>

}
