package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_login

/**
 * Error dialog shown during the payment flow when the user isn't logged in.
 *
 * Offers a login / sign-up action wired to [onLoginRequest] and a cancel action
 * wired to [onDismissRequest].
 */
@Composable
fun PaymentLoginRequiredErrorDialog(
    onLoginRequest: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    // onDismissRequest drives both the dialog's own dismiss request and the cancel button, so both
    // reach the caller the same way.
    QuickDialog(
        title = locale.payment_login_required_title,
        titleIcon = Res.drawable.ic_login,
        titleIconState = TitleIconState.Warning,
        message = locale.payment_login_required_description,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        positiveButtonText = locale.login_signup_title,
        positiveButtonTextColor = Colors.gray500,
        positiveButtonBackgroundColor = Colors.neutral500,
        onPositiveButtonPressed = onLoginRequest,
        negativeButtonText = locale.action_cancel,
        negativeButtonTextColor = Colors.neutral500,
        negativeButtonBackgroundColor = Colors.gray500,
        onNegativeButtonPressed = onDismissRequest,
    )
}
