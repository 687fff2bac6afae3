package net.galtalio.nova.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.LogoutResult
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.Watchdog
import net.galtalio.nova.util.extension.toJson

@StabilityInferred(parameters = 0)
class HomeViewModel : ViewModel() {
    internal val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    private val _gamingLocations = MutableStateFlow<List<String>>(emptyList())
    /**
     * Volatile so that a job assigned on one thread is seen by the active check on another.
     */
    @Volatile
    private var gamingLocationsJob: Job? = null
    private val _currentServiceInfo: MutableStateFlow<ServiceInfo?>
    private val _showGuestDialog: MutableStateFlow<Boolean>
    private val _userInfo: MutableStateFlow<UserInfo?>
    private val _renewalLinks: MutableStateFlow<RenewalLinks?>
    private val _loggedInByLicense: MutableStateFlow<Boolean>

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

            val logoutResponse = withLogoutTimeout { QLib.serviceLogout() }
            if (logoutResponse?.isSuccess != true) {
                QLog.w(
                    "HomeViewModel",
                    "remote logout failed; clearing local session: ${logoutResponse?.message}"
                )
            } else if (!_loggedInByLicense.value) {
                val accountLogoutResponse = withLogoutTimeout {
                    QLib.accountLogout()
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
}
