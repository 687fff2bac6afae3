/*
 * A Compose bottom sheet that lets the user confirm their email address by typing a one-time code.
 * The code text, send state, error flag, countdown and resend permission all come from
 * LoginViewModel flows collected as state, so the sheet redraws whenever the view model changes
 * them. Tapping resend goes through a LoginManager and reports the outcome in one of two toasters.
 * Tapping confirm asks the view model to check the code, waits briefly, then calls
 * QLib.verifyEmail. The local isLoading flag blocks overlapping confirm requests and disables the
 * button while one runs.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import com.dokar.sonner.rememberToasterState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.ui.widget.login.EnterOTPBox
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_password_biometric
import androidx.compose.ui.graphics.Color

@Composable
fun VerifyEmailSheet(
    viewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onDismissRequest: () -> Unit,
) {
    // This local shadows the composition local of the same name, and every string in the sheet is
    // read through it.
    val LocalLocale = LocalLocale.current
    val localFocus = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val toaster = rememberToasterState()
    // Success messages get their own toaster so they can be drawn with a separate background
    // color, passed in below.
    val successToaster = rememberToasterState()
    val remainTime by loginViewModel.remainTime.collectAsState()
    val isResendAllowed by loginViewModel.isResendAllowed.collectAsState()
    val verificationCode by loginViewModel.verificationCode.collectAsState()
    val verificationCodeState by loginViewModel.verificationCodeState.collectAsState()
    val isVerificationCodeError by loginViewModel.isVerificationCodeError.collectAsState()
    // The flag is remembered across recompositions and is true only while verifyEmail is awaited.
    var isLoading by remember { mutableStateOf(false) }
    // The manager is created only when first read, with no-op callbacks; only resendOTP is called
    // on it here.
    val loginManager by lazy {
        LoginManager({}, { _, _ -> }, {})
    }

    QuickSheet(onDismissRequest = onDismissRequest) {
        QuickToaster(state = toaster)
        QuickToaster(state = successToaster, Color(0xFF2E7364))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(Dimens.md))
            // The title icon sits centered and the close button is aligned to the top end of the
            // same box, so both share one row.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = Dimens.sm, end = Dimens.xl),
                contentAlignment = Alignment.TopCenter
            ) {
                TitleIcon(
                    state = TitleIconState.Tint,
                    icon = Res.drawable.ic_password_biometric
                )
                CloseIconButton(modifier = Modifier.align(Alignment.TopEnd), onClick = onDismissRequest)
            }
            Text(
                text = LocalLocale.login_verify_email,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4,
            )
            Spacer(Modifier.height(Dimens.xxl))
            // The hint under the code box swaps to the invalid-code message while the error flag
            // is set. The resend spinner shows only while the state is Sending.
            EnterOTPBox(
                verificationCode = verificationCode,
                verificationCodeState = verificationCodeState,
                isPasswordError = false,
                isVerificationCodeError = isVerificationCodeError,
                errorText = if (isVerificationCodeError)
                    LocalLocale.error_invalid_code
                else LocalLocale.message_otp_will_send_to_email,
                isResendLoading = verificationCodeState == VerificationCodeState.Sending,
                isResendAllowed = isResendAllowed,
                remainTime = remainTime,
                onVerificationCodeValueChanged = { loginViewModel.updateVerificationCode(it) },
                onResendClicked = {
                    scope.launch {
                        // Reading the state at tap time means a tap during an ongoing send is
                        // ignored. The state is set to Sending before the call, so the spinner
                        // appears and later taps hit this guard.
                        if (verificationCodeState != VerificationCodeState.Sending) {
                            loginViewModel.updateVerificationCodeState(VerificationCodeState.Sending)
                            // Success marks the code as Sent, restarts the view model timer and
                            // shows the success toast. An error resets the state to NotSend so
                            // resend can be tapped again, and shows a localized error toast.
                            loginManager.resendOTP(
                                onSuccess = {
                                    loginViewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                                    loginViewModel.startTimer()
                                    successToaster.showSafely(
                                        message = LocalLocale.message_otp_sent,
                                        duration = AppConfig.TOAST_DURATION,
                                    )
                                },
                                onError = { error ->
                                    loginViewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                                    toaster.showSafely(
                                        message = ErrorHandler.getLocalizedErrorMessage(error.message, LocalLocale),
                                        duration = AppConfig.TOAST_DURATION
                                    )
                                }
                            )
                        }
                    }
                }
            )
            Spacer(Modifier.height(150.qdp))
            QuickButton(
                text = LocalLocale.action_confirm,
                onClick = {
                    localFocus.clearFocus()
                    scope.launch {
                        // The view model recomputes its error flag from the current code, and the
                        // check after the delay reads that updated flag.
                        loginViewModel.updateIsVerificationCodeError()
                        // Give the error state time to update before reading it
                        delay(100)
                        // Nothing is sent if a request is already running or the code was just
                        // flagged invalid. For example, a second tap while the first call is
                        // awaited finds isLoading true and does nothing.
                        if (!isLoading && !isVerificationCodeError) {
                            isLoading = true
                            // This suspends in the sheet's coroutine scope until the server
                            // answers; only isSuccess and message are read from the result.
                            val response = QLib.verifyEmail(verificationCode)
                            if (response.isSuccess) {
                                // On success the code states are cleared, but the sheet stays open
                                // until the user dismisses it.
                                loginViewModel.resetVerificationCodeStates()
                                successToaster.showSafely(
                                    message = LocalLocale.account_verified,
                                    duration = AppConfig.TOAST_DURATION,
                                )
                            } else toaster.showSafely(
                                message = ErrorHandler.getLocalizedErrorMessage(response.message),
                                duration = AppConfig.TOAST_DURATION,
                            )
                            // The flag is cleared after either branch, which enables the confirm
                            // button again.
                            isLoading = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Dimens.xxl),
                enabled = !isVerificationCodeError && !isLoading,
                isLoading = isLoading,
                border = BorderStroke(Stroke.hairline, Colors.gray500),
                backgroundColor = Colors.gray500,
                contentColor = Colors.neutral500,
            )
            Spacer(Modifier.height(Dimens.xs))
            // Cancel only forwards the dismiss request, and its colors are the confirm button's
            // with background and content swapped.
            QuickButton(
                text = LocalLocale.action_cancel,
                onClick = onDismissRequest,
                modifier = Modifier.fillMaxWidth() .padding(horizontal = Dimens.xxl),
                border = BorderStroke(Stroke.hairline, Colors.gray500),
                backgroundColor = Colors.neutral500,
                contentColor = Colors.gray500,
            )
            // The trailing spacer keeps the last button clear of the sheet's bottom edge.
            Spacer(Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
