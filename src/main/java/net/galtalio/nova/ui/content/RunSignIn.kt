/*
 * Signs in with email and password. The steps run in order: validate the password, check the
 * connection, pass the credentials to QUtils, call QLib.signIn with a language code, then fetch
 * user info. A verified result is handed to fetchServicesAfterVerify on the IO dispatcher. Every
 * failure shows a localized toast and clears the loading flag, which also serves as the guard
 * against re-entry.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun runSignIn(
    viewModel: LoginViewModel,
    toaster: ToasterState,
    homeViewModel: HomeViewModel,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isPasswordError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    email: State<String>,
    password: State<String>,
    scope: CoroutineScope,
    needUpgradeErrors: List<ErrorType>,
    completedSteps: State<List<LoginStep>>,
) {
    // False marks the credential path, while runLoginAttempt sets true. fetchServicesAfterVerify
    // may later flip it to true once the email is verified.
    isFromFetchServices.value = false
    viewModel.updateIsPasswordError()
    // Give the validation result time to reach the error state before reading it.
    delay(100L)

    // Returning here leaves isLoading as it was, so an attempt already underway keeps its state.
    // Setting it to true right after makes a repeated tap fail this check.
    if (isLoading.value || isPasswordError.value) return
    isLoading.value = true

    val checkConnectionResp = loginManager.value.checkConnection()
    if (!checkConnectionResp.status) {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message),
            duration = AppConfig.TOAST_DURATION,
        )
        isLoading.value = false
        return
    }

    // The credentials are handed over before signIn, which itself receives only a language code.
    QUtils.initializeAppData(email.value, password.value)
    // Only a tag of exactly "fa-IR" gives "fa". Any other tag, such as "fa" alone or "de-DE",
    // gives "en".
    val lang = if (Utils.getLanguage().tag == "fa-IR") "fa" else "en"
    val signInResp = QLib.signIn(lang)
    if (!signInResp.isSuccess) {
        isLoading.value = false
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(signInResp.message),
            duration = AppConfig.TOAST_DURATION,
        )
        isLoading.value = false
        return
    }

    // This records the session as credential-based rather than license-based before user info is
    // requested.
    homeViewModel.updateLoggedInByLicense(false)
    // On success, the verify step is launched in the caller's scope on Dispatchers.IO, and
    // isLoading stays true until fetchServicesAfterVerify clears it. On error, the toast is shown
    // and isLoading is cleared here instead.
    loginManager.value.fetchUserInfo(
        { userInfo ->
            scope.launch(Dispatchers.IO) {
                fetchServicesAfterVerify(
                    userInfo = userInfo,
                    needUpgradeErrors = needUpgradeErrors,
                    viewModel = viewModel,
                    isFromFetchServices = isFromFetchServices,
                    isLoading = isLoading,
                    loginManager = loginManager,
                    completedSteps = completedSteps,
                )
            }
        },
        { error ->
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(error.message),
                duration = AppConfig.TOAST_DURATION,
            )
            isLoading.value = false
        },
    )
}
