package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlin.Lazy
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

suspend fun sendVerificationCode(
    viewModel: LoginViewModel,
    verificationCodeState: State<VerificationCodeState>,
    loginManager: Lazy<LoginManager>,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState
) {
    // A send already in flight makes this call a no-op, so repeated taps cannot fire a second
    // request.
    if (verificationCodeState.value == VerificationCodeState.Sending) return
    viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
    loginManager.value.resendOTP(
        {
            viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
            viewModel.startTimer()
            toasterSuccess.show(
                message = locale.message_otp_sent,
                duration = AppConfig.TOAST_DURATION
            )
        }, {
            // Dropping back to NotSend allows another attempt; the timer only starts on success.
            viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(
                    it.message, locale
                ), duration = AppConfig.TOAST_DURATION
            )
        })
}
