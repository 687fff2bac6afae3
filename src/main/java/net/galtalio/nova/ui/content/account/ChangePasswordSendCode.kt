package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Sends a password reset code to the user's email address.
 *
 * This suspend function:
 * 1. Updates the email error state
 * 2. Updates the verification code state to "Sending"
 * 3. Calls the API to request a password reset code
 * 4. Updates the verification code state based on the result
 * 5. Starts the timer on success
 * 6. Shows appropriate success or error messages
 *
 * @param loginViewModel The login view model that manages authentication state
 * @param toasterSuccess Toast notification state for success messages
 * @param locale Current locale for localized messages
 * @param toaster Toast notification state for error messages
 * @param verificationCodeState Current state of verification code sending process
 * @param isEmailError Flag indicating if email validation has failed
 * @param email Current email address to send the reset code to
 */
suspend fun sendResetCode(
    loginViewModel: LoginViewModel,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState,
    verificationCodeState: State<VerificationCodeState>,
    isEmailError: State<Boolean>,
    email: State<String>
) {
    // Validate email and update error state
    loginViewModel.updateIsEmailError()

    // Short delay before checking the error state
    delay(100)

    // Don't proceed if already sending or if email is invalid
    if (verificationCodeState.value == VerificationCodeState.Sending || isEmailError.value) {
        // Returning here leaves the verification state untouched. A repeated request while one is
        // still Sending sends nothing, and an address that fails validation never reaches the API.
        // The error flag is read only after the 100 ms pause that follows updateIsEmailError.
        return
    }

    // Update state to sending
    loginViewModel.updateVerificationCodeState(VerificationCodeState.Sending)

    // Get current language for the request
    val lang = if (Utils.getLanguage().code == "fa") "fa" else "en"

    // Send password reset request to API
    val resetPassResp = QLib.resetPassword(email.value, lang)

    // On failure the state goes back to NotSend rather than staying Sending, because the guard
    // above would otherwise block every later attempt. The API only ever gets "fa" or "en", and
    // any other app language is sent as "en".
    if (resetPassResp.isSuccess()) {
        // Update state to sent on success
        loginViewModel.updateVerificationCodeState(VerificationCodeState.Sent)

        // Start the timer
        loginViewModel.startTimer()

        // Show success message
        toasterSuccess.showSafely(
            locale.message_otp_sent,
            AppConfig.TOAST_DURATION
        )
    } else {
        // Reset state to not sent on failure
        loginViewModel.updateVerificationCodeState(VerificationCodeState.NotSend)

        // Show error message
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage(resetPassResp.message, locale),
            AppConfig.TOAST_DURATION
        )
    }
}
