/*
 * Renders the send-code button for login, whose label follows the verification state. The caller
 * owns every piece of state, including the countdown text, the enabled and loading flags and the
 * click action.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.util.extension.qdp

@Composable
fun SendOTPButton(
    verificationCodeState: VerificationCodeState,
    remainTime: String,
    isEnabled: Boolean,
    isLoading: Boolean,
    isResendAllowed: Boolean,
    padding: PaddingValues = PaddingValues(end = Dimens.xxl),
    onClick: () -> Unit
) {
    val locale = LocalLocale.current

    // The label works like this: Sent with resend not yet allowed shows remainTime, Sent with
    // resend allowed shows the resend label, and any other state shows the send label whatever
    // isResendAllowed is. The 135 qdp minimum width keeps the button from shrinking below that
    // when the label changes.
    QuickButton(
        modifier = Modifier
            .widthIn(min = 135.qdp)
            .padding(padding),
        text = if (verificationCodeState == VerificationCodeState.Sent && !isResendAllowed) remainTime
        else if (verificationCodeState == VerificationCodeState.Sent && isResendAllowed) locale.action_resend else locale.action_send_otp,
        enabled = isEnabled,
        isLoading = isLoading,
        border = BorderStroke(Stroke.hairline, Colors.gray200),
        disabledColor = Colors.neutral500,
        disabledContentColor = Colors.gray500,
        onClick = onClick
    )
}
