/*
 * Builds the settings screen as a Material Scaffold padded clear of the system bars, with
 * SettingsTopBar on top and the settings list below it. The function holds no state of its own:
 * every flag, preference and dialog toggle is created by the caller and passed straight through,
 * so the top bar and the content share the same objects. showResetSheet goes to both of them, so
 * either side can change the reset sheet flag and the other sees the new value.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Parameters typed MutableState are the ones the content can write, such as sheet and dialog
 * toggles and the previousProxyMode, previousProxySystem and previousMuxEnabled holders, while
 * State parameters are only readable here. isAutoStartSupported and prefs are plain values. State
 * holders are forwarded without being read, so their values are read only inside the callees that
 * use them.
 */
@Composable
internal fun SettingsScreenBody(
    locale: Locale,
    onNavigateUp: () -> Unit,
    showResetSheet: MutableState<Boolean>,
    viewModel: HomeViewModel,
    connectionState: State<ConnectionState>,
    reconnectPrompt: ReconnectPrompt,
    scope: CoroutineScope,
    onNavigate: (Page, NavigationMode) -> Unit,
    scrollState: ScrollState,
    showShareSheet: MutableState<Boolean>,
    showReportDialog: MutableState<Boolean>,
    showLanguageSheet: MutableState<Boolean>,
    showBatteryDisconnectWarning: MutableState<Boolean>,
    previousProxyMode: MutableState<Boolean>,
    previousProxySystem: MutableState<Boolean>,
    previousMuxEnabled: MutableState<Boolean>,
    showShieldConstructionDialog: MutableState<Boolean>,
    showMixedPortInput: MutableState<Boolean>,
    mixedPort: State<Int>,
    areAllShieldItemsOffline: State<Boolean>,
    isShieldInConstruction: State<Boolean>,
    isProxyMode: State<Boolean>,
    isProxySystem: State<Boolean>,
    isMuxEnabled: State<Boolean>,
    isAutoStartSupported: Boolean,
    prefs: PreferencesDataStore,
    isDnsExpanded: MutableState<Boolean>,
    isDnsServiceLocked: State<Boolean>,
    dnsService: State<DNSService>,
    isAutoStart: MutableState<Boolean>,
    isAutoConnect: MutableState<Boolean>,
    isBatteryOptimizationEnabled: State<Boolean>,
    isLiveNotification: State<Boolean>,
    isAutoPingServers: State<Boolean>,
    isGroupServers: State<Boolean>,
    language: MutableState<Language?>,
    isUpdateAvailable: State<Boolean>,
) {
                // SettingsScreenContentColumnContent takes all these arguments by position and
                // returns a function, and the trailing (paddingValues) call invokes that function
                // with the scaffold's inner padding. Many arguments share the type
                // MutableState<Boolean> or State<Boolean>, so swapping two of them here still
                // compiles but wires the wrong setting. Any change to the callee's parameter order
                // must be mirrored here exactly.
                Scaffold(
                    modifier =
                        Modifier
                            .systemBarsPadding(),
                    topBar = {
                        SettingsTopBar(
                            locale,
                            onNavigateUp,
                            showResetSheet,
                        )
                    },
                    content = { paddingValues ->
                        SettingsScreenContentColumnContent(
                            viewModel,
                            connectionState,
                            reconnectPrompt,
                            scope,
                            onNavigate,
                            locale,
                            scrollState,
                            showResetSheet,
                            showShareSheet,
                            showReportDialog,
                            showLanguageSheet,
                            showBatteryDisconnectWarning,
                            previousProxyMode,
                            previousProxySystem,
                            previousMuxEnabled,
                            showShieldConstructionDialog,
                            showMixedPortInput,
                            mixedPort,
                            areAllShieldItemsOffline,
                            isShieldInConstruction,
                            isProxyMode,
                            isProxySystem,
                            isMuxEnabled,
                            isAutoStartSupported,
                            prefs,
                            isDnsExpanded,
                            isDnsServiceLocked,
                            dnsService,
                            isAutoStart,
                            isAutoConnect,
                            isBatteryOptimizationEnabled,
                            isLiveNotification,
                            isAutoPingServers,
                            isGroupServers,
                            language,
                            isUpdateAvailable,
                        )(paddingValues)
                    },
                )
}
