/*
 * Sends a password-reset one-time code to the entered email. After refreshing email validation and
 * waiting briefly, it goes on only if no send is in progress and the email is valid. It then marks
 * the shared code state as Sending so that repeated calls are ignored. The request reports back
 * through callbacks rather than a return value.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlin.Lazy
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

suspend fun sendResetPasswordOtp(
    viewModel: LoginViewModel,
    verificationCodeState: State<VerificationCodeState>,
    isEmailError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    email: State<String>,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState
) {
    viewModel.updateIsEmailError()
    // Let the email validation state settle before reading it
    delay(100L)
    // The guard tests for Sending, not Sent, so a new code can be requested after an earlier send
    // has finished or failed.
    if (verificationCodeState.value != VerificationCodeState.Sending && !isEmailError.value) {
        viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
        // On success the state becomes Sent, the view model timer starts and a success toast
        // appears. On error the state falls back to NotSend, so the guard above lets the user
        // retry.
        loginManager.value.sendResetPasswordOTP(
            email = email.value, onSuccess =
                {
                    viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                    viewModel.startTimer()
                    toasterSuccess.show(
                        message = locale.message_otp_sent,
                        duration = AppConfig.TOAST_DURATION
                    )
                }, onError =
                {
                    viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                    toaster.show(
                        ErrorHandler.getLocalizedErrorMessage(
                            it.message, locale
                        ), duration = AppConfig.TOAST_DURATION
                    )
                })
    }
}
