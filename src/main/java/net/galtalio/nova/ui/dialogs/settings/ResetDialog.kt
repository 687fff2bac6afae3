/*
 * Asks the user to confirm a partial reset with a centred localized title and message. Cancel and
 * any dismiss request both call onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.widget.QuickDialog

@Composable
fun ResetDialog(
    onResetRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // Confirm runs onResetRequest first and then onDismissRequest, so the caller does not have to
    // close the dialog itself after resetting.
    QuickDialog (
        title = locale.partial_reset_title,
        message = locale.partial_reset_message,
        messageTextAlign = TextAlign.Center,
        onPositiveButtonPressed = {
            onResetRequest()
            onDismissRequest()
        },
        positiveButtonText = locale.action_confirm.uppercase(),
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_cancel,
        onNegativeButtonPressed = onDismissRequest
    )
}
