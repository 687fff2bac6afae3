/*
 * Builds the split-tunneling mode dropdown's two entries, Exclusive then Inclusive, split by a
 * dashed divider. The menu's open flag is a MutableState owned by the caller, so writing false
 * from either click collapses the caller's menu. The chosen mode goes to HomeViewModel, and the
 * reconnect prompt is raised with one fixed key. Each label is a private composable that reads its
 * text from Locale.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.viewmodel.HomeViewModel

class SplitTunnelingModeMenuItems(
    private val viewModel: HomeViewModel,
    private val reconnectPrompt: ReconnectPrompt,
    private val isModeExpanded: MutableState<Boolean>,
    private val locale: Locale
) {
    // Each item closes the menu, applies the mode and asks for a reconnect while a connection is up.
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        DropdownMenuItem(
            onClick = {
                isModeExpanded.value = false
                viewModel.updateSplitTunnelingMode(SplitTunnelingMode.Exclusive)
                if (viewModel.connectionState.value != ConnectionState.Disconnected) {
                    // Both items send the same key, so the prompt names the setting that changed,
                    // not the mode picked.
                    reconnectPrompt.request("split_tunneling_mode")
                }
            },
            modifier = Modifier.pointerHoverIcon(PointerIcon.Hand)
        ) {
            ExclusiveModeLabel(locale = locale)
        }

        // Inset by Dimens.xs on each side, so the divider stops short of the menu edges.
        DashedDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.xs),
            color = Colors.neutral900,
        )

        // Mirrors the Exclusive item step for step, so any change to the click flow must be made
        // in both.
        DropdownMenuItem(
            onClick = {
                isModeExpanded.value = false
                viewModel.updateSplitTunnelingMode(SplitTunnelingMode.Inclusive)
                if (viewModel.connectionState.value != ConnectionState.Disconnected) {
                    reconnectPrompt.request("split_tunneling_mode")
                }
            },
            modifier = Modifier.pointerHoverIcon(PointerIcon.Hand)
        ) {
            InclusiveModeLabel(locale = locale)
        }
    }
}

/**
 * Shares its color and body1 style with the Inclusive label, so the two entries look alike.
 */
@Composable
private fun ExclusiveModeLabel(locale: Locale) {
    Text(
        text = locale.split_tunneling_mode_exclusive,
        color = Colors.neutral200,
        style = MaterialTheme.typography.body1,
    )
}

@Composable
private fun InclusiveModeLabel(locale: Locale) {
    Text(
        text = locale.split_tunneling_mode_inclusive,
        color = Colors.neutral200,
        style = MaterialTheme.typography.body1,
    )
}
