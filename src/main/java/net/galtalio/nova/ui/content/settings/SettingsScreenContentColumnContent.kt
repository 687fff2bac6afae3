/*
 * Draws the settings screen body, with all its inputs captured once as constructor fields and then
 * rendered through invoke. Each optional sheet or dialog is shown only while its
 * MutableState<Boolean> flag is true, and its dismiss callback sets that flag back to false. The
 * same flag holders, previous-value snapshots and the ReconnectPrompt are passed into
 * SettingsScreenColumnContent, so the scrolling rows and the overlays declared here share one set
 * of state. When a setting changes while connected, a string key is sent to the prompt.
 * ReconnectDialogs then offers a reconnect, or maps that key back to an undo.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.dialogs.ConstructionDialog
import net.galtalio.nova.ui.dialogs.settings.DisconnectRequiredDialog
import net.galtalio.nova.ui.dialogs.settings.PortInputDialog
import net.galtalio.nova.ui.dialogs.settings.ReconnectDialogs
import net.galtalio.nova.ui.dialogs.settings.ReportProblemDialog
import net.galtalio.nova.ui.sheet.ChooseLanguageSheet
import net.galtalio.nova.ui.sheet.ResetSheet
import net.galtalio.nova.ui.sheet.ShareSheet
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * The fields are State holders, not plain values. Reading .value inside invoke makes the
 * composition track them, so changing any flag recomposes the body and shows or hides its overlay.
 */
internal class SettingsScreenContentColumnContent(
    private val viewModel: HomeViewModel,
    private val connectionState: State<ConnectionState>,
    private val reconnectPrompt: ReconnectPrompt,
    private val scope: CoroutineScope,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val localeState: Locale,
    private val scrollState: ScrollState,
    private val showResetSheet: MutableState<Boolean>,
    private val showShareSheet: MutableState<Boolean>,
    private val showReportDialog: MutableState<Boolean>,
    private val showLanguageSheet: MutableState<Boolean>,
    private val showBatteryDisconnectWarning: MutableState<Boolean>,
    private val previousProxyMode: MutableState<Boolean>,
    private val previousProxySystem: MutableState<Boolean>,
    private val previousMuxEnabled: MutableState<Boolean>,
    private val showShieldConstructionDialog: MutableState<Boolean>,
    private val showMixedPortInput: MutableState<Boolean>,
    private val mixedPort: State<Int>,
    private val areAllShieldItemsOffline: State<Boolean>,
    private val isShieldInConstruction: State<Boolean>,
    private val isProxyMode: State<Boolean>,
    private val isProxySystem: State<Boolean>,
    private val isMuxEnabled: State<Boolean>,
    private val isAutoStartSupported: Boolean,
    private val prefs: PreferencesDataStore,
    private val isDnsExpanded: MutableState<Boolean>,
    private val isDnsServiceLocked: State<Boolean>,
    private val dnsService: State<DNSService>,
    private val isAutoStart: MutableState<Boolean>,
    private val isAutoConnect: MutableState<Boolean>,
    private val isBatteryOptimizationEnabled: State<Boolean>,
    private val isLiveNotification: State<Boolean>,
    private val isAutoPingServers: State<Boolean>,
    private val isGroupServers: State<Boolean>,
    private val language: MutableState<Language?>,
    private val isUpdateAvailable: State<Boolean>
) {
    // Because this is an operator, an instance can be called like a composable function with the
    // caller's padding. The overlays are declared before the column, and none of them depends on
    // the column to appear.
    @Composable
    operator fun invoke(
        p1: PaddingValues
    ) {
        if (showResetSheet.value) {
            ResetSheet(
                viewModel = viewModel,
                onDismissRequest = { showResetSheet.value = false }
            )
        }

        if (showShareSheet.value) {
            // The share toggle saves the new value at once. A reconnect is requested only when the
            // state is exactly Connected; in any other connection state no prompt is raised.
            ShareSheet(
                viewModel = viewModel,
                onDismissRequest = { showShareSheet.value = false },
                onCheckedChange = { newValue ->
                    viewModel.updateIsShareByHotSpot(newValue)
                    if (connectionState.value == ConnectionState.Connected) {
                        // The key sent to the prompt is not handled by a case in onRevertRequest
                        // below, so undoing it goes through viewModel.revertPrefs.
                        reconnectPrompt.request("is_share_by_hotspot")
                    }
                }
            )
        }

        if (showReportDialog.value) {
            ReportProblemDialog(
                onDismissRequest = { showReportDialog.value = false }
            )
        }

        if (showLanguageSheet.value) {
            ChooseLanguageSheet(
                viewModel = viewModel,
                onDismissRequest = { showLanguageSheet.value = false }
            )
        }

        if (showBatteryDisconnectWarning.value) {
            // Both the dismiss and disconnect callbacks clear the flag first, so the warning
            // closes before any work starts.
            DisconnectRequiredDialog(
                onDismissRequest = { showBatteryDisconnectWarning.value = false },
                onDisconnectRequest = {
                    showBatteryDisconnectWarning.value = false
                    scope.launch {
                        // This runs inside scope.launch rather than directly in the click
                        // callback, so the disconnect and exemption request run as a coroutine in
                        // the caller's scope.
                        disconnectAndRequestBatteryExemption(viewModel)
                    }
                }
            )
        }

        // This is always composed, with no flag check, because its visibility is driven by
        // reconnectPrompt. It gets both an undo path for each key and a fallback for when
        // reconnecting fails.
        ReconnectDialogs(
            viewModel = viewModel,
            prompt = reconnectPrompt,
            // Restores the previous value of the given preference
            onRevertRequest = { pref ->
                when (pref) {
                    "is_enable_mux" -> viewModel.updateIsMuxEnabled(previousMuxEnabled.value)
                    "is_proxy_mode" -> {
                        // Reverting proxy mode also restores the system-proxy snapshot. For
                        // example, if proxy mode and system proxy were both changed before a
                        // declined reconnect, both are written back from previousProxyMode and
                        // previousProxySystem.
                        viewModel.updateIsProxyMode(previousProxyMode.value)
                        // "is_proxy_system" on its own restores only this value, through the case
                        // below.
                        viewModel.updateIsProxySystem(previousProxySystem.value)
                    }

                    "is_proxy_system" -> viewModel.updateIsProxySystem(previousProxySystem.value)
                    else -> viewModel.revertPrefs(pref)
                }
            },
            onReconnectFailed = {
                onNavigate(
                    Page.Home,
                    NavigationMode.ReplaceAll
                )
            }
        )

        // The feature name shown in this dialog comes from the current locale, not a fixed string.
        if (showShieldConstructionDialog.value) {
            ConstructionDialog(
                featureName = localeState.action_guardian,
                onDismissRequest = { showShieldConstructionDialog.value = false }
            )
        }

        if (showMixedPortInput.value) {
            // The dialog starts from the current mixedPort value. The dialog closes before the new
            // port is saved, so an update that is slow or fails does not keep it open.
            PortInputDialog(
                title = localeState.settings_socks5_and_http_port,
                initialValue = mixedPort.value,
                viewModel = viewModel,
                onPositiveButtonPressed = { newValue ->
                    showMixedPortInput.value = false
                    viewModel.updateMixedPort(newValue)
                    if (connectionState.value == ConnectionState.Connected) {
                        // The port change uses the key "socks5_port". Since there is no explicit
                        // case for it above, a declined reconnect reverts it through
                        // viewModel.revertPrefs.
                        reconnectPrompt.request("socks5_port")
                    }
                },
                onDismissRequest = { showMixedPortInput.value = false }
            )
        }

        // Padding p1 comes from the caller. The scrollState is held by the caller too, so the
        // scroll position is not owned by this body and survives rebuilding it.
        QuickColumn(
            modifier = Modifier.padding(p1),
            scrollState = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This receives the same flag holders and snapshots that the overlays above read. That
            // is how toggling a row can open a sheet or dialog declared in this function.
            SettingsScreenColumnContent(
                locale = localeState,
                onNavigate = onNavigate,
                areAllShieldItemsOffline = areAllShieldItemsOffline,
                isShieldInConstruction = isShieldInConstruction,
                showShieldConstructionDialog = showShieldConstructionDialog,
                isProxyMode = isProxyMode,
                isProxySystem = isProxySystem,
                viewModel = viewModel,
                connectionState = connectionState,
                reconnectPrompt = reconnectPrompt,
                isMuxEnabled = isMuxEnabled,
                isAutoStartSupported = isAutoStartSupported,
                scope = scope,
                prefs = prefs,
                previousProxyMode = previousProxyMode,
                previousProxySystem = previousProxySystem,
                previousMuxEnabled = previousMuxEnabled,
                showShareSheet = showShareSheet,
                mixedPort = mixedPort,
                showMixedPortInput = showMixedPortInput,
                isDnsExpanded = isDnsExpanded,
                isDnsServiceLocked = isDnsServiceLocked,
                dnsService = dnsService,
                isAutoStart = isAutoStart,
                isAutoConnect = isAutoConnect,
                isBatteryOptimizationEnabled = isBatteryOptimizationEnabled,
                showBatteryDisconnectWarning = showBatteryDisconnectWarning,
                isLiveNotification = isLiveNotification,
                isAutoPingServers = isAutoPingServers,
                isGroupServers = isGroupServers,
                showLanguageSheet = showLanguageSheet,
                language = language,
                isUpdateAvailable = isUpdateAvailable,
                showReportDialog = showReportDialog
            )
        }
    }
}
