/*
 * Reports a failed logout with the caller's message and treats errors listed in
 * ErrorHandler.loginRequiredErrors apart from the rest. For those errors, the button reads
 * login-again and calls onLoginRequest. For any other errorType, including null unless that set
 * holds null, it reads OK and calls onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs.account

import androidx.compose.runtime.Composable

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.util.ErrorHandler

@Composable
fun LogoutFailedDialog(
    errorType: ErrorType?,
    errorMessage: String,
    onLoginRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // The same membership test picks both the button label and its callback, so the two always
    // match.
    QuickDialog(
        title = locale.error,
        titleIconState = TitleIconState.Failed,
        message = errorMessage,
        negativeButtonText = if (errorType in ErrorHandler.loginRequiredErrors) locale.login_again else locale.action_ok,
        onNegativeButtonPressed = if (errorType in ErrorHandler.loginRequiredErrors) onLoginRequest else onDismissRequest,
        // Errors that require a new login can only be left through the button
        onDismissRequest = {
            if (errorType !in ErrorHandler.loginRequiredErrors) {
                onDismissRequest()
            }
        }
    )
}
