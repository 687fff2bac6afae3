package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_pending

/**
 * Surfaces a dialog when the user attempts to modify a setting that strictly requires
 * a tunnel disconnect before it can be applied.
 */
@Composable
fun DisconnectRequiredDialog(
    onDismissRequest: () -> Unit,
    onDisconnectRequest: () -> Unit
) {
    val l = LocalLocale.current

    // Both Cancel and dismissal (back press, outside tap) call onDismissRequest, so the caller
    // cannot tell them apart.
    QuickDialog(
        title = l.disconnect_warning_title,
        titleIcon = Res.drawable.ic_settings_pending,
        titleIconState = TitleIconState.Warning,
        message = l.disconnect_warning_message,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = l.action_disconnect_and_continue,
        negativeButtonBackgroundColor = Colors.gray500,
        negativeButtonTextColor = Colors.neutral500,
        onNegativeButtonPressed = onDisconnectRequest,
        positiveButtonText = l.action_cancel,
        positiveButtonBackgroundColor = Colors.neutral500,
        positiveButtonTextColor = Colors.gray500,
        onPositiveButtonPressed = onDismissRequest,
    )
}
