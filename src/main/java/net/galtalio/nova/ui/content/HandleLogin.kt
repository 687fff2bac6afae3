/*
 * Runs the sign-in flow from the login screen. It checks the connection, signs in, then fetches
 * the user's info, and uses whether the email is verified to decide what happens next.
 * isLoadingState acts as a guard around the whole flow. Each exit path clears it, so a later
 * attempt can run. Failures are shown as localized toasts.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Handles the login process.
 * This function validates input, initiates sign-in, and fetches user info.
 * It uses LoginManager to orchestrate the login steps and shows errors as toasts.
 */
 suspend fun handleLogin(
    viewModel: LoginViewModel,
    toaster: ToasterState,
    homeViewModel: HomeViewModel,
    needUpgradeErrors: List<ErrorType>,
    isFromFetchServicesState: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>,
    isPasswordErrorState: State<Boolean>,
    loginManagerLazy: Lazy<LoginManager>,
    emailState: State<String>,
    passwordState: State<String>,
    completedStepsState: State<List<LoginStep>>
) {
    // The input check reads the password-error flag after updateIsPasswordError and a 100 ms
    // pause. A call that arrives while isLoadingState is still true returns at once, so
    // overlapping taps do not start a second sign-in.
    isFromFetchServicesState.value = false
    viewModel.updateIsPasswordError()
    delay(100)
    if (isLoadingState.value || isPasswordErrorState.value) return

    isLoadingState.value = true
    // Check connection
    val conn = withContext(Dispatchers.IO) {
        checkConnectionResp(loginManagerLazy)
    }
    // A failed connection check stops the flow before any credentials are stored or sent.
    if (!conn.status) {
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage(conn.message),
            duration = AppConfig.TOAST_DURATION
        )
        isLoadingState.value = false
        return
    }
    // Sign in using the app's language
    val localeTag = Utils.getLanguage().tag
    // Only the exact tag "fa-IR" selects "fa". Any other tag, such as "fa" alone or "en-US", falls
    // back to "en".
    val lang = if (localeTag == "fa-IR") "fa" else "en"
    val loginResp = withContext(Dispatchers.IO) {
        // App data is initialized with the current email and password before signIn runs, within
        // the same IO block.
        QUtils.initializeAppData(emailState.value, passwordState.value)
        QLib.signIn(lang)
    }
    if (!loginResp.isSuccess) {
        isLoadingState.value = false
        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(loginResp.message), duration = AppConfig.TOAST_DURATION)
        isLoadingState.value = false
        return
    }
    homeViewModel.updateLoggedInByLicense(false)
    // Fetch user info
    val manager = loginManagerLazy.value
    val userResp = manager.fetchUserInfo()
    val user = userResp.userInfo
    // The user response leads to one of three paths: a verified user goes on to services and
    // activation, an unverified user is sent to the OTP entry state, and a missing user shows an
    // error toast.
    if (user != null && user.emailVerified) {
        // This flag is set before the services fetch begins.
        isFromFetchServicesState.value = true
        // Fetch services and activation
        loginManagerLazy.value.fetchServicesAndActivation(completedStepsState.value, needUpgradeErrors)
    } else if (user != null) {
        viewModel.updateLoginState(LoginState.EnterOTP)
    } else {
        // If the response has no error, or the error has no message, the first entry of
        // ErrorType.Unknown.values is shown.
        val message = userResp.error?.message ?: ErrorType.Unknown.values[0]
        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(message), duration = AppConfig.TOAST_DURATION)
    }
    isLoadingState.value = false
    isLoadingState.value = false
}
