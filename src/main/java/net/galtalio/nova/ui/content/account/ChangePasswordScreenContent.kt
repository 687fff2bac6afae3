/*
 * Builds a Compose screen where a user changes their password by email verification code. Form
 * values, error flags, the resend countdown and the code-sending state are read from
 * LoginViewModel flows, and each edit is sent back through its update methods. Error and helper
 * texts are derived on each recomposition and handed to ChangePasswordBox. Sending the code and
 * submitting the new password run as coroutines on Dispatchers.IO through sendVerificationCode and
 * submitChangePassword, which report back through the two toaster states and, for submit, a
 * loading callback. The column's scroll position decides whether the top bar shows the title.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.dokar.sonner.rememberToasterState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.login.ChangePasswordBox
import net.galtalio.nova.util.extension.isEmailValid
import net.galtalio.nova.util.extension.isPasswordValid
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back
import bellavan.composeapp.generated.resources.ic_reset_password

/**
 * viewModel, the preferences instance and onNavigate are only forwarded to submitChangePassword;
 * onNavigateUp serves both the arrow button and QuickSurface's back handling.
 */
@Composable
fun ChangePasswordScreenContent(
    viewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Used here only as an argument to submitChangePassword.
    val p = PreferencesDatabase.getInstance()
    val l = LocalLocale.current
    val scope = rememberCoroutineScope()
    // Two toaster states: toaster uses the default look, and toasterSuccess is drawn with a green
    // background; both helpers receive both states.
    val toaster = rememberToasterState()
    val toasterSuccess = rememberToasterState()
    val scrollState = rememberScrollState()
    // Starts hidden, so the large heading inside the column is the only title until the user
    // scrolls.
    var titleVisibility: Boolean by remember { mutableStateOf(false) }

    // Restarts on every change of the scroll offset, which is in pixels: at 250 the title turns
    // on, and dropping to 150 turns it off; the flag is only written back to false when it is
    // currently true.
    LaunchedEffect(scrollState.value) {
        if (scrollState.value > 200) {
            titleVisibility = true
        } else if (titleVisibility) {
            titleVisibility = false
        }
    }
    val focusManager = LocalFocusManager.current
    // Each collectAsState subscribes for the composition's lifetime and recomposes the screen on
    // every new emission from LoginViewModel.
    val isPasswordError by loginViewModel.isPasswordError.collectAsState()
    val isEmailError by loginViewModel.isEmailError.collectAsState()
    val isVerificationCodeError by loginViewModel.isVerificationCodeError.collectAsState()
    val verificationCodeState by loginViewModel.verificationCodeState.collectAsState()
    val email by loginViewModel.email.collectAsState()
    val password by loginViewModel.password.collectAsState()
    val verificationCode by loginViewModel.verificationCode.collectAsState()
    val remainTime by loginViewModel.remainTime.collectAsState()
    val isResendAllowed by loginViewModel.isResendAllowed.collectAsState()
    // Fallback text shown for the email and password fields once their format checks below pass.
    var errorMessage by remember { mutableStateOf("") }
    // Drives the submit button's spinner; it is changed from the IO coroutine through the
    // loadingListener passed to submitChangePassword.
    var isLoading by remember { mutableStateOf(false) }

    GaltaLioTheme {
        // Both toasters are placed before the surface, outside the scrolling content.
        QuickToaster(state = toaster)
        QuickToaster(
            state = toasterSuccess,
            backgroundColor = Color(0xFF2E7364),
        )
        // QuickSurface receives the same back action as the arrow button, so either path leaves
        // the screen through onNavigateUp.
        QuickSurface(
            onBack = onNavigateUp,
        ) {
            Scaffold(
                modifier = Modifier.systemBarsPadding(),
                topBar = {
                    TopAppBar(
                        title = {
                            AnimatedVisibility(titleVisibility) {
                                // Rendered only while titleVisibility is true; the size is
                                // subtitle1 plus two, so a base size of 16 becomes 18 qsp.
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    fontSize = (MaterialTheme.typography.subtitle1.fontSize.value + 2).qsp,
                                    text = l.change_password,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.subtitle1
                                )
                            }
                        },
                        navigationIcon = {
                            IconButton(
                                onClick = {
                                    onNavigateUp()
                                },
                                modifier = Modifier.pointerHoverIcon(PointerIcon.Hand).padding(start = 8.qdp),
                            ) {
                                // The Hand hover icon on the surrounding button only affects
                                // pointer devices; the icon's own padding enlarges its drawn area
                                // inside the button.
                                QuickIcon(
                                    painter = painter(Res.drawable.ic_arrow_back),
                                    contentDescription = l.action_back,
                                    modifier = Modifier.padding(16.qdp),
                                )
                            }
                        },
                        backgroundColor = MaterialTheme.colors.background,
                        elevation = 0.qdp,
                    )
                },
            ) { contentPadding ->
                QuickColumn(
                    modifier = Modifier.padding(contentPadding),
                    scrollState = scrollState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The enclosing QuickColumn uses the same scrollState that the LaunchedEffect
                    // watches, so scrolling this content is what toggles the top bar title.
                    Image(
                        painter = painter(Res.drawable.ic_reset_password),
                        contentDescription = l.change_password,
                    )
                    Spacer(Modifier.height(5.qdp))
                    // Large centred heading that stands in for the title while the top bar title
                    // is hidden.
                    Text(
                        text = l.change_password,
                        fontWeight = FontWeight.W600,
                        style = MaterialTheme.typography.h5,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(Modifier.height(16.qdp))
                    // Muted grey explanatory text that borrows h2's font family while keeping
                    // caption's size.
                    Text(
                        modifier = Modifier.padding(horizontal = 16.qdp),
                        color = Color(0xFFBCBCBC),
                        text = l.change_password_description,
                        style = MaterialTheme.typography.caption,
                        fontFamily = MaterialTheme.typography.h2.fontFamily,
                    )
                    Spacer(Modifier.height(8.qdp))
                    // Thin dark rule that separates the description from the form card, inset to
                    // match the card's horizontal padding.
                    Divider(
                        color = Color(0xFF31333C),
                        thickness = 1.qdp,
                        modifier = Modifier.padding(horizontal = 16.qdp),
                    )
                    Spacer(Modifier.height(8.qdp))
                    // The same shape is used for clipping and for the Card, so ripples and content
                    // stay inside the same 18 qdp rounded corners.
                    val shape = RoundedCornerShape(18.qdp)
                    Card(
                        modifier = Modifier.clip(shape).padding(horizontal = 16.qdp),
                        shape = shape,
                        backgroundColor = Color(0x0F6C7883),
                        elevation = 0.qdp,
                    ) {
                        Column(modifier = Modifier.padding(8.qdp)) {
                            //variables //region
                            val emailError = when {
                                // Checks run in order and only the first match is shown: an empty
                                // email gives the enter-email text, and a non-empty one that fails
                                // isEmailValid gives the valid-email text.
                                email.isEmpty() -> l.error_enter_email
                                !isEmailValid(email) -> l.error_enter_valid_email
                                else -> errorMessage
                            }
                            // Checked in order with the first match winning: a 7-character
                            // password is too short, a 51-character one too long, and "abcd efgh"
                            // (9 characters) hits the space rule before the character check in
                            // isPasswordValid.
                            val passwordError = when {
                                (password.isEmpty()) -> l.error_enter_new_password
                                (password.length < 8) -> l.error_password_is_short
                                (password.length > 50) -> l.error_password_is_long
                                (password.contains(" ")) -> l.error_password_contains_space
                                !isPasswordValid(password) -> l.error_password_contains_invalid_character
                                else -> errorMessage
                            }
                            // While a code has been sent and resending is still blocked, the
                            // helper line shows the countdown text remainTime; otherwise it
                            // explains that a code will be emailed.
                            val otpSupportiveText =
                                if (verificationCodeState == VerificationCodeState.Sent && !isResendAllowed)
                                    remainTime
                                else
                                    l.message_otp_will_send_to_email
                            //endregion

                            //text fields //region
                            ChangePasswordBox(
                                email = email,
                                otp = verificationCode,
                                password = password,
                                isEmailError = isEmailError,
                                isOtpError = isVerificationCodeError,
                                isPasswordError = isPasswordError,
                                emailErrorText = emailError,
                                passwordErrorText = passwordError,
                                otpSupportiveText = otpSupportiveText,
                                isQuickButtonLoading = verificationCodeState == VerificationCodeState.Sending,
                                isQuickTextEnable = isResendAllowed,
                                remainTime = remainTime,
                                verificationCodeState = verificationCodeState,
                                onEmailUpdate = { loginViewModel.updateEmail(it) },
                                onOTPUpdate = { loginViewModel.updateVerificationCode(it) },
                                onPasswordUpdate = { loginViewModel.updatePassword(it) },
                                onSendOtpClick = {
                                    scope.launch(Dispatchers.IO) {
                                        // The state, error flag and email passed here are the
                                        // values from the composition that built this lambda, read
                                        // when the user taps send; the call runs off the main
                                        // thread on Dispatchers.IO.
                                        sendVerificationCode(
                                            loginViewModel,
                                            toasterSuccess,
                                            l,
                                            toaster,
                                            verificationCodeState,
                                            isEmailError,
                                            email
                                        )
                                    }
                                }
                            )
                            //endregion

                            Spacer(Modifier.height(8.qdp))

                            //"Change password" button //region
                            val isChangePasswordButtonEnable =
                                !isEmailError && !isPasswordError && !isVerificationCodeError
                            // Enabled only when all three error flags from LoginViewModel are
                            // false; the click clears focus first, which dismisses the keyboard
                            // before the request starts.
                            QuickButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = l.action_set_password,
                                loading = isLoading,
                                enabled = isChangePasswordButtonEnable,
                                onClick = {
                                    focusManager.clearFocus()
                                    scope.launch(Dispatchers.IO) {
                                        // Receives the code, password and error flags from the
                                        // latest composition, plus loadingListener so it can turn
                                        // the button's spinner on and off while it works.
                                        submitChangePassword(
                                            loginViewModel,
                                            viewModel,
                                            toasterSuccess,
                                            l,
                                            p,
                                            onNavigate,
                                            toaster,
                                            verificationCodeState,
                                            loadingListener = {
                                                isLoading = it
                                            },
                                            isEmailError = isEmailError,
                                            isPasswordError = isPasswordError,
                                            isVerificationCodeError = isVerificationCodeError,
                                            verificationCode = verificationCode,
                                            password = password,
                                        )
                                    }
                                }
                            )
                            //endregion
                        }
                    }
                    // Extra bottom space lets the card scroll clear of the screen edge.
                    Spacer(Modifier.height(50.qdp))
                }
            }
        }
    }
}
