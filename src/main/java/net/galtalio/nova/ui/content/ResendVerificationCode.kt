package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Resends a verification code (OTP) and updates UI state while handling success and errors.
 *
 * The function does nothing if the current verificationCodeState is Sending.
 * Behavior on success:
 * - Updates verification code state to Sent
 * - Starts the UI timer via viewModel.startTimer()
 * - Shows a success toast via toasterSuccess with locale.message_otp_sent
 *
 * Behavior on error:
 * - Updates verification code state to NotSend
 * - Shows a localized error message via toaster
 */
fun resendVerificationCode(
    viewModel: LoginViewModel,
    verificationCodeState: State<VerificationCodeState>,
    loginManager: Lazy<LoginManager>,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState
) {
    // Only Sending blocks a resend, so a request already in flight is not duplicated; Sent and
    // NotSend both allow another send.
    if (verificationCodeState.value != VerificationCodeState.Sending) {
        // State moves to Sending before the request starts, so repeated taps during the call fall
        // into the guard above.
        viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
        // The first lambda handles success and the trailing one handles errors.
        loginManager.value.resendOTP({
            viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
            // The timer starts only after a confirmed send, so a failed request leaves no
            // countdown running.
            viewModel.startTimer()
            toasterSuccess.showSafely(
                locale.message_otp_sent,
                AppConfig.TOAST_DURATION,
            )
        }) {
            viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
            toaster.showSafely(
                ErrorHandler.getLocalizedErrorMessage(it.message, locale),
                AppConfig.TOAST_DURATION,
            )
        }
    }
}
