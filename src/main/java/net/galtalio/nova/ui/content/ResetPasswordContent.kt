/*
 * Renders the reset-password form. Each invoke reads the current email, code, password, error and
 * countdown values from State holders, derives the error and status texts from them, and passes
 * them with remembered callbacks to ResetPasswordBox. Field edits go straight to the view model's
 * update methods. The send-code button launches sendResetPasswordOtp in the supplied coroutine
 * scope and hands it the State holders rather than snapshots.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.dokar.sonner.ToasterState
import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.widget.login.ResetPasswordBox
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.emailErrorText
import net.galtalio.nova.util.extension.passwordErrorText
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * The composable content lambda with an AnimatedVisibilityScope receiver, invoked with that scope
 * from the animated content. Inputs are held as State so they are read inside invoke, and
 * recomposition picks up changes.
 */
internal class ResetPasswordContent(
    private val locale: Locale,
    private val viewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val verificationCodeState: State<VerificationCodeState>,
    private val isEmailError: State<Boolean>,
    private val loginManager: Lazy<LoginManager>,
    private val email: State<String>,
    private val toasterSuccess: ToasterState,
    private val toaster: ToasterState,
    private val verificationCode: State<String>,
    private val isVerificationCodeError: State<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isResendAllowed: State<Boolean>,
    private val remainTime: State<String>,
    private val password: State<String>,
    private val isPasswordError: State<Boolean>,
) {
    /**
     * Every State read happens inside this call, so any later change to a holder makes this scope
     * recompose.
     */
    @Composable
    operator fun invoke(
        visibilityScope: AnimatedVisibilityScope,
    ) {
        val emailValue = email.value
        val verCodeValue = verificationCode.value
        val isEmailErrVal = isEmailError.value
        val isVerCodeErrVal = isVerificationCodeError.value
        // The locale helper gets the current email, with the shared errorMessage as the fallback,
        // and picks the text to show.
        val emailErrorText =
            locale.emailErrorText(
                email = email.value,
                fallback = errorMessage.value,
            )
        // The countdown replaces the standard message only while a code is Sent and resend is not
        // yet allowed. For example, Sent with resend blocked shows remainTime. Sending, or Sent
        // with resend allowed, shows the will-be-sent message.
        val otpDescText =
            if ((verificationCodeState.value != VerificationCodeState.Sent) || isResendAllowed.value) {
                locale.message_otp_will_send_to_email
            } else {
                remainTime.value
            }
        // The box's loading flag is true only in the Sending state, so it drops as soon as the
        // state moves to any other value.
        val isSendingVerCode = verificationCodeState.value == VerificationCodeState.Sending
        val isResendEnabled = isResendAllowed.value
        val remainingDuration = remainTime.value
        val passwordValue = password.value
        val isPasswordErrValue = isPasswordError.value
        // This follows the same pattern as the email text, but error_enter_new_password is
        // supplied for the empty case.
        val passwordErrText =
            locale.passwordErrorText(
                password = password.value,
                whenEmpty = locale.error_enter_new_password,
                fallback = errorMessage.value,
            )
        // Keyed only on viewModel, so the same lambda instance is passed on every recomposition
        // unless the view model changes.
        val onEmail: (String) -> Unit =
            remember(viewModel) {
                { email: String ->
                    viewModel.updateEmail(email)
                }
            }
        val onVerificationCode: (String) -> Unit =
            remember(viewModel) {
                { code: String ->
                    viewModel.updateVerificationCode(code)
                }
            }
        val onPassword: (String) -> Unit =
            remember(viewModel) {
                { password: String ->
                    viewModel.updatePassword(password)
                }
            }
        // The keys are State holders, not their values, so the lambda stays stable while email or
        // code state changes. sendResetPasswordOtp receives the holders and can read current
        // values when it runs.
        val onSendCode: () -> Unit =
            remember(
                scope,
                viewModel,
                verificationCodeState,
                isEmailError,
                loginManager,
                email,
                toasterSuccess,
                locale,
                toaster,
            ) {
                {
                    // The send runs in the scope passed to the constructor, so its lifetime
                    // follows that scope rather than this single call.
                    scope.launch {
                        sendResetPasswordOtp(
                            loginManager = loginManager,
                            email = email,
                            viewModel = viewModel,
                            verificationCodeState = verificationCodeState,
                            isEmailError = isEmailError,
                            toasterSuccess = toasterSuccess,
                            locale = locale,
                            toaster = toaster,
                        )
                    }
                }
            }
        // The box gets plain values read above plus stable callbacks, and it reports edits back
        // only through those callbacks. verificationCodeState is read inline, which also
        // subscribes this scope to it.
        ResetPasswordBox(
            email = emailValue,
            verificationCode = verCodeValue,
            isEmailError = isEmailErrVal,
            emailErrorText = emailErrorText,
            isVerificationCodeError = isVerCodeErrVal,
            statusText = otpDescText,
            isLoading = isSendingVerCode,
            isResendAllowed = isResendEnabled,
            remainTime = remainingDuration,
            verificationCodeState = verificationCodeState.value,
            newPassword = passwordValue,
            isNewPasswordError = isPasswordErrValue,
            passwordErrorText = passwordErrText,
            onEmailValueChanged = onEmail,
            onVerificationCodeValueChanged = onVerificationCode,
            onNewPasswordValueChanged = onPassword,
            onSendVerificationCodeClicked = onSendCode,
        )
    }
}
