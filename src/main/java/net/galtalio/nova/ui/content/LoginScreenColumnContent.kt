/*
 * Builds the login screen's column body for a flow driven by a single LoginState value, choosing
 * which step panel, primary button and back button to show. The class takes the screen's states,
 * callbacks, toasters and view models once, and its ColumnScope invoke operator reads them during
 * composition so that changes to those states trigger recomposition. Each step panel sits in its
 * own AnimatedVisibility keyed to one LoginState. The shared primary button derives its enabled
 * flag, label and icon from the current state. A click goes through onLoginAction, which either
 * calls a submit callback or launches a step handler in the given scope, handing it the same
 * MutableState holders that the panels and button read. Welcome mode drops the button, back button
 * and footer, leaving only the step panels.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

import com.dokar.sonner.ToasterState

import kotlin.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.login.LoginFooterText
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end

/**
 * Most parameters are State or MutableState holders rather than plain values, so reads of .value
 * inside invoke and onLoginAction always see the current value, both during composition and at
 * click time. The MutableState ones, such as isLoading, errorMessage and isFromFetchServices, are
 * shared with the child panels and the step handlers, which can write them.
 */
internal class LoginScreenColumnContent(
    private val isWelcomeMode: Boolean,
    private val locale: Locale,
    private val focusManager: FocusManager,
    private val loginState: State<LoginState>,
    private val submitEmail: () -> Unit,
    private val submitLicense: () -> Unit,
    private val scope: CoroutineScope,
    private val viewModel: LoginViewModel,
    private val isPasswordError: State<Boolean>,
    private val loginManager: Lazy<LoginManager>,
    private val email: State<String>,
    private val password: State<String>,
    private val toaster: ToasterState,
    private val homeViewModel: HomeViewModel,
    private val completedSteps: State<List<LoginStep>>,
    private val isEmailError: State<Boolean>,
    private val toasterSuccess: ToasterState,
    private val verificationCodeState: State<VerificationCodeState>,
    private val isVerificationCodeError: State<Boolean>,
    private val verificationCode: State<String>,
    private val errorMessage: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val clipboard: QuickClipboard,
    private val license: State<String>,
    private val isLicenseError: State<Boolean>,
    private val isLicenseFromCredentialManager: MutableState<Boolean>,
    private val showScanSheet: MutableState<Boolean>,
    private val isResendAllowed: State<Boolean>,
    private val remainTime: State<String>,
    private val needUpgradeErrors: List<ErrorType>,
    private val isFromFetchServices: MutableState<Boolean>,
    private val isFromSplash: MutableState<Boolean>,
) {
    // Declared as an operator extension on ColumnScope so a caller inside a Column can run the
    // object like a composable lambda. The ColumnScope receiver is also what makes Modifier.weight
    // available further down.
    @Composable
    operator fun ColumnScope.invoke() {
        // In welcome mode this top gap is the only spacing added before the panels, because the
        // bottom block below is skipped entirely.
        if (isWelcomeMode) {
            Spacer(Modifier.height(Dimens.xl))
        }

        // loginState holds one value, so at most one panel is the visibility target at a time,
        // although the outgoing and incoming panels can animate together during a switch. Each
        // panel object is built with its dependencies and then invoked with the AnimatedVisibility
        // lambda's receiver.
        AnimatedVisibility(visible = loginState.value == LoginState.Login) {
            EmailStepContent(
                locale = locale,
                submitEmail = submitEmail,
                viewModel = viewModel,
                email = email,
                isEmailError = isEmailError,
                errorMessage = errorMessage,
                isLoading = isLoading,
            )(this)
        }

        // The license panel receives the clipboard, showScanSheet and
        // isLicenseFromCredentialManager, so input can come from pasting, a scan sheet or a
        // credential manager, in addition to typing.
        AnimatedVisibility(visible = loginState.value == LoginState.LoginLicense) {
            LicenseBoxVisibilityContent(
                locale = locale,
                submitLicense = submitLicense,
                clipboard = clipboard,
                viewModel = viewModel,
                license = license,
                isLicenseError = isLicenseError,
                errorMessage = errorMessage,
                isLoading = isLoading,
                isLicenseFromCredentialManager = isLicenseFromCredentialManager,
                showScanSheet = showScanSheet,
            )(this)
        }

        AnimatedVisibility(visible = loginState.value == LoginState.EnterPassword) {
            EnterPasswordVisibilityContent(
                locale = locale,
                focusManager = focusManager,
                viewModel = viewModel,
                password = password,
                isPasswordError = isPasswordError,
                errorMessage = errorMessage,
            )(this)
        }

        AnimatedVisibility(visible = loginState.value == LoginState.CreateAccount) {
            CreateAccountVisibilityContent(
                locale = locale,
                viewModel = viewModel,
                password = password,
                isPasswordError = isPasswordError,
                errorMessage = errorMessage,
            )(this)
        }

        // The OTP and reset panels both get scope, loginManager and both toasters, so they can
        // launch their own work, such as a resend gated by isResendAllowed and remainTime, without
        // going through the main button.
        AnimatedVisibility(visible = loginState.value == LoginState.EnterOTP) {
            OtpBoxAnimatedContent(
                locale = locale,
                viewModel = viewModel,
                scope = scope,
                verificationCodeState = verificationCodeState,
                loginManager = loginManager,
                toasterSuccess = toasterSuccess,
                toaster = toaster,
                verificationCode = verificationCode,
                isPasswordError = isPasswordError,
                isVerificationCodeError = isVerificationCodeError,
                isResendAllowed = isResendAllowed,
                remainTime = remainTime,
            )(this)
        }

        AnimatedVisibility(visible = loginState.value == LoginState.ResetPassword) {
            ResetPasswordContent(
                locale = locale,
                viewModel = viewModel,
                scope = scope,
                verificationCodeState = verificationCodeState,
                isEmailError = isEmailError,
                loginManager = loginManager,
                email = email,
                toasterSuccess = toasterSuccess,
                toaster = toaster,
                verificationCode = verificationCode,
                isVerificationCodeError = isVerificationCodeError,
                errorMessage = errorMessage,
                isResendAllowed = isResendAllowed,
                remainTime = remainTime,
                password = password,
                isPasswordError = isPasswordError,
            )(this)
        }

        // Everything in this block, including the primary button, exists only outside welcome
        // mode.
        if (!isWelcomeMode) {
            Spacer(Modifier.height(Dimens.xxl))

            // Loading always disables the button. Otherwise each state checks only the error flags
            // of the fields its panel shows. For example, in ResetPassword with a valid email but
            // isVerificationCodeError true, the result is false. These `when` expressions have no
            // else branch, so adding a LoginState entry fails to compile until it is handled here,
            // in buttonText, in endIcon and in onLoginAction.
            val isButtonEnabled =
                if (!isLoading.value) {
                    when (loginState.value) {
                        LoginState.Login -> !isEmailError.value
                        LoginState.LoginLicense -> !isLicenseError.value
                        LoginState.EnterPassword -> !isPasswordError.value
                        LoginState.CreateAccount -> !isPasswordError.value
                        LoginState.ResetPassword ->
                            !isEmailError.value && !isVerificationCodeError.value && !isPasswordError.value
                        LoginState.EnterOTP -> !isVerificationCodeError.value
                    }
                } else {
                    false
                }
            // Login uses the combined login/sign-up label. The password and license steps use the
            // login label, and the three remaining steps share the next label.
            val buttonText =
                when (loginState.value) {
                    LoginState.Login -> {
                        locale.action_login_signup
                    }
                    LoginState.EnterPassword -> {
                        locale.action_login
                    }
                    LoginState.LoginLicense -> {
                        locale.action_login
                    }
                    LoginState.CreateAccount -> {
                        locale.action_next
                    }
                    LoginState.EnterOTP -> {
                        locale.action_next
                    }
                    LoginState.ResetPassword -> {
                        locale.action_next
                    }
                }
            // Only the three steps that use a login-style label show the chevron. The others pass
            // null for trailingIcon.
            val endIcon =
                when (loginState.value) {
                    LoginState.Login -> Res.drawable.ic_chevron_end
                    LoginState.EnterPassword -> Res.drawable.ic_chevron_end
                    LoginState.LoginLicense -> Res.drawable.ic_chevron_end
                    LoginState.CreateAccount -> null
                    LoginState.EnterOTP -> null
                    LoginState.ResetPassword -> null
                }

            // The click lambda is remembered, keyed on the holder objects and callbacks rather
            // than their values. It therefore survives value changes, and onLoginAction still
            // reads the up-to-date loginState.value when the button is pressed.
            QuickButton(
                text = buttonText,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.xxl),
                enabled = isButtonEnabled,
                isLoading = isLoading.value,
                trailingIcon = endIcon,
                onClick =
                    remember(
                        focusManager,
                        loginState,
                        submitEmail,
                        submitLicense,
                        scope,
                        viewModel,
                        isPasswordError,
                        loginManager,
                        email,
                        password,
                        toaster,
                        homeViewModel,
                        completedSteps,
                        isEmailError,
                        toasterSuccess,
                        locale,
                        verificationCodeState,
                        isVerificationCodeError,
                        verificationCode,
                    ) { { onLoginAction() } },
            )

            Spacer(Modifier.height(Dimens.xs))
        }

        // The back button requires three things: not welcome mode, the current state's
        // showBackButton flag, and isFromSplash being false. BackButtonContent receives the
        // loginState holder itself rather than its value.
        AnimatedVisibility(
            visible = !isWelcomeMode && loginState.value.showBackButton && !isFromSplash.value,
        ) {
            BackButtonContent(locale, loginState, viewModel)(this)
        }

        if (!isWelcomeMode) {
            // weight(1f) takes the remaining height of the column, pushing the fixed gap, footer
            // and bottom spacer to the bottom edge.
            Spacer(Modifier.weight(1f))
            Spacer(Modifier.height(Dimens.xl))

            LoginFooterText()

            // Desktop gets the smaller bottom gap (18 vs 28 qdp). The same value is used for the
            // height before navigationBarsPadding is applied.
            val bottomPadding = if (Utils.isDesktop()) 18.qdp else 28.qdp
            Spacer(
                Modifier
                    .height(bottomPadding)
                    .navigationBarsPadding(),
            )
        }
    }

    // Reads loginState.value at click time, so the action always matches the state shown when the
    // button was pressed. Focus is cleared first so no text field keeps focus while the step is
    // processed. Login and LoginLicense run the caller's callbacks directly. The other four states
    // launch a coroutine in scope, so the click returns at once and the handler reports back
    // through the shared MutableState holders.
    private fun onLoginAction() {
        focusManager.clearFocus()
        when (loginState.value) {
            LoginState.Login -> submitEmail()
            LoginState.LoginLicense -> submitLicense()
            // Password login passes needUpgradeErrors and completedSteps along with the loading,
            // error and isFromFetchServices holders, so handleLogin can update all of them from
            // inside the coroutine.
            LoginState.EnterPassword -> {
                scope.launch {
                    handleLogin(
                        viewModel = viewModel,
                        toaster = toaster,
                        homeViewModel = homeViewModel,
                        needUpgradeErrors = needUpgradeErrors,
                        isFromFetchServicesState = isFromFetchServices,
                        isLoadingState = isLoading,
                        isPasswordErrorState = isPasswordError,
                        loginManagerLazy = loginManager,
                        emailState = email,
                        passwordState = password,
                        completedStepsState = completedSteps,
                    )
                }
            }
            // Creating an account goes through sendVerificationCode. It gets both toasters and the
            // locale, plus the email and password holders and their error flags.
            LoginState.CreateAccount -> {
                scope.launch {
                    sendVerificationCode(
                        viewModel = viewModel,
                        toasterSuccess = toasterSuccess,
                        locale = locale,
                        toaster = toaster,
                        isFromFetchServices = isFromFetchServices,
                        isLoading = isLoading,
                        isPasswordError = isPasswordError,
                        isEmailError = isEmailError,
                        loginManager = loginManager,
                        email = email,
                        password = password,
                    )
                }
            }
            // Password reset passes verificationCodeState together with the email, code and
            // password error flags. These are the same three flags that gate the button for this
            // state above.
            LoginState.ResetPassword -> {
                scope.launch {
                    resetPassword(
                        viewModel = viewModel,
                        isFromFetchServices = isFromFetchServices,
                        verificationCodeState = verificationCodeState,
                        isLoading = isLoading,
                        isEmailError = isEmailError,
                        isPasswordError = isPasswordError,
                        isVerificationCodeError = isVerificationCodeError,
                        loginManager = loginManager,
                        password = password,
                        verificationCode = verificationCode,
                        completedSteps = completedSteps,
                    )
                }
            }
            // OTP entry calls verifyEmailAndFetchServices with the entered verificationCode,
            // needUpgradeErrors and completedSteps, plus the isLoading and isFromFetchServices
            // holders it can write.
            LoginState.EnterOTP -> {
                scope.launch {
                    verifyEmailAndFetchServices(
                        viewModel = viewModel,
                        needUpgradeErrors = needUpgradeErrors,
                        toaster = toaster,
                        isLoading = isLoading,
                        isFromFetchServices = isFromFetchServices,
                        loginManager = loginManager,
                        verificationCode = verificationCode,
                        completedSteps = completedSteps,
                    )
                }
            }
        }
    }
}
