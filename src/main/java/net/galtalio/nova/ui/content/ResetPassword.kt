package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.Lazy

import kotlinx.coroutines.delay

import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * This function tries to change the user's password
 * using the provided password and verification code.
 *
 * @param viewModel Login view model.
 * @param isLoading Mutable state that allows the caller to update
 * the loading state.
 * @param isEmailError State that tracks if the email has an error.
 * @param isPasswordError State that tracks if the password has an error.
 * @param loginManager Lazy-load the [LoginManager].
 * @param completedSteps A list containing the steps that have been successfully completed.
 */

suspend fun resetPassword(
    viewModel: LoginViewModel,
    isFromFetchServices: MutableState<Boolean>,
    verificationCodeState: State<VerificationCodeState>,
    isLoading: MutableState<Boolean>,
    isEmailError: State<Boolean>,
    isPasswordError: State<Boolean>,
    isVerificationCodeError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    password: State<String>,
    verificationCode: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    // Set isFromFetchServices to false to indicate that we are not fetching services.
    isFromFetchServices.value = false
    // Update error states before checking them.
    viewModel.updateIsEmailError()
    // isFromFetchServices is cleared before validation, so it stays false even when the call
    // returns early.
    viewModel.updateIsPasswordError()
    // Update verification code error state immediately for sent codes.
    if (verificationCodeState.value == VerificationCodeState.Sent) {
        // In any other state the code error is not re-evaluated, but its previous value still
        // blocks the request below.
        viewModel.updateIsVerificationCodeError()
    }
    // Wait 100ms before checking the error states.
    delay(100)
    // Check for loading, or validation errors.
    if (isLoading.value ||
        isEmailError.value ||
        isPasswordError.value ||
        isVerificationCodeError.value
    ) {
        // Returning here leaves isLoading untouched. The isLoading check stops a second reset
        // request while one is running.
        return // Exit early if any conditions are met.
    }
    // Set loading state to true to indicate processing.
    isLoading.value = true
    // Process the reset password request through the login manager.
    loginManager.value.processResetPassword(
        password = password.value,
        otp = verificationCode.value,
        completedSteps = completedSteps.value
    )
    // Reset loading state.
    isLoading.value = false
}
