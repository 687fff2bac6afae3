/*
 * Renders the login screen's OTP input and wires its two callbacks: typed text goes to the view
 * model, and a resend click launches a coroutine on the given scope that calls resendOTP. The
 * shared VerificationCodeState is set to Sending before the request. It then moves to Sent, with
 * the view model's timer started and a success toast, or back to NotSend with an error toast.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.widget.login.EnterOTPBox
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * OTP entry box shown inside `AnimatedVisibility` on the login screen,
 * together with the resend action that asks [LoginManager] for a new code.
 */
internal class OtpBoxAnimatedContent(
    private val locale: Locale,
    private val viewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val verificationCodeState: State<VerificationCodeState>,
    private val loginManager: Lazy<LoginManager>,
    private val toasterSuccess: ToasterState,
    private val toaster: ToasterState,
    private val verificationCode: State<String>,
    private val isPasswordError: State<Boolean>,
    private val isVerificationCodeError: State<Boolean>,
    private val isResendAllowed: State<Boolean>,
    private val remainTime: State<String>,
) {
    /**
     * Passes each edit straight to the view model; no length or digit filtering happens here.
     */
    private fun onOtpChanged(viewModel: LoginViewModel, newString: String) {
        viewModel.updateVerificationCode(newString)
    }

    /**
     * Setting NotSend matters because the resend click only refuses while the state is Sending, so
     * after an error the user can retry.
     */
    private fun showResendError(
        viewModel: LoginViewModel,
        toaster: ToasterState,
        locale: Locale,
        errorState: ErrorState,
    ) {
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        toaster.showSafely(
            message = ErrorHandler.getLocalizedErrorMessage(errorState.message, locale),
            duration = AppConfig.TOAST_DURATION
        )
    }

    /**
     * Reading each State's value during this composable call makes the box recompose when the
     * code, its state, the error flags, the resend flag or the countdown text change.
     */
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        // ========== OTP Box ==========
        val verificationCodeState0 =
            verificationCodeState
        // Serves as both hint and error text: with isVerificationCodeError true the box gets
        // error_invalid_code, otherwise the notice that the OTP goes to the email.
        val verificationCodeError =
            if (isVerificationCodeError.value) locale.error_invalid_code
            else locale.message_otp_will_send_to_email
        // Drives the resend spinner; it is true from the moment a click sets Sending until the
        // state changes again.
        val isVerificationCodeSending =
            verificationCodeState0.value == VerificationCodeState.Sending
        val resendCooldown = isResendAllowed
        val remainingSeconds = remainTime
        // Keyed on viewModel, so EnterOTPBox gets the same lambda instance across recompositions.
        val onOtpChangedMemoized: (String) -> Unit = remember(
            viewModel
        ) {
            { newString ->
                onOtpChanged(viewModel, newString)
            }
        }
        // The keys are holders and services, not values, so the lambda survives state changes; it
        // captures the State object and reads its value at click time.
        val onResendClickMemoized: () -> Unit = remember(
            scope,
            verificationCodeState0,
            viewModel,
            loginManager,
            toasterSuccess,
            locale,
            toaster,
        ) {
            {
                scope.launch {
                    // Blocks overlapping requests: a click while Sending launches a coroutine that
                    // does nothing, and setting Sending before resendOTP is what arms this guard.
                    if (verificationCodeState0.value != VerificationCodeState.Sending) {
                        viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
                        loginManager.value.resendOTP(
                            onSuccess = { ->
                                viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                                viewModel.startTimer()
                                toasterSuccess.showSafely(
                                    message = locale.message_otp_sent,
                                    duration = AppConfig.TOAST_DURATION
                                )
                            },
                            onError = { errorState ->
                                showResendError(viewModel, toaster, locale, errorState)
                            }
                        )
                    }
                }
            }
        }
        EnterOTPBox(
            verificationCode = verificationCode.value,
            verificationCodeState = verificationCodeState0.value,
            isPasswordError = isPasswordError.value,
            isVerificationCodeError = isVerificationCodeError.value,
            errorText = verificationCodeError,
            isResendLoading = isVerificationCodeSending,
            isResendAllowed = resendCooldown.value,
            remainTime = remainingSeconds.value,
            onVerificationCodeValueChanged = onOtpChangedMemoized,
            onResendClicked = onResendClickMemoized
        )
    }
}
