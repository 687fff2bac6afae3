package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlin.Lazy

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * This function tries to verify the email using
 * the provided verification code. If successful, it
 * fetches the user's services and activation codes.
 *
 * @param viewModel Login view model.
 * @param needUpgradeErrors Errors indicating that an upgrade is needed.
 * @param toaster State to handle the toaster showing error messages.
 * @param isLoading Mutable state that allows the caller to update
 * the loading state.
 * @param isFromFetchServices Mutable state to track if the call is from fetching services.
 * @param loginManager Lazy-load the [LoginManager].
 * @param completedSteps A list containing the steps that have been successfully completed.
 */
suspend fun verifyEmailAndFetchServices(
    viewModel: LoginViewModel,
    needUpgradeErrors: List<ErrorType>,
    toaster: ToasterState,
    isLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    verificationCode: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    // Set loading state to true to indicate processing.
    isLoading.value = true
    // Set isFromFetchServices to false to indicate that we are not fetching services yet.
    isFromFetchServices.value = false
    // Check internet connectivity.
    val error = loginManager.value.checkConnection()
    // Loading is set before this check, so every exit path from here on must clear it.
    if (!error.status) {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(error.message),
            duration = AppConfig.TOAST_DURATION
        )
        // Loading was set at the start and the reset at the end is not reached on this path, so it
        // must be cleared here. If it stays true, the isLoading guards in the other login
        // functions will stop every later call.
        isLoading.value = false
        // isFromFetchServices stays false on this path. It becomes true only after a successful
        // verification and is not cleared when this function finishes.
        return // Exit if no internet connection is available.
    }
    // Send the verification code to the server for verification.
    val response = QLib.verifyEmail(
        verificationCode = verificationCode.value
    )
    // Check if the verification was successful.
    if (response.isSuccess()) {
        // Mark that we are now fetching services.
        isFromFetchServices.value = true
        // Reset verification code state.
        viewModel.resetVerificationCodeStates()
        // Fetch services and their activation codes from the server.
        loginManager.value.fetchServicesAndActivation(
            completedSteps = completedSteps.value,
            needUpgradeErrors = needUpgradeErrors
        )
    } else {
        // Show error message if verification failed.
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(response.message),
            duration = AppConfig.TOAST_DURATION
        )
    }
    // Reset loading state.
    isLoading.value = false
}
