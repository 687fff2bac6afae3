/*
 * Sends a password-reset OTP after an email check. It calls updateIsEmailError, pauses, and only
 * then calls sendResetPasswordOTP with the current email. It uses the same VerificationCodeState
 * sequence as the resend path: Sending while the request is out, then Sent with the timer and a
 * success toast, or NotSend with a localized error toast.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

internal class SendResetPasswordOtpAction(
    private val viewModel: LoginViewModel,
    private val verificationCodeState: State<VerificationCodeState>,
    private val isEmailError: State<Boolean>,
    private val loginManager: Lazy<LoginManager>,
    private val email: State<String>,
    private val toasterSuccess: ToasterState,
    private val locale: Locale,
    private val toaster: ToasterState,
) {
    // Validates the email, then sends a password-reset OTP to it.
    suspend fun execute() {
        // The check below reads isEmailError.value only after this call and a 100 ms suspension.
        viewModel.updateIsEmailError()
        delay(100)
        // Check email
        if (
            verificationCodeState.value != VerificationCodeState.Sending &&
            !isEmailError.value
        ) {
            // Set before the request, so a repeated execute while it is in flight fails the
            // Sending check and sends nothing.
            viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
            // showOTPDialog acts as the success callback here; it does not show a dialog itself in
            // this code.
            loginManager.value.sendResetPasswordOTP(
                email = email.value,
                showOTPDialog = { ->
                    viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                    viewModel.startTimer()

                    // Show success toast
                    toasterSuccess.showSafely(
                        message = locale.message_otp_sent,
                        duration = AppConfig.TOAST_DURATION
                    )
                },
                onFailure = { errorState ->
                    showResendError(viewModel, toaster, locale, errorState)
                }
            )
        }
    }

    /**
     * Returning to NotSend reopens the Sending guard in execute; the toast text is what
     * ErrorHandler returns for errorState.message in this locale.
     */
    private fun showResendError(
        viewModel: LoginViewModel,
        toaster: ToasterState,
        locale: Locale,
        errorState: ErrorState,
    ) {
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        toaster.showSafely(
            message = ErrorHandler.getLocalizedErrorMessage(errorState.message, locale),
            duration = AppConfig.TOAST_DURATION
        )
    }
}
