/*
 * Builds the settings category as a vertical run of cards, wiring each control to shared Compose
 * state and to the view model. Proxy and mux switches store the pre-change value in a matching
 * previous-state holder, update the view model, and ask for a reconnect while a connection is not
 * Disconnected. Cards for hotspot sharing, the port and DNS only flip MutableState flags that
 * other composables read. Auto-start and auto-connect changes update local state at once, then
 * persist on Dispatchers.IO through the given scope.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.SettingsCard
import net.galtalio.nova.ui.widget.SettingsInputCard
import net.galtalio.nova.ui.widget.SettingsSwitchCard
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_auto_connect
import bellavan.composeapp.generated.resources.ic_chevron_end
import bellavan.composeapp.generated.resources.ic_dns
import bellavan.composeapp.generated.resources.ic_hotspot
import bellavan.composeapp.generated.resources.ic_mux
import bellavan.composeapp.generated.resources.ic_port
import bellavan.composeapp.generated.resources.ic_proxy
import bellavan.composeapp.generated.resources.ic_startup_launch

/**
 * Takes State handles rather than plain values, so each `.value` read inside invoke is tracked and
 * the matching card recomposes when its value changes. The instance is called with the caller's
 * ColumnScope because the column form of AnimatedVisibility needs that receiver.
 */
internal class SettingsCategoryCardContent(
    private val locale: Locale,
    private val isProxyModeState: State<Boolean>,
    private val isProxySystemState: State<Boolean>,
    private val viewModel: HomeViewModel,
    private val connectionStateState: State<ConnectionState>,
    private val reconnectPrompt: ReconnectPrompt,
    private val isMuxEnabledState: State<Boolean>,
    private val isAutoStartSupported: Boolean,
    private val scope: CoroutineScope,
    private val prefs: PreferencesDataStore,
    private val previousProxyModeState: MutableState<Boolean>,
    private val previousProxySystemState: MutableState<Boolean>,
    private val previousMuxEnabledState: MutableState<Boolean>,
    private val showShareSheetState: MutableState<Boolean>,
    private val mixedPortState: State<Int>,
    private val showMixedPortInputState: MutableState<Boolean>,
    private val isDnsExpandedState: MutableState<Boolean>,
    private val isDnsServiceLockedState: State<Boolean>,
    private val dnsServiceState: State<DNSService>,
    private val isAutoStartState: MutableState<Boolean>,
    private val isAutoConnectState: MutableState<Boolean>,
    private val isBatteryOptimizationEnabledState: State<Boolean>,
    private val showBatteryDisconnectWarningState: MutableState<Boolean>,
) {

    /**
     * Emits the cards in a fixed order with Dimens.sm spacers between them, directly into the
     * caller's column.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Both proxy values are captured before any update, so the previous states still hold the
        // settings as they were when the user toggled.
        SettingsSwitchCard(
            title = locale.settings_proxy_mode,
            isChecked = isProxyModeState.value,
            icon = Res.drawable.ic_proxy,
            onCheckedChange = { enabled ->
                previousProxyModeState.value = isProxyModeState.value
                previousProxySystemState.value = isProxySystemState.value
                viewModel.updateIsProxyMode(enabled)
                if (!enabled && isProxySystemState.value) {
                    // Turning proxy mode off also turns system proxy off. The extra check skips
                    // that update when system proxy is already off.
                    viewModel.updateIsProxySystem(false)
                }
                if (connectionStateState.value != ConnectionState.Disconnected) {
                    // Only a live or pending connection gets the prompt. With Connecting or
                    // Connected, toggling sends "is_proxy_mode"; with Disconnected nothing is
                    // requested, since the next connect already reads the new value.
                    reconnectPrompt.request("is_proxy_mode")
                }
            },
        )

        // The proxy detail section shows only on desktop and only while proxy mode is on.
        // Switching proxy mode off therefore hides it with the default animation.
        columnScope.AnimatedVisibility(
            visible = isProxyModeState.value && Utils.isDesktop(),
        ) {
            // The section is built with the same state handles as the switch above, then invoked
            // with the AnimatedVisibilityScope as receiver.
            SettingsScreenContentProxySection(
                locale = locale,
                isProxyMode = isProxyModeState,
                isProxySystem = isProxySystemState,
                viewModel = viewModel,
                connectionState = connectionStateState,
                reconnectPrompt = reconnectPrompt,
                previousProxyMode = previousProxyModeState,
                previousProxySystem = previousProxySystemState,
            )(this)
        }

        Spacer(modifier = Modifier.height(Dimens.sm))

        // Follows the same pattern as the proxy switch: save the prior value, update the view
        // model, then prompt under the key "is_enable_mux" unless Disconnected.
        SettingsSwitchCard(
            title = locale.settings_enable_mux,
            isChecked = isMuxEnabledState.value,
            icon = Res.drawable.ic_mux,
            onCheckedChange = { enabled ->
                previousMuxEnabledState.value = isMuxEnabledState.value
                viewModel.updateIsMuxEnabled(enabled)
                if (connectionStateState.value != ConnectionState.Disconnected) {
                    reconnectPrompt.request("is_enable_mux")
                }
            },
        )

        Spacer(modifier = Modifier.height(Dimens.sm))

        // A tap only sets the share-sheet flag to true. Whoever reads showShareSheetState is
        // responsible for showing the sheet and resetting the flag.
        SettingsCard(
            title = locale.action_share_hotspot,
            icon = Res.drawable.ic_hotspot,
            onClick = { showShareSheetState.value = true },
            contentPadding = PaddingValues(vertical = Dimens.md),
        ) {
            ShareHotspotCardContent()
        }

        Spacer(modifier = Modifier.height(Dimens.sm))

        // The port is shown as plain decimal text, so 2080 appears as "2080". A tap only raises
        // the input-dialog flag.
        SettingsInputCard(
            title = locale.settings_socks5_and_http_port,
            value = mixedPortState.value.toString(),
            icon = Res.drawable.ic_port,
            onClick = { showMixedPortInputState.value = true },
        )

        Spacer(modifier = Modifier.height(Dimens.sm))

        // Each tap inverts isDnsExpandedState. DnsServiceRowContent receives that same state, so
        // the row's expanded view and the card click stay in step.
        SettingsCard(
            title = locale.settings_dns,
            icon = Res.drawable.ic_dns,
            onClick = { isDnsExpandedState.value = !isDnsExpandedState.value },
        ) {
            DnsServiceRowContent(
                isDnsServiceLocked = isDnsServiceLockedState,
                isDnsExpanded = isDnsExpandedState,
                dnsService = dnsServiceState,
                viewModel = viewModel,
                connectionState = connectionStateState,
                reconnectPrompt = reconnectPrompt,
            )(this)
        }

        // isAutoStartSupported is a plain Boolean fixed at construction. When it is false, neither
        // the auto-start nor the auto-connect switch is composed at all.
        if (isAutoStartSupported) {
            Spacer(modifier = Modifier.height(Dimens.sm))

            SettingsSwitchCard(
                title = locale.settings_auto_start,
                isChecked = isAutoStartState.value,
                icon = Res.drawable.ic_startup_launch,
                onCheckedChange = { enabled ->
                    // Auto-connect only stays on while auto-start is on
                    val autoConnectEnabled = enabled && isAutoConnectState.value
                    isAutoStartState.value = enabled
                    isAutoConnectState.value = autoConnectEnabled
                    scope.launch(Dispatchers.IO) {
                        // Both flags are saved together, so the stored auto-connect value matches
                        // the one just forced in state. For example, turning auto-start off while
                        // auto-connect is on saves (false, false).
                        saveAutoStartSettings(prefs, enabled, autoConnectEnabled)
                    }
                },
            )

            // When auto-start goes off, the auto-connect switch collapses out of view. Its value
            // has already been cleared by the callback above.
            columnScope.AnimatedVisibility(
                visible = isAutoStartState.value,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                AutoConnectContent(
                    locale = locale,
                    scope = scope,
                    prefs = prefs,
                    isAutoConnectState = isAutoConnectState,
                )
            }
        }

        // The battery notice appears only where the platform supports battery optimization and it
        // is currently enabled. It expands and fades in and out like the auto-connect switch.
        columnScope.AnimatedVisibility(
            visible = Utils.isBatteryOptimizationSupported() && isBatteryOptimizationEnabledState.value,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            BatteryOptimizationAnimatedContent(
                locale = locale,
                viewModel = viewModel,
                showBatteryDisconnectWarning = showBatteryDisconnectWarningState,
            )(this)
        }
    }
}

@Composable
private fun ShareHotspotCardContent() {
    // The chevron is decorative, so a null contentDescription keeps it out of accessibility
    // output. The card title already names the action.
    QuickIcon(
        painter = Res.drawable.ic_chevron_end.painter(),
        contentDescription = null,
    )
}

/**
 * Auto-connect switch under auto-start; the stored flag and the autostart entry follow it.
 */
@Composable
private fun AutoConnectContent(
    locale: Locale,
    scope: CoroutineScope,
    prefs: PreferencesDataStore,
    isAutoConnectState: MutableState<Boolean>,
) {
    // The spacer sits inside the animated Column rather than before it, so the gap appears and
    // disappears together with the switch.
    Column {
        Spacer(modifier = Modifier.height(Dimens.sm))
        SettingsSwitchCard(
            title = locale.settings_auto_connect,
            isChecked = isAutoConnectState.value,
            icon = Res.drawable.ic_auto_connect,
            onCheckedChange = { enabled ->
                isAutoConnectState.value = enabled
                scope.launch(Dispatchers.IO) {
                    // The switch reflects the new value immediately, while the save runs off the
                    // main thread on the caller's scope.
                    enableAutoConnect(prefs, enabled)
                }
            },
        )
    }
}
