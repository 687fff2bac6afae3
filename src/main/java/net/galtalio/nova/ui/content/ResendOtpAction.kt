/*
 * Asks the login manager to resend the one-time code and tracks progress in the view model's
 * verification code state. On success the state becomes Sent, the timer starts and a success toast
 * appears. On failure the state returns to NotSend and a localized error appears on the separate
 * error toaster.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal fun resendOtpAction(
    viewModel: LoginViewModel,
    verificationCodeStateDelegate: State<VerificationCodeState>,
    loginManagerDelegate: Lazy<LoginManager>,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState
) {
    // Skipping while Sending blocks duplicate requests until one of the callbacks settles the
    // state.
    if (verificationCodeStateDelegate.value != VerificationCodeState.Sending) {
        viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
        loginManagerDelegate.value.resendOTP(
            {
                viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                viewModel.startTimer()
                toasterSuccess.show(locale.message_otp_sent, duration = AppConfig.TOAST_DURATION)
            },
            {
                // NotSend lets the guard above pass again, so the user can retry.
                viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                toaster.show(
                    ErrorHandler.getLocalizedErrorMessage(it.message, locale),
                    duration = AppConfig.TOAST_DURATION
                )
            }
        )
    }
}
