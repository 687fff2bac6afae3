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
    // reach the caller the same way. Back press and outside click are off, leaving login and
    // cancel as the only exits.
    QuickDialog(
        title = locale.payment_login_required_title,
        titleIcon = Res.drawable.ic_login,
        titleIconState = TitleIconState.Warning,
        description = locale.payment_login_required_description,
        descriptionTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        confirmText = locale.login_signup_title,
        confirmTextColor = Colors.gray500,
        confirmContainerColor = Colors.neutral500,
        onConfirm = onLoginRequest,
        dismissText = locale.action_cancel,
        dismissTextColor = Colors.neutral500,
        dismissContainerColor = Colors.gray500,
        onDismiss = onDismissRequest,
        dismissOnBackPress = false,
        dismissOnOutsideClick = false,
    )
}
