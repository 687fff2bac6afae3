/*
 * Drives email and password sign-in. After the password flag check, it checks connectivity,
 * initializes app data with the credentials, calls QLib.signIn with a language code and fetches
 * user info. User info is passed to FetchServicesEffect on an IO coroutine, and that effect shares
 * the same loading, fetch-origin and step states. Each failure after loading starts shows a
 * localized toast and clears isLoadingState.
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

internal class SignInEffect(
    private val viewModel: LoginViewModel,
    private val toaster: ToasterState,
    private val homeViewModel: HomeViewModel,
    private val isFromFetchServicesState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val isPasswordErrorState: State<Boolean>,
    private val loginManagerLazy: Lazy<LoginManager>,
    private val emailState: State<String>,
    private val passwordState: State<String>,
    private val scope: CoroutineScope,
    private val needUpgradeErrors: List<ErrorType>,
    private val completedStepsState: State<List<LoginStep>>,
) {
    suspend operator fun invoke() {
        // This is false here, unlike the license path. FetchServicesEffect sets it back to true
        // for verified emails.
        isFromFetchServicesState.value = false
        viewModel.updateIsPasswordError()
        delay(100L)
        // The password error flag is read 100 ms after the update request. Returning here leaves
        // isLoadingState unchanged, so a sign-in that is already loading is not started again.
        if (isLoadingState.value || isPasswordErrorState.value) return

        // This is set before any network call, and each exit below clears it again.
        isLoadingState.value = true
        val loginManager = loginManagerLazy.value
        //check connection
        val checkConResponse = loginManager.checkConnection()
        if (!checkConResponse.status) {
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(checkConResponse.message),
                duration = AppConfig.TOAST_DURATION
            )
            isLoadingState.value = false
            return
        }
        //initialize data
        QUtils.initializeAppData(emailState.value, passwordState.value)
        // Only the exact tag fa-IR maps to fa. Every other language, including other Persian tags,
        // sends en.
        val lang = if (
            Utils.getLanguage().tag == "fa-IR"
        ) "fa" else "en"
        //send sign in request
        val signInResponse = QLib.signIn(lang)
        if (!signInResponse.isSuccess) {
            isLoadingState.value = false
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(signInResponse.message),
                duration = AppConfig.TOAST_DURATION
            )
            isLoadingState.value = false
            return
        }
        // This line is reached only after a successful sign-in, and it records the session as not
        // logged in by license.
        homeViewModel.updateLoggedInByLicense(false)
        loginManager.fetchUserInfo(
            { userInfo ->
                scope.launch(Dispatchers.IO) {
                    FetchServicesEffect(
                        userInfo = userInfo,
                        needUpgradeErrors = needUpgradeErrors,
                        viewModel = viewModel,
                        isFromFetchServicesState = isFromFetchServicesState,
                        loginManagerLazy = loginManagerLazy,
                        completedStepsState = completedStepsState,
                        isLoadingState = isLoadingState,
                    )()
                }
            },
            { errorResponse ->
                toaster.show(
                    ErrorHandler.getLocalizedErrorMessage(errorResponse.message),
                    duration = AppConfig.TOAST_DURATION
                )
                // On the fetchUserInfo error path FetchServicesEffect never runs, so loading is
                // cleared here.
                isLoadingState.value = false
            }
        )
    }
}
