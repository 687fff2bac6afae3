/*
 * Renders a sheet for changing the account email and feeds the shared LoginViewModel's email,
 * code, error and timer flows into VerifyEmailBox. Each flow is collected as Compose state, so
 * updates from the view model recompose the sheet. Pressing send launches a coroutine that
 * refreshes the email-error flag, waits briefly, then moves the code state to Sending and on to
 * Sent or back to NotSend, depending on which LoginManager callback fires. A successful send also
 * starts the resend timer. Cancel and the close icon both end the sheet through onDismissRequest.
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
import androidx.compose.ui.graphics.Color

import com.dokar.sonner.rememberToasterState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.ui.widget.login.VerifyEmailBox
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_edit

@Composable
fun ChangeEmailSheet(
    viewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onDismissRequest: () -> Unit,
) {
    // locale supplies the sheet's labels and is also handed to ErrorHandler, so failure messages
    // from the send call come back localized.
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()

    // Two toaster states are kept so success toasts can use their own background color, while
    // error toasts use QuickToaster's default styling.
    val toaster = rememberToasterState()
    val toasterSuccess = rememberToasterState()
    var errorMessage by remember { mutableStateOf("") }

    // collectAsState turns each flow into state read during composition. A new emission recomposes
    // the sheet and rebuilds any remembered lambda keyed on that value, such as the send handler.
    val email by loginViewModel.email.collectAsState()
    val remainTime by loginViewModel.remainTime.collectAsState()
    val isResendAllowed by loginViewModel.isResendAllowed.collectAsState()

    val verificationCode by loginViewModel.verificationCode.collectAsState()
    val verificationCodeState by loginViewModel.verificationCodeState.collectAsState()
    val isEmailError by loginViewModel.isEmailError.collectAsState()
    val isVerificationCodeError by loginViewModel.isVerificationCodeError.collectAsState()

    // The three constructor arguments are no-op callbacks. The only call made here,
    // sendResetPasswordOTP, gets its own success and error handlers.
    val loginManager: LoginManager by lazy { LoginManager({}, { _, _ -> }, {}) }

    QuickSheet(onDismissRequest = onDismissRequest) {
        QuickToaster(toaster)
        QuickToaster(toasterSuccess, backgroundColor = Color(0xFF2E7364))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(Dimens.md))

            // The Box layers the title icon, centered, under the close button pinned to the top
            // end. The end padding keeps that button away from the sheet edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Dimens.sm,
                        end = Dimens.xl,
                    ),
                contentAlignment = Alignment.TopCenter
            ) {
                TitleIcon(state = TitleIconState.Tint, icon = Res.drawable.ic_edit)
                CloseIconButton(modifier = Modifier.align(Alignment.TopEnd)) {
                    onDismissRequest()
                }
            }

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = locale.change_email,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                style = MaterialTheme.typography.h4
            )

            Spacer(modifier = Modifier.height(Dimens.xxl))

            // The status line shows remainTime only while a code is Sent and resend is still
            // blocked. For NotSend, for Sending, and for Sent once resend is allowed, it shows the
            // hint that the OTP will go to the email. isLoading is true only in the Sending state.
            VerifyEmailBox(
                email = email,
                verificationCode = verificationCode,
                isVerificationCodeError = isVerificationCodeError,
                statusText = if (
                    verificationCodeState == VerificationCodeState.Sent &&
                    !isResendAllowed
                ) {
                    remainTime
                } else {
                    locale.message_otp_will_send_to_email
                },
                isLoading = verificationCodeState == VerificationCodeState.Sending,
                isResendAllowed = isResendAllowed,
                remainTime = remainTime,
                verificationCodeState = verificationCodeState,
                onVerificationCodeValueChanged = remember(loginViewModel) {
                    { code: String ->
                        loginViewModel.updateVerificationCode(code)
                    }
                },
                onSendVerificationCodeClicked = remember(
                    scope,
                    loginViewModel,
                    verificationCodeState,
                    isEmailError,
                    loginManager,
                    email,
                    toasterSuccess,
                    locale,
                    toaster
                ) {
                    {
                        // The checks below read the current code and error state from the view
                        // model, and email as captured when this lambda was remembered. Those
                        // values are remember keys, so the lambda is rebuilt whenever any of them
                        // changes.
                        scope.launch(Dispatchers.IO) {
                            // updateIsEmailError recomputes the validity flag. The guard below
                            // reads isEmailError.value directly rather than the collected
                            // isEmailError, so it sees the recomputed flag instead of the value
                            // captured at composition.
                            loginViewModel.updateIsEmailError()
                            delay(100) // Wait for the error state to be updated
                            // Both conditions must hold before a request goes out. If a tap
                            // arrives while the state is Sending, or while the email is flagged
                            // invalid, the coroutine ends without sending.
                            if (loginViewModel.verificationCodeState.value != VerificationCodeState.Sending &&
                                !loginViewModel.isEmailError.value
                            ) {
                                // Setting Sending before the request shows the loading state and
                                // makes the guard above reject further taps. This lasts until a
                                // callback sets Sent or NotSend.
                                loginViewModel.updateVerificationCodeState(VerificationCodeState.Sending)
                                // On success, Sent plus startTimer switch the status line to the
                                // countdown while resend is disallowed. On error, NotSend restores
                                // the hint, and the exception message is mapped to localized text
                                // for the error toaster.
                                loginManager.sendResetPasswordOTP(
                                    email = email,
                                    onSuccess = {
                                        loginViewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                                        loginViewModel.startTimer()
                                        toasterSuccess.showSafely(locale.message_otp_sent, duration = AppConfig.TOAST_DURATION)
                                    },
                                    onError = {
                                        loginViewModel.updateVerificationCodeState(
                                            VerificationCodeState.NotSend
                                        )
                                        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(it.message, locale), duration = AppConfig.TOAST_DURATION)
                                    }
                                )
                            }
                        }
                    }
                }
            )
            // The 100.qdp gap separates the verification box from the action buttons below.
            Spacer(modifier = Modifier.height(100.qdp))
            // Confirm uses a gray fill with neutral text, the reverse of the Cancel button's
            // colors, with the same gray border.
            QuickButton(
                text = locale.action_confirm,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                border = BorderStroke(1.qdp, Colors.gray500),
                backgroundColor = Colors.gray500,
                contentColor = Colors.neutral500,
                onClick = remember {
                    {

                    }
                }
            )
            Spacer(modifier = Modifier.height(Dimens.xs))
            // Cancel calls the same dismiss callback as the close icon and leaves the view model's
            // email, code and timer state unchanged.
            QuickButton(
                text = locale.action_cancel,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                border = BorderStroke(1.qdp, Colors.gray500),
                backgroundColor = Colors.neutral500,
                contentColor = Colors.gray500,
                onClick = onDismissRequest
            )
            // The 50.qdp spacer leaves room below the last button at the bottom of the sheet.
            Spacer(modifier = Modifier.height(50.qdp))

        }
    }
}
