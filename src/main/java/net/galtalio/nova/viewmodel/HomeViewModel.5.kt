/*
 * Holds view state for a moko-mvvm ViewModel in private MutableStateFlow fields, next to a
 * preferences store obtained when the instance is built.
 */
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
    /**
     * Fetched once per view model through PreferencesDatabase.getInstance(); internal visibility
     * lets other code in this module read it.
     */
    internal val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    /**
     * Starts as an empty list, so any collector gets a value at once, since a StateFlow always
     * holds a current value.
     */
    private val _gamingLocations = MutableStateFlow<List<String>>(emptyList())
    /**
     * The nullable flows can hold null instead of a record.
     */
    private val _currentServiceInfo: MutableStateFlow<ServiceInfo?>
    private val _showGuestDialog: MutableStateFlow<Boolean>
    private val _userInfo: MutableStateFlow<UserInfo?>
    private val _renewalLinks: MutableStateFlow<RenewalLinks?>
    private val _loggedInByLicense: MutableStateFlow<Boolean>

}
