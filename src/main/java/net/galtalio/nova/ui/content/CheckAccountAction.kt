/*
 * Decides the next login step for the entered email. After revalidating the email, it checks the
 * connection and then asks whether the account exists. The result moves the view model to password
 * entry or account creation. Any failure shows a localized toast instead.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun checkAccountAction(
    viewModel: LoginViewModel,
    toaster: ToasterState,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isEmailError: State<Boolean>,
    loginManagerDelegate: Lazy<LoginManager>,
    emailDelegate: State<String>
) {
    isFromFetchServices.value = false
    viewModel.updateIsEmailError()
    // Give the email validation state time to update before reading it
    delay(100)
    // Returns before raising the loading flag, so a repeat tap during a check, or an invalid
    // email, changes nothing.
    if (isLoading.value || isEmailError.value) return
    // Set before the network calls so the guard above rejects overlapping checks.
    isLoading.value = true
    val checkConnectionResp = loginManagerDelegate.value.checkConnection()
    if (checkConnectionResp.status) {
        val isAccountExists = loginManagerDelegate.value.checkUserExists(emailDelegate.value)
        if (isAccountExists.isSuccess()) {
            // A true payload leads to password entry; any other successful answer sends the user
            // to create an account.
            if (isAccountExists.payload.toBoolean()) {
                viewModel.updateLoginState(LoginState.EnterPassword)
            } else {
                viewModel.updateLoginState(LoginState.CreateAccount)
            }
        } else {
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(isAccountExists.message),
                duration = AppConfig.TOAST_DURATION
            )
        }
    } else {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message),
            duration = AppConfig.TOAST_DURATION
        )
    }
    // Cleared after the success path and after both error toasts, which reopens the guard above.
    isLoading.value = false
}
