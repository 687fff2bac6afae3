/*
 * Submits a password reset. It clears the fetch-services flag, has the view model revalidate the
 * fields, and waits briefly. If no request is in progress and no field error is set, it calls the
 * login manager with the current password, code and completed steps, and sets the loading flag
 * around that call.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.Lazy

import kotlinx.coroutines.delay

import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun resetPassword(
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
    completedSteps: State<List<LoginStep>>,
): Unit {
    isFromFetchServices.value = false

    viewModel.updateIsEmailError()
    viewModel.updateIsPasswordError()
    // The code field is only validated once a code has been sent, so its earlier error state is
    // otherwise kept.
    if (verificationCodeState.value == VerificationCodeState.Sent)
        viewModel.updateIsVerificationCodeError()

    delay(100) // Allow state updates
    // The isLoading check drops a second tap while a reset is still running.
    if (isLoading.value) return
    if (isEmailError.value) return
    if (isPasswordError.value) return
    if (isVerificationCodeError.value) return

    isLoading.value = true
    loginManager.value.processResetPassword(
        password.value,
        verificationCode.value,
        completedSteps.value
    )

    isLoading.value = false
}
