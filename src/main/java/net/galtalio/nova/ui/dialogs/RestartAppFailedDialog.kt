/*
 * Shows an error dialog with the localized error title, the Failed icon state and the caller's
 * message, centred. Cancel and dismissal both call onDismissRequest, while Retry calls
 * onRetryRequest.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

@Composable
fun RestartAppFailedDialog(
    errorMessage: String,
    onRetryRequest: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    QuickDialog(
        title = locale.error,
        titleIconState = TitleIconState.Failed,
        message = errorMessage,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_cancel,
        onNegativeButtonPressed = onDismissRequest,
        positiveButtonText = locale.action_retry,
        onPositiveButtonPressed = onRetryRequest,
    )
}
