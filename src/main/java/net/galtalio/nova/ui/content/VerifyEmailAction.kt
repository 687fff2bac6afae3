/*
 * Sends the entered verification code to the login manager and acts on the result. A Completed
 * outcome clears the code states and starts fetching services and activation. A Failed outcome
 * shows its message as a toast. The loading flag covers the whole exchange.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun verifyEmailAction(
    viewModel: LoginViewModel,
    needUpgradeErrors: List<ErrorType>,
    toaster: ToasterState,
    isLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    verificationCode: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    isLoading.value = true
    isFromFetchServices.value = false

    // The lazy login manager is first created here if nothing has used it yet.
    when(val result = loginManager.value.verifyEmail(verificationCode.value)) {
        is SignInOutcome.Completed -> {
            // The flag is set to true only on success, before the fetch starts. It stays false
            // when verification fails.
            isFromFetchServices.value = true
            viewModel.resetVerificationCodeStates()
            loginManager.value.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)
        }
        is SignInOutcome.Failed -> {
            toaster.showSafely(result.message, AppConfig.TOAST_DURATION)
        }
    }
    // Loading is cleared after either outcome, once the fetch on success has returned.
    isLoading.value = false
}
