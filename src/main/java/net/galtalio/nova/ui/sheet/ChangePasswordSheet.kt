package net.galtalio.nova.ui.sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign

import com.dokar.sonner.rememberToasterState

import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_change_password

/**
 * Two-step sheet. The first step confirms the emailed verification code, and the second sets the
 * new password. isSetPasswordStep chooses which step's content and Confirm action are active.
 */
@Composable
fun ChangePasswordSheet(
    email: String?,
    viewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onLoginRequest: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    val prefs = PreferencesDatabase.instance
    val scope = rememberCoroutineScope()
    // Errors and successes use separate toaster states, so each can keep its own styling. The
    // success toaster gets its own background color below.
    val toasterError = rememberToasterState()
    val toaster = rememberToasterState()
    val focusManager = LocalFocusManager.current

    var errorMessage by remember { mutableStateOf("") }
    var isLoading by remember { mutableStateOf(false) }
    // Starts false, so the sheet always opens on the code-confirmation step.
    var isSetPasswordStep by remember { mutableStateOf(false) }

    val password = loginViewModel.password.collectAsState()
    val remainTime = loginViewModel.remainTime.collectAsState()
    val isResendAllowed = loginViewModel.isResendAllowed.collectAsState()
    val verificationCode = loginViewModel.verificationCode.collectAsState()
    val verificationCodeState = loginViewModel.verificationCodeState.collectAsState()
    val isPasswordError = loginViewModel.isPasswordError.collectAsState()
    val isVerificationCodeError = loginViewModel.isVerificationCodeError.collectAsState()

    // This is only built when first read, and all three of its callbacks do nothing here.
    val loginManager by lazy { LoginManager({}, { _, _ -> }, {}) }

    QuickSheet(onDismissRequest = onDismissRequest) {
        // In-sheet toasters
        QuickToaster(state = toasterError)
        QuickToaster(toaster, Color(0xFF2E7364))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Top gap
            Spacer(modifier = Modifier.height(Dimens.md))

            // Header (icon header + close button)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.sm, end = Dimens.xl),
                contentAlignment = Alignment.TopCenter
            ) {
                TitleIcon(TitleIconState.Tint, drawable = Res.drawable.ic_change_password)

                CloseIconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onClick = onDismissRequest
                )
            }

            // Change title
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = locale.change_password,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4,
            )

            Spacer(modifier = Modifier.height(Dimens.xxl))

            // Set password step
            AnimatedVisibility(visible = isSetPasswordStep) {
                // errorMessage is passed as a lambda so the child reads the current value on each
                // recomposition rather than a captured copy.
                SetPasswordStepContent(
                    locale = locale,
                    loginViewModel = loginViewModel,
                    password = password,
                    isPasswordError = isPasswordError,
                    errorMessage = { errorMessage },
                    onClearErrorMessage = { errorMessage = "" },
                )
            }

            // Confirm step
            AnimatedVisibility(visible = !isSetPasswordStep) {
                ConfirmStepContent(
                    email = email,
                    locale = locale,
                    loginViewModel = loginViewModel,
                    scope = scope,
                    verificationCodeState = verificationCodeState,
                    loginManager = loginManager,
                    toasterError = toasterError,
                    toaster = toaster,
                    verificationCode = verificationCode,
                    isVerificationCodeError = isVerificationCodeError,
                    isResendAllowed = isResendAllowed,
                    remainTime = remainTime,
                )
            }

            Spacer(modifier = Modifier.height(100.qdp))

            // Confirm
            QuickButton(
                text = if (isSetPasswordStep) locale.action_set_new_password else locale.action_confirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.xxl),
                isEnabled = email.isNullOrBlank().not() && !isPasswordError.value && !isVerificationCodeError.value,
                border = BorderStroke(
                    width = Stroke.hairline,
                    color = Colors.gray500
                ),
                contentColor = Colors.gray500,
                containerColor = Colors.neutral500,
                onClick = {
                    if (isSetPasswordStep) {
                        // Focus is cleared before the async work so the keyboard is dismissed
                        // whatever the outcome.
                        focusManager.clearFocus()
                        scope.launch {
                            // While connected, the password change is refused with a toast and no
                            // request is sent. isLoading is never set on this path.
                            if (viewModel.uiState.value.isConnected) {
                                toasterError.show(locale.notice_alert_disconnect)
                                return@launch
                            }

                            isLoading = true
                            // Falls back to the stored email only when the parameter is null. The
                            // password is trimmed, so leading and trailing spaces never become
                            // part of it. The code sent is the one already confirmed in the first
                            // step.
                            loginViewModel.setNewPassword(
                                email = if (email != null) email else prefs.getEmail(),
                                verificationCode = verificationCode.value,
                                newPassword = password.value.trim()
                            ).also { (isSucceed, _) ->
                                if (isSucceed) {
                                    toaster.show(message = locale.notice_change_password_successfully)
                                    // Called after the success toast is shown, so the caller can
                                    // move to login with the new password.
                                    onLoginRequest()
                                } else {
                                    // The same generic message is shown for any failure, because
                                    // the second element of the result is ignored.
                                    toasterError.show(message = locale.error_failed_reading_api_response)
                                }
                            }
                            // Reached after either outcome, so the button's loading state ends in
                            // both cases.
                            isLoading = false
                        }
                    } else {
                        // Confirm the verification code
                        scope.launch {
                            isLoading = true
                            // A null email becomes an empty string here, although the button stays
                            // disabled while email is null or blank.
                            loginViewModel.confirmCode(
                                email = email.orEmpty(),
                                verificationCode = loginViewModel.verificationCode.value
                            ).also { (isSucceed, _) ->
                                if (isSucceed.not()) {
                                    // Setting the code error also disables the Confirm button,
                                    // because isEnabled checks isVerificationCodeError.
                                    loginViewModel.updateIsVerificationCodeError(true)
                                } else {
                                    // Switching the flag swaps the two AnimatedVisibility blocks.
                                    // The verification code stays in loginViewModel and is reused
                                    // by setNewPassword.
                                    isSetPasswordStep = true
                                }
                            }
                            isLoading = false
                        }
                    }
                }
            )

            Spacer(modifier = Modifier.height(height = Dimens.xs))

            // Cancel
            QuickButton(
                text = locale.action_cancel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.xxl),
                border = BorderStroke(
                    width = Stroke.hairline,
                    color = Colors.gray500
                ),
                contentColor = Colors.neutral500,
                containerColor = Colors.gray500,
                onClick = onDismissRequest,
            )

            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
