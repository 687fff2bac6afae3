package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Submits a password change request with the provided verification code.
 *
 * This suspend function:
 * 1. Validates all form fields using LoginViewModel
 * 2. Checks if the form is in a valid state for submission
 * 3. Sends the verification code and new password to the API
 * 4. Handles the response, showing success or error messages
 * 5. Performs cleanup and navigation on success
 *
 * @param loginViewModel The login view model that manages authentication state
 * @param viewModel The home view model for connection state management
 * @param toasterSuccess Toast notification state for success messages
 * @param locale Current locale for localized messages
 * @param prefs PreferencesDataStore for clearing session data
 * @param onNavigate Callback for navigation to login page
 * @param toaster Toast notification state for error messages
 * @param isLoading Mutable state indicating if a submission is in progress
 * @param isEmailError State containing email validation error status
 * @param isPasswordError State containing password validation error status
 * @param isVerificationCodeError State containing verification code validation error status
 * @param verificationCodeState Current state of verification code sending process
 * @param verificationCode Current verification code input state
 * @param password Current password input state
 */
suspend fun submitPasswordReset(
    loginViewModel: LoginViewModel,
    viewModel: HomeViewModel,
    toasterSuccess: ToasterState,
    locale: Locale,
    prefs: PreferencesDataStore,
    onNavigate: (Page, NavigationMode) -> Unit,
    toaster: ToasterState,
    verificationCodeState: State<VerificationCodeState>,
    isLoading: MutableState<Boolean>,
    isEmailError: State<Boolean>,
    isPasswordError: State<Boolean>,
    isVerificationCodeError: State<Boolean>,
    verificationCode: State<String>,
    password: State<String>
) {
    // Validate all form fields and update error states
    loginViewModel.updateIsEmailError()
    // isLoading is read below but never set in this function, so the caller is responsible for
    // toggling it around the call.
    loginViewModel.updateIsPasswordError()
    // The code field is revalidated only once a code has been Sent. Before that,
    // isVerificationCodeError keeps whatever value it last held, and that value still gates
    // submission below.
    if (verificationCodeState.value == VerificationCodeState.Sent) {
        loginViewModel.updateIsVerificationCodeError()
    }

    // Short delay before checking the error states
    delay(100)

    // Proceed only if no loading in progress and all fields are valid
    if (!isLoading.value && !isEmailError.value && !isPasswordError.value && !isVerificationCodeError.value) {

        // Get current language for API
        val lang = if (Utils.getLanguage().code == "fa") "fa" else "en"

        // Send confirmation to API
        val confirmResetResp = QLib.confirmResetPassword(verificationCode.value, password.value, lang)

        // The order on success is: stop the connection, show the toast, wait 1500 ms, clear the
        // session, wait 500 ms, then replace the whole back stack with Login. Navigation therefore
        // comes roughly 2 s after the response, and the user cannot go back into the signed-out
        // screens. On failure only a toast is shown and no state changes.
        if (confirmResetResp.isSuccess()) {
            // Stop any active connections
            Core.stopConnection()
            // The connection state is updated separately after stopConnection, so the UI shows
            // Disconnected before the session is cleared.
            viewModel.updateConnectionState(ConnectionState.Disconnected)

            // Show success message
            toasterSuccess.showSafely(
                locale.message_password_changed,
                AppConfig.TOAST_DURATION
            )

            // Wait briefly before clearing the session
            delay(1500)

            // Clear the session
            CommonUtils.clearSession(prefs, true)

            // Short delay before navigating
            delay(500)

            // Navigate to login page, clearing back stack
            onNavigate(Page.Login, NavigationMode.ReplaceAll)
        } else {
            // Show error message
            toaster.showSafely(
                ErrorHandler.getLocalizedErrorMessage(confirmResetResp.message, locale),
                AppConfig.TOAST_DURATION
            )
        }
    }
}
