/*
 * Shows a dialog after a setting change that needs a reconnect, offering three actions: disconnect
 * and apply, reconnect and apply, and optionally revert changes. Its dismiss callback is an empty
 * lambda, so the caller gets an event only when one of the buttons is pressed. When
 * showRevertChanges is false, it passes a null label for the revert button, while
 * onRevertChangesRequest is still handed over.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_check

/**
 * Surfaces a dialog when modifying a setting that requires reconnecting the VPN tunnel.
 * Edited settings are expected to be explicitly applied or reverted by the user.
 */
@Composable
fun ReconnectDialog(
    showRevertChanges: Boolean = true,
    onDisconnectRequest: () -> Unit,
    onReconnectRequest: () -> Unit,
    onRevertChangesRequest: () -> Unit
) {
    // All labels come from the current locale, and they are read here whether or not the revert
    // label ends up being used.
    val l = LocalLocale.current
    val title = l.reconnect_warning_title
    val message = l.reconnect_warning_message
    val primaryText = l.action_disconnect_and_apply
    val secondaryText = l.action_reconnect_and_apply
    val revertText = l.action_revert_changes

    // The negative slot carries the disconnect action and the positive slot carries the reconnect
    // action. Their background and text colors are swapped between the two slots, and each slot
    // gets a hairline border in its own color.
    QuickDialog(
        title = title,
        titleIcon = Res.drawable.ic_settings_check,
        titleIconState = TitleIconState.Tint,
        message = message,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = {},
        negativeButtonText = primaryText,
        negativeButtonBackgroundColor = Colors.gray500,
        negativeButtonTextColor = Colors.neutral500,
        onNegativeButtonPressed = onDisconnectRequest,
        negativeButtonBorder = BorderStroke(Stroke.hairline, Colors.gray500),
        positiveButtonText = secondaryText,
        positiveButtonBackgroundColor = Colors.neutral500,
        positiveButtonTextColor = Colors.gray500,
        onPositiveButtonPressed = onReconnectRequest,
        positiveButtonBorder = BorderStroke(Stroke.hairline, Colors.gray200),
        neutralButtonText = if (showRevertChanges) revertText else null,
        onNeutralButtonPressed = onRevertChangesRequest,
        neutralButtonBorder = BorderStroke(Stroke.hairline, Colors.gray200),
        // Three actions: stacked, as only the stacked layout draws the revert button.
        showRowButtons = false
    )
}
