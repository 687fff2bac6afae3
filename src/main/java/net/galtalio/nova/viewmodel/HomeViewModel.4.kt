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
    private val _currentServerIndex: MutableStateFlow<Int>
    private val _isBestLocationSelected: MutableStateFlow<Boolean>
    private val _isProxyMode: MutableStateFlow<Boolean>
    private val _isProxySystem: MutableStateFlow<Boolean>
    private val _isMuxEnabled: MutableStateFlow<Boolean>
    private val _isShareByHotSpot: MutableStateFlow<Boolean>
    private val _isAutoPingServers: MutableStateFlow<Boolean>
    private val _isGroupServers: MutableStateFlow<Boolean>
    private val _isLiveNotification: MutableStateFlow<Boolean>
    private val _mixedPort: MutableStateFlow<Int>
    // Mixed port override stored under `socks5_port_temp`.
    private val _tempMixedPort: MutableStateFlow<Int>
    private val _dnsService: MutableStateFlow<DNSService>
    private val _isDnsServiceLocked: MutableStateFlow<Boolean>
    private val _isSplitTunneling: MutableStateFlow<Boolean>
    private val _splitTunnelingMode: MutableStateFlow<SplitTunnelingMode>
    private val _currentServiceInfo: MutableStateFlow<ServiceInfo?>
    private val _userInfo: MutableStateFlow<UserInfo?>
    private val _renewalLinks: MutableStateFlow<RenewalLinks?>
    private val _loggedInByLicense: MutableStateFlow<Boolean>
    private val _loggedInGuestMode: MutableStateFlow<Boolean>

    // Standard-tier data-plan multiplier (defaults to 10 when nothing is stored).
    private val _stdDataMultiplier: MutableStateFlow<Int>

    /**
     * Set once [loadPreferences] has read every stored preference into the state flows.
     */
    @Volatile
    private var isHydrated = false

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

}
