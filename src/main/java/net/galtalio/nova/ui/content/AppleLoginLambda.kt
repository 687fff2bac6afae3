/*
 * Handles the Result of an Apple sign-in and, on success, logs in and starts loading services. A
 * non-blank auth code goes through a connection check, then QLib.signInApple, then a home-state
 * update and fetchServicesAndActivation. Every exit path, success or failure, sets
 * isLoginWithAppleLoading to false. Each failure shows a toast first.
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
import net.galtalio.nova.viewmodel.HomeViewModel

suspend fun appleLoginLambda(
    result: Result<String>,
    homeViewModel: HomeViewModel,
    needUpgradeErrors: List<ErrorType>,
    toaster: ToasterState,
    locale: Locale,
    loginManager: Lazy<LoginManager>,
    isLoginWithAppleLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    completedSteps: State<List<LoginStep>>
) {
    when {
        result.isSuccess -> {
            val authCode = result.getOrNull()
            // A successful Result can still hold null or a blank string. That case is treated as
            // an error and returns before any connection check or sign-in request.
            if (authCode.isNullOrBlank()) {
                toaster.show(
                    message = ErrorHandler.getLocalizedErrorMessage("auth code is null"),
                    duration = AppConfig.TOAST_DURATION
                )
                isLoginWithAppleLoading.value = false
                return
            }

            // Check connection
            val checkConnectionResp = loginManager.value.checkConnection()
            if (!checkConnectionResp.status) {
                toaster.show(
                    message = ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message),
                    duration = AppConfig.TOAST_DURATION
                )
                isLoginWithAppleLoading.value = false
            } else {
                // Handle success
                val language = Utils.getLanguage()
                // Only "fa" is passed through, and any other language code is sent as "en", so
                // "de" becomes "en".
                val lang = if (language.code == "fa") "fa" else "en"
                val signInAppleResp = QLib.signInApple(authCode, lang)
                if (!signInAppleResp.isSuccess) {
                    toaster.show(
                        message = ErrorHandler.getLocalizedErrorMessage(signInAppleResp.message),
                        duration = AppConfig.TOAST_DURATION
                    )
                    isLoginWithAppleLoading.value = false
                    return
                }

                // Apple login successful - now fetch services
                isLoginWithAppleLoading.value = false
                // isFromFetchServices is set to true only after QLib accepted the auth code, and
                // before the services fetch starts.
                isFromFetchServices.value = true

                // Update home state
                homeViewModel.updateLoggedInByLicense(false)

                // The current value of completedSteps at this moment is what the fetch receives.
                loginManager.value.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)

                // The loading flag is cleared again once the fetch returns.
                isLoginWithAppleLoading.value = false
            }
        }

        result.isFailure -> {
            val exception = result.exceptionOrNull()
            // The exception text fills the error_apple_login_failed template. If the exception or
            // its message is null, locale.error_unknown is used instead.
            toaster.show(
                message = locale.error_apple_login_failed.formatWith(
                    exception?.message ?: locale.error_unknown
                ),
                duration = AppConfig.TOAST_DURATION
            )
            isLoginWithAppleLoading.value = false
        }

        else -> {
            isLoginWithAppleLoading.value = false
        }
    }
}
