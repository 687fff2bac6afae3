/*
 * Lays out a stateless password-reset form: an email field, a row with a verification code field
 * and a send button, a status line, a new-password field and a hint. The caller owns every value,
 * error flag and loading state, and gets each edit and click back through the callbacks, so the
 * caller must pass in updated values for the fields to change. Labels come from the current
 * locale, and a non-empty status text reveals both animated lines.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.util.extension.qsp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_mail
import bellavan.composeapp.generated.resources.ic_otp

@Composable
fun ChangePasswordBox(
    email: String,
    verificationCode: String,
    newPassword: String,
    isError: Boolean,
    isVerificationCodeError: Boolean,
    isNewPasswordError: Boolean,
    errorText: String,
    passwordErrorText: String,
    statusText: String,
    isLoading: Boolean,
    isResendAllowed: Boolean,
    remainTime: String,
    verificationCodeState: VerificationCodeState,
    onEmailValueChanged: (String) -> Unit,
    onVerificationCodeValueChanged: (String) -> Unit,
    onNewPasswordValueChanged: (String) -> Unit,
    onSendVerificationCodeClicked: () -> Unit
) {
    // Reading the composition local here means a locale change recomposes the form with new
    // labels.
    val locale = LocalLocale.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The email field uses the general isError and errorText, unlike the other two fields,
        // which have their own flags.
        LoginInput(
            padding = PaddingValues(Dimens.zero),
            placeholder = locale.login_email,
            value = email,
            isError = isError,
            errorText = errorText,
            keyboardType = KeyboardType.Email,
            leadingIcon = Res.drawable.ic_mail,
            onValueChange = onEmailValueChanged
        )

        // For OTP
        Spacer(modifier = Modifier.height(Dimens.xs))
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the code field whatever width the button leaves. The empty errorText
            // means a code error shows only as the error state, with no message.
            LoginInput(
                modifier = Modifier.weight(1f),
                padding = PaddingValues(Dimens.zero),
                placeholder = locale.login_verification_code,
                value = verificationCode,
                isError = isVerificationCodeError,
                errorText = "",
                keyboardType = KeyboardType.Number,
                leadingIcon = Res.drawable.ic_otp,
                onValueChange = onVerificationCodeValueChanged,
            )

            // The button is enabled only when not loading and either no code has been sent yet or
            // a resend is allowed. For example, state Sent with isResendAllowed false disables it,
            // while any other state stays enabled unless isLoading is true.
            SendOTPButton(
                verificationCodeState,
                remainTime,
                isEnabled = !isLoading && ((verificationCodeState == VerificationCodeState.Sent && isResendAllowed)
                        || verificationCodeState != VerificationCodeState.Sent),
                isLoading,
                isResendAllowed,
                PaddingValues(Dimens.zero),
                onClick = onSendVerificationCodeClicked
            )

        }
        // The status line fades in only while statusText is non-empty. Its white text has alpha
        // 0xB2, and its size is one below body1's size value, passed through qsp.
        AnimatedVisibility(visible = statusText.isNotEmpty()) {
            BoldText(
                statusText,
                modifier = Modifier.fillMaxWidth().padding(Dimens.xs, Dimens.xxs),
                style = MaterialTheme.typography.body1,
                color = Color(0xB2FFFFFF),
                fontSize = (MaterialTheme.typography.body1.fontSize.value - 1).qsp
            )
        }


        Spacer(modifier = Modifier.height(Dimens.xs))
        // This field has its own error flag and passwordErrorText, separate from the email error.
        LoginPasswordInput(
            padding = PaddingValues(Dimens.zero),
            placeholder = locale.login_new_password,
            value = newPassword,
            isError = isNewPasswordError,
            errorText = passwordErrorText,
            onValueChange = onNewPasswordValueChanged
        )

        // The new-password hint depends on statusText, not on any password state, so it appears
        // and disappears together with the status line.
        AnimatedVisibility(visible = statusText.isNotEmpty()) {
            BoldText(
                locale.login_enter_new_password,
                modifier = Modifier.fillMaxWidth().padding(Dimens.xs, Dimens.xxs),
                style = MaterialTheme.typography.body1,
                color = Color(0xB2FFFFFF),
                fontSize = (MaterialTheme.typography.body1.fontSize.value - 1).qsp
            )
        }
    }
}
