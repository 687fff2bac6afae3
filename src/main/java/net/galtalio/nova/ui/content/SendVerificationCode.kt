/*
 * Two overloads drive the sign-up verification code. The first resends a code through
 * LoginManager.resendOTP. The second validates email and password, checks connectivity,
 * initializes app data with the credentials, calls QLib.signUp with a language code, and on
 * success moves the flow to the EnterOTP step. Past their early guards, both set the shared
 * VerificationCodeState to Sending before the request. Both then finish in Sent (timer started,
 * success toast) or NotSend (error toast).
 */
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
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.util.QUtils

suspend fun sendVerificationCode(
    viewModel: LoginViewModel,
    verificationCodeState: State<VerificationCodeState>,
    loginManager: Lazy<LoginManager>,
    toasterSuccess: ToasterState,
    locale: Locale,
    toaster: ToasterState
) {
    // Taps made while a request is in flight are dropped; after Sent or NotSend a resend is
    // allowed.
    if (verificationCodeState.value == VerificationCodeState.Sending) return
    viewModel.updateVerificationCodeState(VerificationCodeState.Sending)
    // The first lambda handles success and the second handles failure. Failure restores NotSend so
    // the guard above accepts another attempt.
    loginManager.value.resendOTP(
        {
            viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
            viewModel.startTimer()
            toasterSuccess.show(
                message = locale.message_otp_sent,
                duration = AppConfig.TOAST_DURATION
            )
        }, {
            viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
            toaster.show(
                ErrorHandler.getLocalizedErrorMessage(
                    it.message, locale
                ), duration = AppConfig.TOAST_DURATION
            )
        })
}

/**
 * Unlike the overload above, this one validates both fields and holds the isLoading busy flag for
 * the whole sign-up.
 */
internal suspend fun sendVerificationCode(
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
): Unit {
    isFromFetchServices.value = false

    // Validate inputs
    viewModel.updateIsEmailError()
    viewModel.updateIsPasswordError()
    delay(100) // Allow state update
    // These returns happen before isLoading or the code state change, so there is nothing to undo.
    if (isLoading.value) return
    if (isPasswordError.value) return
    if (isEmailError.value) return

    isLoading.value = true
    viewModel.updateVerificationCodeState(VerificationCodeState.Sending)

    // Check connection
    val checkConnectionResp = loginManager.value.checkConnection()
    // On a failed connection, both the code state and isLoading are reset before returning, the
    // same cleanup done at the end.
    if (!checkConnectionResp.status) {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message, locale),
            duration = AppConfig.TOAST_DURATION
        )
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        isLoading.value = false
        return
    }

    // This runs before signUp, which is given only a language code and no credentials.
    QUtils.initializeAppData(email.value, password.value)

    // Process sign-up
    val language = Utils.getLanguage()
    // Example: a tag of fa-IR gives fa; any other tag, including plain fa or fa-AF, gives en.
    val appLanguage = if (language.tag == "fa-IR") "fa" else "en"
    val signUpResp = QLib.signUp(appLanguage)


    // Success starts the timer and switches to EnterOTP. Failure keeps the current login step and
    // resets the code state so the user can retry.
    if (signUpResp.isSuccess) {
        viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
        viewModel.startTimer()
        toasterSuccess.show(locale.message_otp_sent, duration = AppConfig.TOAST_DURATION)
        viewModel.updateLoginState(LoginState.EnterOTP)

    } else {
        viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(
                signUpResp.message,
                locale
            ),
            duration = AppConfig.TOAST_DURATION
        )
    }
    // Reached after both sign-up outcomes; only the connection failure clears the flag earlier.
    isLoading.value = false
}
