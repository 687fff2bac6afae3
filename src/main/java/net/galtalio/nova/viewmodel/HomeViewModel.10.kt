/*
 * Holds home-screen state as private mutable state flows, grouped into notifications, connection
 * settings and completed steps, beside a preferences store fetched when the view model is built.
 * Each flow is lateinit, so it must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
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
 * Extends the moko-mvvm ViewModel, so this state lives as long as the view model and not any
 * single screen instance.
 */
class HomeViewModel : ViewModel() {
    // Preferences
    val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    // Notification
    private lateinit var _notifications: MutableStateFlow<List<NotificationItem>>

    /**
     * Stored apart from the notification list, so it can be observed without reading the whole
     * list.
     */
    private lateinit var _hasUnreadNotification: MutableStateFlow<Boolean>

    // Settings
    private lateinit var _dnsService: MutableStateFlow<DNSService>
    /**
     * Lock state is kept in its own flow beside the chosen DNS service.
     */
    private lateinit var _isDnsServiceLocked: MutableStateFlow<Boolean>
    private lateinit var _isSplitTunneling: MutableStateFlow<Boolean>
    private lateinit var _splitTunnelingMode: MutableStateFlow<SplitTunnelingMode>
    /**
     * Start and stop are two independent flags; nothing shown keeps them mutually exclusive.
     */
    private lateinit var _isStartProxy: MutableStateFlow<Boolean>
    private lateinit var _isStopProxy: MutableStateFlow<Boolean>
    private lateinit var _pricing: MutableStateFlow<Pricing>
    private lateinit var _deletePassword: MutableStateFlow<String>
    /**
     * Error state is kept apart from the password text, so the text can change without clearing
     * the error.
     */
    private lateinit var _isDeletePasswordError: MutableStateFlow<Boolean>

    // Steps

    private lateinit var _completedSteps: MutableStateFlow<List<Step>>

}
