package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

/**
 * Shown when a reconnection attempt fails.
 * Offers Retry (calls [onRetryRequest]) and Cancel (calls [onDismissRequest]).
 *
 * @param errorMessage Human-readable error detail to display in the body.
 */
@Composable
fun ReconnectErrorDialog(
    errorMessage: String,
    onRetryRequest: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    // Cancel, back and outside taps all go to onDismissRequest. Retry does not close the dialog
    // itself, so it stays up until the caller's state changes.
    QuickDialog(
        title = locale.settings_reconnecting_error,
        messageTextAlign = TextAlign.Center,
        titleIconState = TitleIconState.Failed,
        positiveButtonText = locale.action_retry,
        message = errorMessage,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_cancel,
        onNegativeButtonPressed = onDismissRequest,
        onPositiveButtonPressed = onRetryRequest,
    )
}
