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
            refreshHotspotStatus()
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
}
