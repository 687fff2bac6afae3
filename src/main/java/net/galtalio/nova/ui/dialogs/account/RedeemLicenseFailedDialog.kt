/*
 * Shows an error dialog with a failure icon, using the caller's text as its message.
 */
package net.galtalio.nova.ui.dialogs.account

import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

@Composable
fun RedeemLicenseFailedDialog(
    errorMessage: String,
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    // The OK button and any other dismissal both call onDismissRequest, so the caller gets one
    // close event either way.
    QuickDialog(
        title = locale.error,
        message = errorMessage,
        onDismissRequest = onDismissRequest,
        titleIconState = TitleIconState.Failed,
        positiveButtonText = locale.action_ok,
        onPositiveButtonPressed = onDismissRequest
    )
}
