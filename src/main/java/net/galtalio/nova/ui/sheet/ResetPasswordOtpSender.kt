/*
 * Requests a password-reset one-time code for an email and reports the outcome with toasts. send
 * first flags any email error, waits briefly, and then marks the state Sending before calling the
 * login manager. On success, the callback sets the state to Sent, starts the timer and shows a
 * success toast. On error, it resets the state to NotSend and shows a localized error toast.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlin.Lazy
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

internal class ResetPasswordOtpSender(
    private val loginViewModel: LoginViewModel,
    private val email: String?,
    private val verificationCodeState: State<VerificationCodeState>,
    private val loginManager: Lazy<LoginManager>,
    private val toasterSuccess: ToasterState,
    private val locale: Locale,
    private val toaster: ToasterState,
) {
    suspend fun send() {
        loginViewModel.updateIsEmailError()

        delay(100)

        // Leaves early while a request is still in flight, so a repeated call cannot start a
        // second request.
        if (verificationCodeState.value == VerificationCodeState.Sending) {
            return
        }
        if (email.isNullOrBlank()) {
            return
        }

        loginViewModel.updateVerificationCodeState(VerificationCodeState.Sending)
        // The LoginManager behind kotlin.Lazy is created only on first access, which is the first
        // send that passes the guards.
        loginManager.value.sendResetPasswordOTP(
            email = email,
            onSuccess = {
                loginViewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                loginViewModel.startTimer()
                toasterSuccess.showSafely(locale.message_otp_sent, duration = AppConfig.TOAST_DURATION)
            },
            onError = { error: ErrorState ->
                loginViewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                toaster.showSafely(
                    ErrorHandler.getLocalizedErrorMessage(error.message, locale),
                    duration = AppConfig.TOAST_DURATION,
                )
            },
        )
    }
}
