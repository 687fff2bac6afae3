/*
 * Builds the settings screen by reading the view model's flows into Compose state and keeping
 * local flags for sheets, dialogs and earlier toggle values, then passing all of it to
 * SettingsScreenBody inside a themed surface with a toaster. One-time effects load the language
 * and the auto-start and auto-connect preferences, refresh shield availability, set the title bar
 * colour and check battery optimization. A lifecycle observer checks battery optimization again on
 * each resume. A one-shot preference opens the mixed port input, and changes in language and
 * reconnecting state are copied into local state.
 */
package net.galtalio.nova.ui.content.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galtalio.nova.util.Core
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dokar.sonner.rememberToasterState
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.state.rememberReconnectPrompt
import net.galtalio.nova.ui.state.TitleBar
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Starts the core reconnect on a new IO coroutine scope and returns at once, before the reconnect
 * runs; the scope is not tied to any lifecycle, and nothing here waits for the job or cancels it.
 */
fun reconnect(){
    CoroutineScope(Dispatchers.IO).launch {
        Core.smartReconnectCore()
    }
}

/**
 * Owns every local MutableState the body uses, so each one survives recomposition but is reset
 * when this screen leaves composition.
 */
@Composable
fun SettingsScreenContent(
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val locale = LocalLocale.current
    val preferences = PreferencesDatabase.getInstance()

    val scrollState = rememberScrollState()
    val toasterState = rememberToasterState()

    val isLanguageChanged by viewModel.isLanguageChanged.collectAsState()
    // These stay as State objects rather than delegated values, so the body gets the holder and
    // reads it where needed; only isLanguageChanged and reconnectingState are unwrapped, because
    // this function reads them itself as effect keys.
    val isProxyMode = viewModel.isProxyMode.collectAsState()
    val isProxySystem = viewModel.isProxySystem.collectAsState()
    val isMuxEnabled = viewModel.isMuxEnabled.collectAsState()
    val isAutoPingServers = viewModel.isAutoPingServers.collectAsState()
    val isGroupServers = viewModel.isGroupServers.collectAsState()
    val isLiveNotification = viewModel.isLiveNotification.collectAsState()

    val isBatteryOptimizationEnabled = viewModel.isBatteryOptimizationEnabled.collectAsState()
    val showMixedPortInput = remember { mutableStateOf(false) }
    val showResetSheet = remember { mutableStateOf(false) }
    val showReportDialog = remember { mutableStateOf(false) }
    val showShareSheet = remember { mutableStateOf(false) }
    val showLanguageSheet = remember { mutableStateOf(false) }

    val mixedPort = viewModel.mixedPort.collectAsState()
    val dnsService = viewModel.dnsService.collectAsState()
    val isDnsServiceLocked = viewModel.isDnsServiceLocked.collectAsState()
    // Null until the first launched effect loads the language, so the body must handle a missing
    // value on the first frame.
    val language = remember { mutableStateOf<Language?>(null) }

    val reconnectPrompt = rememberReconnectPrompt()
    val previousProxyMode = remember { mutableStateOf(false) }
    val previousProxySystem = remember { mutableStateOf(false) }
    // The previous-value holders start at false, false and true and are only handed to the body,
    // which reads and updates them.
    val previousMuxEnabled = remember { mutableStateOf(true) }
    val isDnsExpanded = remember { mutableStateOf(false) }
    val showBatteryDisconnectWarning = remember { mutableStateOf(false) }
    val showShieldConstructionDialog = remember { mutableStateOf(false) }

    val connectionState = viewModel.connectionState.collectAsState()
    val reconnectingState by viewModel.reconnectingState.collectAsState()
    val isUpdateAvailable = viewModel.update.isAvailable.collectAsState()

    val isShieldInConstruction = viewModel.shields.isInConstruction.collectAsState()

    val areAllShieldItemsOffline = viewModel.shields.areAllOffline.collectAsState()

    val isAutoStartSupported = remember { Utils.isAutoStartSupported() }
    // These defaults match the fallbacks used below, so the first frame before the preferences
    // load looks the same as when the preferences are absent.
    val isAutoStart = remember { mutableStateOf(true) }
    val isAutoConnect = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        language.value = Utils.getLanguage()
        // getBoolean gives a nullable result, and null falls back to the default: auto-start on,
        // auto-connect off.
        isAutoStart.value = preferences.getBoolean("pref_auto_start") ?: true
        isAutoConnect.value = preferences.getBoolean("pref_auto_connect") ?: false
        // Refresh the shield availability once the page appears
        viewModel.shields.refreshAvailability()
    }

    LaunchedEffect(Unit) {
        TitleBar.setBackgroundColor(Colors.statusBarSettings)
        viewModel.updateIsBatteryOptimizationEnabled()
    }

    // Re-check battery optimization status on resume
    if (Utils.isBatteryOptimizationSupported()) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // new one.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.updateIsBatteryOptimizationEnabled()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer stops it from calling the view model after the screen is gone.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    // Open the mixed port input once when arriving here after a port error
    LaunchedEffect(Unit) {
        // The flag is cleared after its first use: a stored true opens the input and writes false,
        // so the next visit reads false and does nothing.
        val isFromPortError = preferences.getBoolean("pref_is_from_port_error") ?: false
        if (isFromPortError) {
            showMixedPortInput.value = true
            preferences.putBoolean("pref_is_from_port_error", false)
        }
    }

    // Resetting the flag to false changes this key and restarts the effect, and the false branch
    // then does nothing, so the language is reloaded once for each change.
    LaunchedEffect(isLanguageChanged) {
        if (isLanguageChanged) {
            viewModel.updateIsLanguageChanged(false)
            language.value = Utils.getLanguage()
        }
    }

    // Copies each new reconnecting value into the prompt, which keeps its own mutable field
    // instead of reading the flow.
    LaunchedEffect(reconnectingState) {
        reconnectPrompt.isReconnecting = reconnectingState
    }

    GaltaLioTheme {
        // Declared before the surface, within the theme, so toasts come from the same toaster
        // state created above.
        QuickToaster(
            state = toasterState,
            backgroundColor = Color(0xFFFFA500)
        )

        QuickSurface(
            onNavigateUp = onNavigateUp
        ) {
            // The body gets the State and MutableState holders themselves, so it can read and
            // write the flags that this function owns.
            SettingsScreenBody(
                locale = locale,
                onNavigateUp = onNavigateUp,
                showResetSheet = showResetSheet,
                viewModel = viewModel,
                connectionState = connectionState,
                reconnectPrompt = reconnectPrompt,
                scope = scope,
                onNavigate = onNavigate,
                scrollState = scrollState,
                showShareSheet = showShareSheet,
                showReportDialog = showReportDialog,
                showLanguageSheet = showLanguageSheet,
                showBatteryDisconnectWarning = showBatteryDisconnectWarning,
                previousProxyMode = previousProxyMode,
                previousProxySystem = previousProxySystem,
                previousMuxEnabled = previousMuxEnabled,
                showShieldConstructionDialog = showShieldConstructionDialog,
                showMixedPortInput = showMixedPortInput,
                mixedPort = mixedPort,
                areAllShieldItemsOffline = areAllShieldItemsOffline,
                isShieldInConstruction = isShieldInConstruction,
                isProxyMode = isProxyMode,
                isProxySystem = isProxySystem,
                isMuxEnabled = isMuxEnabled,
                isAutoStartSupported = isAutoStartSupported,
                prefs = preferences,
                isDnsExpanded = isDnsExpanded,
                isDnsServiceLocked = isDnsServiceLocked,
                dnsService = dnsService,
                isAutoStart = isAutoStart,
                isAutoConnect = isAutoConnect,
                isBatteryOptimizationEnabled = isBatteryOptimizationEnabled,
                isLiveNotification = isLiveNotification,
                isAutoPingServers = isAutoPingServers,
                isGroupServers = isGroupServers,
                language = language,
                isUpdateAvailable = isUpdateAvailable,
            )
        }
    }
}
