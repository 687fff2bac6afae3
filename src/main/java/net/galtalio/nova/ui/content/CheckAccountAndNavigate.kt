/*
 * Checks whether the entered email belongs to an existing account, then moves the login flow to
 * the password step or the account-creation step. It refreshes email validation, waits briefly,
 * and gives up if a check is already running or the email is invalid. isLoading works as a shared
 * busy flag: it is set before the network calls and cleared at the end of every path that returns
 * normally. Connection or lookup failures become localized toasts.
 */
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
import net.galtalio.nova.viewmodel.LoginViewModel

suspend fun checkAccountAndNavigate(
    viewModel: LoginViewModel,
    toaster: ToasterState,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isEmailError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    email: State<String>
) {
    isFromFetchServices.value = false
    viewModel.updateIsEmailError()
    // Let the email validation state settle before reading it
    delay(100L)
    // Returning here leaves isLoading unchanged, so a second tap during a running check is
    // ignored.
    if (isLoading.value) return
    if (isEmailError.value) return
    isLoading.value = true
    val checkConnectionResp = loginManager.value.checkConnection()
    if (checkConnectionResp.status) {
        val isAccountExists = loginManager.value.checkUserExists(email.value)
        // A failed lookup keeps the current login state and only shows the error.
        if (isAccountExists.isSuccess()) {
            if (isAccountExists.payload.toBoolean())
                viewModel.updateLoginState(LoginState.EnterPassword)
            else
                viewModel.updateLoginState(LoginState.CreateAccount)
        } else {
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(
                    isAccountExists.message
                ), duration = AppConfig.TOAST_DURATION
            )
        }
    } else
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(
                checkConnectionResp.message
            ), duration = AppConfig.TOAST_DURATION
        )
    isLoading.value = false
}
