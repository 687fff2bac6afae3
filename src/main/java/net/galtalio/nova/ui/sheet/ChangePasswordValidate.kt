/*
 * Checks the email and verification code step, and if nothing is loading and neither check fails,
 * moves the sheet to the password step through isSetPasswordStep.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun changePasswordValidate(
    loginViewModel: LoginViewModel,
    email: String?,
    isLoading: MutableState<Boolean>,
    isVerificationCodeError: State<Boolean>,
    isSetPasswordStep: MutableState<Boolean>
) {
    loginViewModel.updateIsEmailError()
    loginViewModel.updateIsVerificationCodeError()
    delay(timeMillis = 100L)
    if (isLoading.value) return
    // A failed check or missing email leaves isSetPasswordStep unchanged.
    if (email.isNullOrBlank() || isVerificationCodeError.value) return

    isSetPasswordStep.value = true
}
