/*
 * Sends an email verification code by signing up with the entered email and password. It validates
 * both fields first. While the request runs, isLoadingState and the verification-code state mark
 * its progress. On success, it starts the resend timer and moves the screen to OTP entry. On
 * failure, it shows the returned message as a toast.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.delay

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Handles the sending of a verification code to the user's email.
 * Uses LoginManager to handle the sign-up logic and shows success/error toasts.
 */
 suspend fun sendVerificationCode(
    viewModel: LoginViewModel,
    successToaster: ToasterState,
    locale: Locale,
    toaster: ToasterState,
    isFromFetchServicesState: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>,
    isPasswordErrorState: State<Boolean>,
    isEmailErrorState: State<Boolean>,
    loginManagerLazy: Lazy<LoginManager>,
    emailState: State<String>,
    passwordState: State<String>
) {
    isFromFetchServicesState.value = false
    viewModel.updateIsEmailError()
    viewModel.updateIsPasswordError()
    delay(100)
    // Both error flags are re-evaluated and read after a 100 ms pause. An error in either field,
    // or a request that is still running, ends the call before any network work.
    if (isLoadingState.value || isPasswordErrorState.value || isEmailErrorState.value) return

    isLoadingState.value = true
    // The code state becomes Sending before the sign-up call, and each result branch then replaces
    // it.
    viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
    val loginManager = loginManagerLazy.value
    when (val result = loginManager.signUpWithPassword(emailState.value, passwordState.value)) {
        is SignInOutcome.Completed -> {
            viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
            // The timer starts before the screen switches to EnterOTP.
            viewModel.startTimer()
            successToaster.showSafely(locale.message_otp_sent, duration = AppConfig.TOAST_DURATION)
            viewModel.updateLoginState(LoginState.EnterOTP)
        }
        is SignInOutcome.Failed -> {
            viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
            // The failure message is shown directly, without localized error lookup.
            toaster.showSafely(result.message, duration = AppConfig.TOAST_DURATION)
        }
    }
    // Loading is cleared after either outcome, so the guard allows another attempt.
    isLoadingState.value = false
}
