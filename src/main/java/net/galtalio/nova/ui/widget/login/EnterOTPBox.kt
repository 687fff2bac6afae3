/*
 * Shows a one-time-code input row with a send/resend button, and an animated message under it. All
 * state comes from the caller: the code text, send state, error flags and countdown text. Edits
 * and button taps go back through the two callbacks, and nothing is kept locally.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import bellavan.composeapp.generated.resources.ic_password

/**
 * The button is enabled only when no resend is loading and either the state is NotSend, or it is
 * Sent with isResendAllowed true. For example, Sent with isResendAllowed false disables it, and
 * any state with isResendLoading true disables it.
 */
@Composable
fun EnterOTPBox(
    verificationCode: String,
    verificationCodeState: VerificationCodeState,
    isPasswordError: Boolean,
    isVerificationCodeError: Boolean,
    errorText: String,
    isResendLoading: Boolean,
    isResendAllowed: Boolean,
    remainTime: String,
    onVerificationCodeValueChanged: (String) -> Unit,
    onResendClicked: () -> Unit,
) {
    // The placeholder string comes from this composition local, so a locale change recomposes the
    // input's text.
    val locale = LocalLocale.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the input whatever width the button leaves. Its own errorText is
            // empty, so only the red error state shows here and the message appears once, below
            // the row.
            LoginInput(
                modifier = Modifier.weight(1f),
                padding = PaddingValues(start = Dimens.xl),
                placeholder = locale.placeholder_verification_code,
                value = verificationCode,
                isError = isVerificationCodeError,
                errorText = "",
                keyboardType = KeyboardType.Number,
                leadingIcon = Res.drawable.ic_password,
                onValueChange = onVerificationCodeValueChanged
            )
            // Resending is possible before the first send, or after it once the timer allows it
            SendOTPButton(
                verificationCodeState = verificationCodeState,
                remainTime = remainTime,
                isEnabled = !isResendLoading && ((verificationCodeState.let { it == VerificationCodeState.Sent && isResendAllowed } || (verificationCodeState == VerificationCodeState.NotSend))),
                onClick = onResendClicked,
                isLoading = isResendLoading,
                isResendAllowed = isResendAllowed
            )
        }
        // Only a non-empty errorText makes the message appear. The two error flags change just its
        // colour, so text with both flags false shows in neutral800.
        AnimatedVisibility(visible = errorText.isNotEmpty()) {
            // The chained paddings add up: the start inset is xxl plus xs, the end is xxl, and top
            // and bottom are xl each.
            BoldText(
                errorText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.xl)
                    .padding(horizontal = Dimens.xxl)
                    .padding(start = Dimens.xs),
                style = MaterialTheme.typography.body1,
                color = if (isPasswordError || isVerificationCodeError) MaterialTheme.colors.error else Colors.neutral800
            )
        }
    }
}
