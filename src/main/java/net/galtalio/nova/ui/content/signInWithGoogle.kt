/*
 * Signs in with a Google token. It first checks the connection and, if that fails, shows a toast
 * and stops. Otherwise it calls QLib.signInGoogle with the trimmed token and a language code. On
 * success it clears the stored token, sets isFromFetchServices, marks the login as not done by
 * license and hands off to fetchServicesAndActivation. On failure it shows the server message
 * inside a localized toast. The Google loading flag is reset to false in each of these three
 * outcomes.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

suspend fun signInWithGoogle(
    toaster: ToasterState,
    locale: Locale,
    viewModel: LoginViewModel,
    homeViewModel: HomeViewModel,
    needUpgradeErrors: List<ErrorType>,
    loginManager: Lazy<LoginManager>,
    googleLoginToken: State<String>,
    isLoginWithGoogleLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    completedSteps: State<List<LoginStep>>
) {

    val checkConn = loginManager.value.checkConnection()
    if (!checkConn.status) {
        // The flag is cleared before returning, so it does not stay true when no sign-in request
        // is made.
        isLoginWithGoogleLoading.value = false
        toaster.show(
            message = ErrorHandler.getLocalizedErrorMessage(checkConn.message),
            duration = AppConfig.TOAST_DURATION
        )
        return
    }

    // The server only distinguishes Persian from English
    val lang = if (Utils.getLanguage().code == "fa") "fa" else "en"
    val response = QLib.signInGoogle(
        googleLoginToken.value.trim(),
        lang
    )

    if (response.isSuccess()) {
        // The token is cleared only after a successful sign-in, so a failed attempt keeps it for a
        // retry.
        viewModel.updateGoogleLoginToken("")
        isLoginWithGoogleLoading.value = false
        isFromFetchServices.value = true
        homeViewModel.updateLoggedInByLicense(false)

        loginManager.value.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)

    } else {
        isLoginWithGoogleLoading.value = false
        toaster.show(
            message = locale.error_google_login_failed.formatWith(response.message),
            duration = AppConfig.TOAST_DURATION
        )
    }
}
