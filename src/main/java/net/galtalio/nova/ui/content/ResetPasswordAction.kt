/*
 * Checks the reset-password inputs through the view model, then runs the reset through the login
 * manager while a loading flag is held. The error flags are read-only State values that the view
 * model's update calls change. They are read only after a short pause.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun resetPasswordAction(
    viewModel: LoginViewModel,
    isFromFetchServices: MutableState<Boolean>,
    verificationCodeState: State<VerificationCodeState>,
    isLoading: MutableState<Boolean>,
    isEmailError: State<Boolean>,
    isPasswordError: State<Boolean>,
    isVerificationCodeError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    password: State<String>,
    verificationCode: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    isFromFetchServices.value = false

    viewModel.updateIsEmailError()
    viewModel.updateIsPasswordError()
    // The code field is checked only once a code has been sent. Before then, its error flag is not
    // updated here.
    if (verificationCodeState.value == VerificationCodeState.Sent) {
        viewModel.updateIsVerificationCodeError()
    }

    // The 100 ms pause comes before the flags are read, so the check below runs after the update
    // calls above.
    delay(100L)

    // stop double clicking and prevent triggering while there is error state
    if (isLoading.value || isEmailError.value
        || isPasswordError.value || isVerificationCodeError.value) return
    // isLoading stays true for the whole suspend call, so a second tap during the reset stops at
    // the check above.
    isLoading.value = true
    loginManager.value.processResetPassword(password.value, verificationCode.value, completedSteps.value)
    isLoading.value = false
}
