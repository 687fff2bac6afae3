/*
 * Shows an error dialog that forces the user back to login. It displays the caller's message under
 * a user icon in the failed state. Its single positive button runs onLoginRequest.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_user

/**
 * Error Dialog for Login Required
 */
@Composable
fun LoginRequiredErrorDialog(
    errorMessage: String,
    onLoginRequest: () -> Unit
) {
    val l = LocalLocale.current

    // onDismissRequest is an empty lambda, so dismiss requests are ignored and the login button is
    // the only way to act on the dialog.
    QuickDialog(
        titleIcon = Res.drawable.ic_user,
        titleIconState = TitleIconState.Failed,
        title = l.error,
        message = errorMessage,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = {},
        positiveButtonText = l.login_again,
        onPositiveButtonPressed = onLoginRequest,
    )
}
