package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.model.toJson
import net.galtalio.nova.data.model.toNotificationItems
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.isPasswordValid

/**
 * Every lateinit flow must be assigned before its update or init function runs, or the access
 * throws.
 */
class HomeViewModel : ViewModel() {
    // Preferences
    val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    // Notification
    private lateinit var _notifications: MutableStateFlow<List<NotificationItem>>

    private lateinit var _hasUnreadNotification: MutableStateFlow<Boolean>

    // Settings
    private lateinit var _dnsService: MutableStateFlow<DNSService>
    private lateinit var _isDnsServiceLocked: MutableStateFlow<Boolean>
    private lateinit var _isSplitTunneling: MutableStateFlow<Boolean>
    private lateinit var _splitTunnelingMode: MutableStateFlow<SplitTunnelingMode>
    private lateinit var _isStartProxy: MutableStateFlow<Boolean>
    private lateinit var _isStopProxy: MutableStateFlow<Boolean>
    private lateinit var _pricing: MutableStateFlow<Pricing>
    private lateinit var _deletePassword: MutableStateFlow<String>
    private lateinit var _isDeletePasswordError: MutableStateFlow<Boolean>

    /**
     * In-memory state changes first so observers update at once. The preference write finishes
     * later on IO.
     */
    fun updateIsSplitTunneling(value: Boolean) {
        _isSplitTunneling.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("is_split_tunneling", value)
        }
    }

    /**
     * Persisted by enum name, so renaming a DNSService constant stops a stored choice from
     * matching.
     */
    fun updateDNSService(value: DNSService) {
        _dnsService.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString("dns_service", value.name)
        }
    }

    fun updateIsDNSServiceLocked(value: Boolean) {
        _isDnsServiceLocked.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putBoolean("dns_service_locked", value)
        }
    }

    /**
     * Stored by name as well, so renaming a SplitTunnelingMode constant has the same effect.
     */
    fun updateSplitTunnelingMode(value: SplitTunnelingMode) {
        _splitTunnelingMode.value = value

        viewModelScope.launch(Dispatchers.IO) {
            prefs.putString("split_tunneling_mode", value.name)
        }
    }

    fun updateIsStartProxy(value: Boolean) {
        _isStartProxy.value = value
    }

    fun updateIsStopProxy(value: Boolean) {
        _isStopProxy.value = value
    }

    fun updatePricing(pricing: Pricing) {
        _pricing.value = pricing
    }

    fun updateDeletePassword(password: String) {
        _deletePassword.value = password
        updateIsDeletePasswordError()
    }

    fun updateIsDeletePasswordError() {
        _isDeletePasswordError.value = !_deletePassword.value.isPasswordValid()
    }

    // Steps

    private lateinit var _completedSteps: MutableStateFlow<List<Step>>

    /**
     * Builds a new list rather than mutating, so StateFlow sees an unequal value and emits.
     * Duplicate steps are kept.
     */
    fun addCompletedStep(step: Step) { _completedSteps.value = _completedSteps.value + step }
    /**
     * Resetting an already empty list emits nothing, because StateFlow skips equal values.
     */
    fun resetCompletedSteps() { _completedSteps.value = emptyList() }

    // Notification

    suspend fun initNotifications() {
        // Only the read runs on IO; the assignment happens on the caller's context. A missing
        // preference gives an empty list.
        _notifications.value = withContext(Dispatchers.IO) {
            prefs.getString("pref_notifications_list")
                ?.toNotificationItems() ?: emptyList()
        }
        _hasUnreadNotification.value = prefs.getBoolean("pref_has_unread_notification") ?: false
    }

    suspend fun addNotification(notification: NotificationData) {
        val newItem = NotificationItem(
            Utils.currentTimeInMillis,
            notification,
            false
            )

        // The new item goes in front, so the list stays newest first.
        val updatedList = listOf(newItem) + _notifications.value

        // Update notifications
        updateNotifications(updatedList)

        // Mark notification as unread
        updateHasUnreadNotification(true)
    }

    /**
     * The whole list is serialized again on every change.
     */
    suspend fun updateNotifications(list: List<NotificationItem>) {
        _notifications.value = list

        withContext(Dispatchers.IO) {
            prefs.putString("pref_notifications_list", list.toJson())
        }
    }

}
