/*
 * Runs Apple sign-in and, once SignInManager delivers a result, finishes the login on a coroutine
 * launched in scope with Dispatchers.IO. The work goes in order: validate the auth code, check the
 * connection, call QLib.signInApple, then hand off to LoginManager.fetchServicesAndActivation. The
 * caller's MutableState flags are shared state. isLoginWithAppleLoading is cleared on each early
 * exit and on both result branches, and the other flags are set only after a successful sign-in.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlin.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.signin.SignInManager
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun startAppleLogin(
    scope: CoroutineScope,
    homeViewModel: HomeViewModel,
    needUpgradeErrors: List<ErrorType>,
    toaster: ToasterState,
    locale: Locale,
    loginManager: Lazy<LoginManager>,
    isLoginWithAppleLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    isSocialLoginFlow: MutableState<Boolean>,
    completedSteps: State<List<LoginStep>>,
) {
    // The callback body is launched on Dispatchers.IO, so the network calls and the state writes
    // that follow run off the main thread.
    SignInManager.appleLogin { result ->
        scope.launch(Dispatchers.IO) {
            result.onSuccess { authCode ->
                if (authCode.isNullOrBlank()) {
                    toaster.showSafely(
                        ErrorHandler.getLocalizedErrorMessage("auth code is null"),
                        duration = AppConfig.TOAST_DURATION
                    )
                    isLoginWithAppleLoading.value = false
                    return@launch
                }

                val loginManagerObj = loginManager.value
                // Connectivity is checked before sign-in, and a failed check shows its localized
                // message instead of calling QLib.
                val cr = loginManagerObj.checkConnection()
                if (!cr.status) {
                    val errMsg = ErrorHandler.getLocalizedErrorMessage(cr.message)
                    toaster.showSafely(errMsg, duration = AppConfig.TOAST_DURATION)
                    isLoginWithAppleLoading.value = false
                    return@launch
                }

                // Only "fa" is passed through; any other code, for example "de", is sent as "en".
                val lang = Utils.getLanguage().code.let { c ->
                    if (c == "fa") "fa" else "en"
                }

                val resp = QLib.signInApple(authCode, lang)
                // isFromFetchServices = true makes a later submitLogin skip re-authentication and
                // retry fetchServicesAndActivation directly.
                if (resp.isSuccess()) {
                    // The spinner is cleared before the possibly long service fetch starts.
                    isLoginWithAppleLoading.value = false
                    isFromFetchServices.value = true
                    isSocialLoginFlow.value = true // ✅ Track this as social login
                    homeViewModel.updateLoggedInByLicense(false) // ✅ Not license login, so false
                    loginManagerObj.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)
                } else {
                    val err = ErrorHandler.getLocalizedErrorMessage(resp.message)
                    toaster.showSafely(err, duration = AppConfig.TOAST_DURATION)
                }
                // Reached after both a successful and an unsuccessful sign-in response.
                isLoginWithAppleLoading.value = false
            }.onFailure { exception ->
                toaster.showSafely(
                    locale.error_apple_login_failed.formatWith(exception.message ?: locale.error_unknown),
                    duration = AppConfig.TOAST_DURATION)
                // The failure toast fills locale.error_apple_login_failed with the exception
                // message, or with locale.error_unknown when the message is null.
                isLoginWithAppleLoading.value = false
            }
        }
    }
}
