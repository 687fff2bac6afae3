/*
 * Draws the verification code step of the password change sheet by feeding VerifyEmailBox from the
 * State values held by the class. Content reads every State at composition time, so changes to
 * them redraw the box. Typed codes go to loginViewModel.updateVerificationCode. The send button
 * launches ResetPasswordOtpSender.send in scope, and the code state and countdown it drives come
 * back through the same States.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.widget.login.VerifyEmailBox
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Instances only hold inputs; Content must be called inside an AnimatedVisibilityScope.
 */
class ChangePasswordVerifyContent(
    private val email: String?,
    private val locale: Locale,
    private val loginViewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val verificationCodeState: State<VerificationCodeState>,
    private val loginManager: Lazy<LoginManager>,
    private val toasterSuccess: ToasterState,
    private val toaster: ToasterState,
    private val verificationCode: State<String>,
    private val isVerificationCodeError: State<Boolean>,
    private val isResendAllowed: State<Boolean>,
    private val remainTime: State<String>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        VerifyEmailBox(
            email = email ?: "",
            verificationCode = verificationCode.value,
            isVerificationCodeError = isVerificationCodeError.value,
            statusText = if (verificationCodeState.value == VerificationCodeState.Sent && !isResendAllowed.value)
                remainTime.value
            else locale.message_otp_will_send_to_email,
            isLoading = verificationCodeState.value == VerificationCodeState.Sending,
            isResendAllowed = isResendAllowed.value,
            remainTime = remainTime.value,
            verificationCodeState = verificationCodeState.value,
            onVerificationCodeValueChanged = remember(loginViewModel) { { code: String -> loginViewModel.updateVerificationCode(code) } },
            onSendVerificationCodeClicked = remember(scope, loginViewModel, verificationCodeState, email, loginManager, toasterSuccess, locale, toaster) {
                {
                    // send runs in a coroutine launched in scope, so the click handler returns at
                    // once.
                    scope.launch {
                        ResetPasswordOtpSender(
                            loginViewModel,
                            email,
                            verificationCodeState,
                            loginManager,
                            toasterSuccess,
                            locale,
                            toaster
                        ).send()
                    }
                }
            }
        )
    }
}
