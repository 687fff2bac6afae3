/*
 * Shows a bottom sheet that changes the password in two steps: first a verification code sent to
 * the given email is confirmed, then a new password is entered. A remembered boolean picks which
 * step's content is visible, and it also sets the confirm button's label and action. The field
 * values and error flags live in LoginViewModel flows that are collected here and handed down as
 * State objects. The confirm button launches suspend helpers on the composition's scope:
 * changePasswordValidate gets the step flag in the first step, and changePasswordReset gets
 * onLoginRequest in the second. Errors and successes are reported through two separate toasters
 * shown inside the sheet.
 */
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
 * The email is nullable, and a null or blank email keeps the confirm button disabled. The
 * onDismissRequest callback is shared by sheet dismissal, the close icon and the cancel button.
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
    // The shared preferences instance is only passed to changePasswordReset.
    val prefs = PreferencesDatabase.instance
    // Coroutines launched here are tied to the composition, so a running validate or reset is
    // cancelled when the sheet leaves it.
    val scope = rememberCoroutineScope()
    // toasterError shows failures. toaster is the success toaster and is passed to the verify
    // content as toasterSuccess.
    val toasterError = rememberToasterState()
    val toaster = rememberToasterState()
    val focusManager = LocalFocusManager.current

    // These holders survive recomposition but start again from their initial values each time the
    // sheet enters composition. Because the step flag starts as false, the verify step always
    // shows first.
    val errorMessage = remember { mutableStateOf("") }
    // The confirm button reads this value for its loading state, while the suspend helpers receive
    // the holder itself.
    val isLoading = remember { mutableStateOf(false) }
    val isSetPasswordStep = remember { mutableStateOf(false) }

    // collectAsState turns each view-model flow into State, so any change to a flow recomposes
    // whatever reads it, including the button's enabled rule.
    val password = loginViewModel.password.collectAsState()
    val remainTime = loginViewModel.remainTime.collectAsState()
    val isResendAllowed = loginViewModel.isResendAllowed.collectAsState()
    val verificationCode = loginViewModel.verificationCode.collectAsState()
    val verificationCodeState = loginViewModel.verificationCodeState.collectAsState()
    val isPasswordError = loginViewModel.isPasswordError.collectAsState()
    val isVerificationCodeError = loginViewModel.isVerificationCodeError.collectAsState()

    // LoginManager is built with empty callbacks and only when the verify content reads the lazy
    // value.
    val loginManager = lazy { LoginManager({}, { _, _ -> }, {}) }

    QuickSheet(onDismissRequest = onDismissRequest) {
        // In-sheet toasters
        QuickToaster(state = toasterError)
        // This is the success toaster, shown with a fixed green background.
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
                // The icon is centred in the Box, and the close button is aligned to its top end,
                // inside the xl end padding.
                TitleIcon(TitleIconState.Tint, icon = Res.drawable.ic_change_password)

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
            AnimatedVisibility(visible = isSetPasswordStep.value) {
                // errorMessage is passed as its state holder so the child reads the current value on
                // each recomposition rather than a captured copy.
                AnimatedPasswordContent(
                    locale = locale,
                    loginViewModel = loginViewModel,
                    password = password,
                    isPasswordError = isPasswordError,
                    errorMessage = errorMessage,
                ).invoke(this)
            }

            // Confirm step
            AnimatedVisibility(visible = !isSetPasswordStep.value) {
                // The verify content is built as an object, and its Content() is called with that
                // object as receiver. It gets both toasters, the code state and the resend timer
                // state.
                with(ChangePasswordVerifyContent(
                    email = email,
                    locale = locale,
                    loginViewModel = loginViewModel,
                    scope = scope,
                    verificationCodeState = verificationCodeState,
                    loginManager = loginManager,
                    toasterSuccess = toaster,
                    toaster = toasterError,
                    verificationCode = verificationCode,
                    isVerificationCodeError = isVerificationCodeError,
                    isResendAllowed = isResendAllowed,
                    remainTime = remainTime,
                )) { Content() }
            }

            // The confirm button below is enabled only while the email is non-blank and neither
            // the password nor the code error flag is set. For example, an email of "  " or a set
            // code error keeps it disabled in both steps.
            Spacer(modifier = Modifier.height(100.qdp))

            // Confirm
            QuickButton(
                text = if (isSetPasswordStep.value) locale.action_set_new_password else locale.action_confirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.xxl),
                enabled = email.isNullOrBlank().not() && !isPasswordError.value && !isVerificationCodeError.value,
                isLoading = isLoading.value,
                border = BorderStroke(
                    width = Stroke.hairline,
                    color = Colors.gray500
                ),
                contentColor = Colors.gray500,
                backgroundColor = Colors.neutral500,
                onClick = {
                    if (isSetPasswordStep.value) {
                        // Focus is cleared before the reset so the keyboard closes while the
                        // request runs.
                        focusManager.clearFocus()
                        // The reset gets the code confirmed in the first step together with the
                        // new password, both error holders, the loading holder and both toasters.
                        scope.launch {
                            // The code confirmed in the first step resets the password; on success
                            // the session is cleared and the caller moves to login.
                            changePasswordReset(
                                loginViewModel, email, viewModel, toaster, locale, prefs, onLoginRequest,
                                toasterError, isLoading, isPasswordError, isVerificationCodeError,
                                verificationCode, password
                            )
                        }
                    } else {
                        // Confirm the verification code: a well-formed code opens the password step.
                        scope.launch {
                            // The step flag is passed as a holder, so the helper can switch the
                            // sheet to the password step without a callback.
                            changePasswordValidate(loginViewModel, email, isLoading, isVerificationCodeError, isSetPasswordStep)
                        }
                    }
                }
            )

            // Cancel shares onDismissRequest with the close icon and sheet dismissal. It has no
            // enabled rule and no loading state, so it stays usable during a request.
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
                backgroundColor = Colors.gray500,
                onClick = onDismissRequest,
            )

            // A trailing gap of Dimens.scrollBottomSpacer follows the cancel button.
            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
