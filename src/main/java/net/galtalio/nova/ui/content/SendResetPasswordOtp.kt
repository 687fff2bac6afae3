package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Initiates sending a password-reset OTP to the user's email if conditions are met.
 *
 * This suspending helper does the following:
 * - Triggers viewModel.updateIsEmailError() and waits 100 ms to allow immediate state to settle.
 * - Does nothing further if the current verificationCodeState is Sending or if isEmailError is true.
 * - Sets verification state to Sending and calls loginManager.sendResetPasswordOTP(email, ...).
 * - On success: updates verification state to Sent, starts the UI timer, and shows a success toast.
 * - On error: updates verification state to NotSend and shows a localized error toast.
 */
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
    // The 100 ms pause lets the validation result reach isEmailError before it is read below;
    // without it the check may see the previous value.
    delay(100)
    // A send is skipped while one is in flight or the email failed validation.
    if (verificationCodeState.value != VerificationCodeState.Sending && !isEmailError.value) {
        // Sending is set before the request so further calls during it are ignored by the check
        // above.
        viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
        // The email is read once here; later edits do not affect this request.
        loginManager.value.sendResetPasswordOTP(
            email.value,
            {
                viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                viewModel.startTimer()
                toasterSuccess.showSafely(
                    locale.message_otp_sent,
                    AppConfig.TOAST_DURATION,
                )
            }) {
            // Returning to NotSend lets the user retry after a failure.
            viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
            toaster.showSafely(
                ErrorHandler.getLocalizedErrorMessage(it.message, locale),
                AppConfig.TOAST_DURATION,
            )
        }
    }
}
