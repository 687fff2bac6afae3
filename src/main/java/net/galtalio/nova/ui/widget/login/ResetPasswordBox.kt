/*
 * Renders a stateless password-reset form: an email field, a verification-code field beside a send
 * button, an animated status message, a new-password field and a strength indicator. Every value
 * and error flag comes in as a parameter, and every edit or click goes back out through a
 * callback. The caller therefore owns all state and must pass updated values back for the fields
 * to change. Only the send button's enabled flag is derived here, from the loading, code-state and
 * resend inputs.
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
import androidx.compose.ui.text.input.KeyboardType
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.BoldText
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_email_filled
import bellavan.composeapp.generated.resources.ic_password

/**
 * The function holds no remembered state, so typing only shows up once the caller feeds the new
 * value back in.
 */
@Composable
fun ResetPasswordBox(
    email: String,
    verificationCode: String,
    isEmailError: Boolean,
    emailErrorText: String,
    isVerificationCodeError: Boolean,
    statusText: String,
    isLoading: Boolean,
    isResendAllowed: Boolean,
    remainTime: String,
    verificationCodeState: VerificationCodeState,
    newPassword: String,
    isNewPasswordError: Boolean,
    passwordErrorText: String,
    onEmailValueChanged: (String) -> Unit,
    onVerificationCodeValueChanged: (String) -> Unit,
    onNewPasswordValueChanged: (String) -> Unit,
    onSendVerificationCodeClicked: () -> Unit,
) {
    // The current locale from the composition supplies the localized placeholder strings for the
    // three inputs.
    val locale = LocalLocale.current

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LoginInput(
            placeholder = locale.placeholder_email,
            value = email,
            isError = isEmailError,
            errorText = emailErrorText,
            keyboardType = KeyboardType.Email,
            leadingIcon = Res.drawable.ic_email_filled,
            onValueChange = onEmailValueChanged,
        )

        Spacer(modifier = Modifier.height(Dimens.sm))

        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.Top,
        ) {
            // A weight of 1f lets the code field fill whatever width the send button leaves in the
            // row; it gets an empty error text, unlike the email and password fields.
            LoginInput(
                modifier = Modifier.weight(1f),
                padding = PaddingValues(start = Dimens.xxl),
                placeholder = locale.placeholder_verification_code,
                value = verificationCode,
                isError = isVerificationCodeError,
                errorText = "",
                keyboardType = KeyboardType.Number,
                leadingIcon = Res.drawable.ic_password,
                onValueChange = onVerificationCodeValueChanged,
            )
            // Because && binds tighter than ||, the button is off while loading; otherwise it is
            // on in any state other than Sent, and in Sent only if resend is allowed. For example,
            // Sent with isResendAllowed false gives false.
            SendOTPButton(
                verificationCodeState = verificationCodeState,
                remainTime = remainTime,
                isEnabled = !isLoading && (verificationCodeState == VerificationCodeState.Sent && isResendAllowed || verificationCodeState != VerificationCodeState.Sent),
                isLoading = isLoading,
                isResendAllowed = isResendAllowed,
                onClick = onSendVerificationCodeClicked,
            )
        }

        // An empty statusText hides the message with an animation, and any non-empty text shows
        // it.
        AnimatedVisibility(
            visible = statusText.length > 0,
        ) {
            BoldText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.xl)
                    .padding(horizontal = Dimens.xxl)
                    .padding(start = Dimens.xs),
                text = statusText,
                style = MaterialTheme.typography.body1,
                color = Colors.neutral800
            )
        }

        LoginPasswordInput(
            placeholder = locale.login_enter_new_password,
            value = newPassword,
            isError = isNewPasswordError,
            errorText = passwordErrorText,
            onValueChange = onNewPasswordValueChanged,
        )

        // The strength box gets the same newPassword string as the field above, so it follows each
        // edit the caller passes back.
        PasswordStrengthBox(
            password = newPassword,
        )
    }
}
