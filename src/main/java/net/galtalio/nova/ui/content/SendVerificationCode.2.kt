package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlin.Lazy

import kotlinx.coroutines.delay

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * This function tries to connect to the server and send the verification code
 * to the provided email address.
 *
 * @param viewModel Login view model.
 * @param toasterSuccess State to handle the toaster that is showing
 * success messages (e.g. OTP sent successfully).
 * @param toaster State to handle the toaster showing error messages.
 * @param isLoading Mutable state that allows the caller to update
 * the loading state.
 * @param isPasswordError State that tracks if the password has an error.
 * @param isEmailError State that tracks if the email has an error.
 * @param loginManager Lazy-load the [LoginManager].
 */
suspend fun sendVerificationCode(
    viewModel: LoginViewModel,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isPasswordError: State<Boolean>,
    isEmailError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    email: State<String>,
    password: State<String>
) {
    // Set isFromFetchServices to false to indicate that we are not fetching services.
    isFromFetchServices.value = false
    // Update error states before checking them.
    viewModel.updateIsEmailError()
    // The checks below read the State objects passed in rather than asking the view model, so both
    // updates must run before those reads or the checks see stale error values.
    viewModel.updateIsPasswordError()
    // Wait 100ms before checking the error states.
    delay(100)
    // Check for loading or validation errors.
    if (isLoading.value || isPasswordError.value || isEmailError.value) {
        // Returning here leaves isLoading and the verification code state unchanged. The isLoading
        // check stops a second send while one is still running.
        return // Exit early if any conditions are met.
    }
    // Set loading state to true to indicate processing.
    isLoading.value = true
    // Update UI state to show that OTP is being sent.
    viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
    // Check internet connectivity.
    var error = loginManager.value.checkConnection()
    // The code state is already Sending at this point, and the OTP request is only made once the
    // connection check passes.
    if (!error.status) {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(error.message, locale),
            duration = AppConfig.TOAST_DURATION
        )
        // This path returns before the reset at the end of the function, so loading must be
        // cleared here. Otherwise every later call would stop at the isLoading guard.
        isLoading.value = false
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        return // Exit if no internet connection is available.
    }
    // Initialize application data with provided credentials.
    QUtils.initializeAppData(
        email = email.value,
        password = password.value
    )
    // Send verification code via API.
    val response = QLib.signUp(
        language = Utils.getLanguage().let {
            // Only the exact tag "fa-IR" maps to "fa". Any other language, including other Persian
            // tags, is sent as "en".
            if (it.tag == "fa-IR")
                "fa"
            else
                "en"
        }
    )
    // Handle response based on success/failure.
    if (response.isSuccess()) {
        // OTP sent successfully - update UI and notify user.
        viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
        // The countdown starts only after a successful send, so a failed attempt leaves no timer
        // running.
        viewModel.startTimer() // Start countdown timer.
        toasterSuccess.show(
            locale.message_otp_sent,
            duration = AppConfig.TOAST_DURATION
        )
        // The login state changes last, after the code state, timer and success toast are already
        // set.
        viewModel.updateLoginState(LoginState.EnterOTP) // Move to OTP entry state.
    } else {
        // OTP sending failed - show error message.
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        // On failure the login state stays as it was, so the user can retry. Loading is cleared
        // below for both branches.
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(response.message, locale),
            duration = AppConfig.TOAST_DURATION
        )
    }
    // Reset loading state.
    isLoading.value = false
}
