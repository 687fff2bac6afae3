/*
 * Renders the proxy settings block as one switch bound to isProxySystem, between two small
 * spacers. When the switch is toggled, the handler first copies both current proxy flags into the
 * previous-value states. It then passes the new value to the view model, and asks for a reconnect
 * only if the connection is not Disconnected. The copy happens before the update, so the
 * previous-value states hold the values from before the change.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.SettingsSwitchCard
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_proxy

/**
 * The constructor takes State holders rather than plain values, so each read of .value at
 * composition or click time sees the current state.
 */
internal class SettingsScreenContentProxySection(
    private val locale: Locale,
    private val isProxyMode: State<Boolean>,
    private val isProxySystem: State<Boolean>,
    private val viewModel: HomeViewModel,
    private val connectionState: State<ConnectionState>,
    private val reconnectPrompt: ReconnectPrompt,
    private val previousProxyMode: MutableState<Boolean>,
    private val previousProxySystem: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(Dimens.sm))
            // System Proxy Mode Switch
            SettingsSwitchCard(
                title = locale.settings_proxy_system,
                isChecked = isProxySystem.value,
                icon = Res.drawable.ic_proxy,
                onCheckedChange = {
                    previousProxyMode.value = isProxyMode.value
                    previousProxySystem.value = isProxySystem.value
                    viewModel.updateIsProxySystem(it)
                    if (connectionState.value != ConnectionState.Disconnected) {
                        // The key names the setting that caused the prompt. Toggling while in any
                        // state other than Disconnected requests it, and toggling while
                        // Disconnected skips it.
                        reconnectPrompt.request("is_proxy_system")
                    }
                },
            )
            Spacer(Modifier.height(Dimens.sm))
        }
    }
}
