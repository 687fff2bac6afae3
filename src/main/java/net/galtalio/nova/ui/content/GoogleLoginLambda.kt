/*
 * Signs in with the Google token held in googleLoginToken and, on success, starts loading
 * services. It checks the connection, then sends the trimmed token and a "fa" or "en" language
 * code to QLib.signInGoogle. On success it empties the stored token, sets the flow flags, marks
 * the home state as not logged in by license and calls fetchServicesAndActivation. Each failure
 * clears the loading flag before showing a toast through showSafely, then returns.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlin.Lazy

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * A failed connection check returns before any sign-in request, and this function clears
 * isLoginWithGoogleLoading in that case.
 */
suspend fun googleLoginLambda(
    toaster: ToasterState,
    locale: Locale,
    viewModel: LoginViewModel,
    homeViewModel: HomeViewModel,
    needUpgradeErrors: List<ErrorType>,
    loginManager: Lazy<LoginManager>,
    googleLoginToken: State<String>,
    isLoginWithGoogleLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    isSocialLoginFlow: MutableState<Boolean>,
    completedSteps: State<List<LoginStep>>
) {
    // Check connection
    val checkConnectionResp = loginManager.value.checkConnection()
    if (!checkConnectionResp.status) {
        isLoginWithGoogleLoading.value = false
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message),
            AppConfig.TOAST_DURATION
        )
        return
    }

    // Perform Google sign-in
    val language = Utils.getLanguage()
    // Any language code other than "fa" is sent as "en".
    val lang = if (language.code == "fa") "fa" else "en"
    // Surrounding whitespace is removed from the token before it is sent.
    val signInGoogleResp = QLib.signInGoogle(googleLoginToken.value.trim(), lang)

    if (!signInGoogleResp.isSuccess) {
        isLoginWithGoogleLoading.value = false
        // The sign-in error is localized with this locale and then wrapped in the
        // error_google_login_failed template.
        toaster.showSafely(
            message = locale.error_google_login_failed.formatWith(
                ErrorHandler.getLocalizedErrorMessage(
                    signInGoogleResp.message,
                    locale
                )
            ),
            duration = AppConfig.TOAST_DURATION
        )
        return
    }

    // Clear the Google login token after successful login
    viewModel.updateGoogleLoginToken("")

    // Google login successful - fetch services
    isLoginWithGoogleLoading.value = false
    isFromFetchServices.value = true
    isSocialLoginFlow.value = true // Mark this as a social login flow

    // Update home state
    homeViewModel.updateLoggedInByLicense(false)
    // The loading flag is already false while this fetch runs, and nothing here changes it
    // afterwards.
    loginManager.value.fetchServicesAndActivation(
        completedSteps.value,
        needUpgradeErrors
    )

}
