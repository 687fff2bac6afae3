/*
 * Submits a password reset once local validation passes, handing the new password, the code and
 * the completed steps to LoginManager.processResetPassword. Unlike sign-up, it does no connection
 * check and shows no toast itself.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun resetPasswordFlow(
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

    // The code field is checked only once a code has been sent; otherwise the guard reads its
    // earlier error value.
    if (verificationCodeState.value == VerificationCodeState.Sent) {
        viewModel.updateIsVerificationCodeError()
    }

    delay(100) // Short pause before the updated error states are read

    if (isLoading.value || isEmailError.value || isPasswordError.value || isVerificationCodeError.value
    ) return

    isLoading.value = true

    loginManager.value.processResetPassword(
        password.value,
        verificationCode.value,
        completedSteps.value
    )

    // Cleared only after processResetPassword returns, so the guard above blocks repeated submits
    // while it runs.
    isLoading.value = false
}
