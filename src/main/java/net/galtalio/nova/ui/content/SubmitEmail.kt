package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlin.Lazy
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Orchestrate the full email submission flow: validate → persist → connection pre-check → account check.
 *
 * Steps:
 * 1. Reset service flow tracking
 * 2. Validate the email address
 * 3. Immediately return if loading or email is invalid
 * 4. Activate loading state
 * 5. Persist the email address
 * 6. Execute connection pre-check
 *    - If it fails, display error and reset the loading state
 *    - If it succeeds, proceed to account existence check
 * 7. Contact server to determine if account already exists
 * 8. Branch on account existence
 *    - If exists → Switch state to EnterPassword
 *    - If not exists → Switch state to CreateAccount
 *    - If call failed, display error message
 * 9. Reset the loading state at all exit points after it was set
 */
internal suspend fun emailSubmit(
    viewModel: LoginViewModel,
    toaster: ToasterState,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isEmailError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    email: State<String>
) {
    // Cleared before validation, so even a submit that returns early leaves the email path marked;
    // licenseSubmit sets it back to true.
    isFromFetchServices.value = false

    // Update error flags
    viewModel.updateIsEmailError()

    // Wait 100ms before checking the flags
    delay(100)

    // Don't allow submit if already loading or contains an error
    if (isLoading.value || isEmailError.value) return

    // Set loading state
    isLoading.value = true

    // Persist the email address
    viewModel.persistEmail()

    // Check the server connection first
    val checkConnectionResp = loginManager.checkConnectionResponse()

    // When the server is unreachable the account check is never attempted and the login state is
    // left unchanged.
    if (!checkConnectionResp.status) {
        // If the server is not reachable, display error and do not go further
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage(
                checkConnectionResp.message
            ), AppConfig.TOAST_DURATION
        )

        // Reset the load state to re-enable the button
        isLoading.value = false

        // Loading is cleared before this return; without that the submit button would stay
        // disabled.
        return  // Stop the process here
    }

    // Call the server to see if this email is already linked to an account
    val isAccountExistsResp = loginManager.checkAccountExists(email)

    // The isAccountExistsResp.payload string is "true" if an account already exists
    // or "false" if an account does not exist, which is used to determine what screen should follow
    if (isAccountExistsResp.isSuccess()) {
        // String.toBoolean() is true only for "true" (any case); every other payload routes to
        // CreateAccount, not to an error.
        if (isAccountExistsResp.payload.toBoolean()) {
            viewModel.updateLoginState(LoginState.EnterPassword)
        } else {
            viewModel.updateLoginState(LoginState.CreateAccount)
        }
    } else {
        // On failure the login state is not changed, so the user stays on the email step and can
        // resubmit.
        val errMessage = isAccountExistsResp.message

        // Show an error message to report there was a problem checking the email
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage(
                errMessage
            ), AppConfig.TOAST_DURATION
        )
    }

    // Reset the loading state now that the email portion of the check is complete
    isLoading.value = false
}
