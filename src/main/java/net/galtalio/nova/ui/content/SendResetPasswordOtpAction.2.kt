/*
 * Sends a reset-password one-time code to the entered email. It first revalidates the email and
 * waits briefly. It then proceeds only when no send is in flight and the email is valid. The
 * outcome moves through the same Sending, Sent and NotSend states, timer and toasts used when
 * resending.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun sendResetPasswordOtpAction(
    viewModel: LoginViewModel,
    verificationCodeStateDelegate: State<VerificationCodeState>,
    isEmailErrorDelegate: State<Boolean>,
    loginManagerDelegate: Lazy<LoginManager>,
    emailDelegate: State<String>,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState
) {
    viewModel.updateIsEmailError()
    // Give the email validation state time to update before reading it
    delay(100)
    // Both conditions are read after the delay; an invalid email or a send already in progress
    // leaves all state untouched.
    if (verificationCodeStateDelegate.value != VerificationCodeState.Sending && !isEmailErrorDelegate.value) {
        // Set before the call, so a second tap sees Sending and is ignored.
        viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
        loginManagerDelegate.value.sendResetPasswordOTP(
            emailDelegate.value,
            {
                viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                viewModel.startTimer()
                toasterSuccess.show(locale.message_otp_sent, duration = AppConfig.TOAST_DURATION)
            },
            {
                viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                toaster.show(
                    ErrorHandler.getLocalizedErrorMessage(it.message, locale),
                    duration = AppConfig.TOAST_DURATION
                )
            }
        )
    }
}
