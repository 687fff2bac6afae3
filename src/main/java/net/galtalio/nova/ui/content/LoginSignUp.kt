/*
 * Runs the sign-up step of the login screen. It refreshes the view model's validation errors and
 * stops early if a request is running or the input is invalid. It then checks the connection,
 * stores the entered credentials and asks QLib to send a verification code. Results go back
 * through viewModel state and toasts, and isLoading is cleared on each normal return after the
 * guard.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun loginSignUp(
    viewModel: LoginViewModel,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isPasswordError: State<Boolean>,
    isEmailError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    email: State<String>,
    password: State<String>,
) {
    // Reset first; verifyEmailFlow sets this to true only just before fetching services.
    isFromFetchServices.value = false
    viewModel.updateIsEmailError()
    viewModel.updateIsPasswordError()

    delay(100) // Short pause before the updated error states are read

    // isLoading also blocks a second tap while an earlier call is still running, and this early
    // exit shows nothing to the user.
    if (isLoading.value || isPasswordError.value || isEmailError.value) return

    isLoading.value = true

    // Set to Sending before the connection check, so every failure path below must set it back to
    // NotSend.
    viewModel.updateVerificationCodeState(VerificationCodeState.Sending)

    val manager = loginManager.value
    
    val checkConnectionResp = manager.checkConnection()
    if(!checkConnectionResp.status){
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message ,locale), AppConfig.TOAST_DURATION)
        isLoading.value = false
        return
    }

    // The credentials are stored before QLib.signUp because that call takes only a language
    // argument.
    QUtils.initializeAppData(
        email.value,
        password.value
    )

    // Only the exact tag "fa-IR" gives "fa"; any other tag, such as "fa" alone, falls back to
    // "en".
    val lang = if (Utils.getLanguage().tag == "fa-IR") "fa" else "en"
    val signUpResponse = QLib.signUp(lang)

    if (signUpResponse.isSuccess) {

        viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
        viewModel.startTimer()
        toasterSuccess.showSafely(locale.message_otp_sent, AppConfig.TOAST_DURATION)
        viewModel.updateLoginState(LoginState.EnterOTP)
    } else {
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(signUpResponse.message, locale), AppConfig.TOAST_DURATION)
    }

    isLoading.value = false
}
