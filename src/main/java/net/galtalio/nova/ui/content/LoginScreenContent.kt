package net.galtalio.nova.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalAutofillManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler

import com.dokar.sonner.rememberToasterState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.signin.SignInManager
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.state.TitleBar
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.isLicenseInvalid
import net.galtalio.nova.util.extension.rememberQuickClipboard
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

@Composable
fun LoginScreenContent(
    viewModel: LoginViewModel,
    homeViewModel: HomeViewModel,
    activityLogin: Any?,
    onNavigate: (Page, NavigationMode) -> Unit,
    onLoginStateChanged: ((LoginState) -> Unit)? = null
) {
    val preferencesDataStore = PreferencesDatabase.instance
    val homeViewModelInstance = HomeViewModel.instance

    val coroutineScope = rememberCoroutineScope()
    val sonnerState = rememberToasterState()
    val sonnerStateSuccess = rememberToasterState()
    var scanService by remember { mutableStateOf(false) }
    var languageSheet by remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current
    val focusManager = LocalFocusManager.current
    val clipboardManager = rememberQuickClipboard()
    val locale = LocalLocale.current

    var stepState = remember { mutableStateOf(LoginStep.Standby) }
    val completedSteps by viewModel.completedSteps.collectAsState()
    val loginState by viewModel.loginState.collectAsState()
    val isLicenseError by viewModel.isLicenseError.collectAsState()
    val isEmailError by viewModel.isEmailError.collectAsState()
    val isPasswordError by viewModel.isPasswordError.collectAsState()
    val isVerificationCodeError by viewModel.isVerificationCodeError.collectAsState()
    val verificationCodeState by viewModel.verificationCodeState.collectAsState()
    val license by viewModel.license.collectAsState()
    val userDeepLinkToken by viewModel.deepLinkToken.collectAsState()
    val email by viewModel.email.collectAsState()
    val password by viewModel.password.collectAsState()
    val verificationCode by viewModel.verificationCode.collectAsState()
    val remainTime by viewModel.remainTime.collectAsState()
    val isResendAllowed by viewModel.isResendAllowed.collectAsState()
    val googleLoginToken by viewModel.googleLoginToken.collectAsState()
    val googleLoginError by viewModel.googleLoginError.collectAsState()
    val googleLoginCancelled by viewModel.googleLoginCancelled.collectAsState()

    val autofillManager = LocalAutofillManager.current
    val savedAccount by viewModel.savedAccount.collectAsState()
    val savedLicense by viewModel.savedLicense.collectAsState()
    var licenseFromCredentialManager by remember { mutableStateOf(false) }
    var isFromSocialLogin by remember { mutableStateOf(false) }

    var errorFlag by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var needUpgradeErrorFlag by remember { mutableStateOf(false) }

    var isLoading by remember { mutableStateOf(false) }
    var googleLoginLoading by remember { mutableStateOf(false) }
    var appleLoginLoading by remember { mutableStateOf(false) }
    var loginWithoutAccountLoading by remember { mutableStateOf(false) }
    var isFromSplash by remember {
        mutableStateOf(false)
    }

    var isFromFetchServices by remember {
        mutableStateOf(false)
    }

    val showStateDialogSteps = listOf(
        LoginStep.FETCH_USER_SERVICES,
        LoginStep.FETCH_USER_PAYMENT_INFO,
        LoginStep.ACTIVATE_FREE_SERVICE,
        LoginStep.LOGIN_WITH_LICENSE
    )

    val needUpgradeErrors = listOf(
        ErrorType.FreeServiceLimit,
        ErrorType.FreeServiceDisabled,
        ErrorType.FreeServiceGotBefore,
        ErrorType.FreeServiceNotAvailable
    )


    val loginManager by lazy {
        LoginManager(
            onStateChanged = { step ->
                stepState.value = step
                isLoading = stepState.value != LoginStep.Standby
                errorFlag = false
                needUpgradeErrorFlag = false
                errorMessage = ""
            },
            onError = { error, step ->
                isLoading = false

                if (ErrorType.EmailNotVerified.values.map { it as String }
                        .contains(error.message)
                ) {
                    viewModel.updateLoginState(LoginState.EnterOTP)
                } else {
                    // Errors from these steps go to the state dialog through errorFlag. Errors
                    // from all other steps are shown as a toast.
                    if (showStateDialogSteps.contains(step)) {
                        errorFlag = true
                        // The upgrade prompt appears only for the free-service errors listed in
                        // needUpgradeErrors.
                        needUpgradeErrorFlag = needUpgradeErrors.contains(error.type)
                        errorMessage =
                            ErrorHandler.getLocalizedErrorMessage(error.message, locale)
                    } else {
                        sonnerState.showSafely(
                            ErrorHandler.getLocalizedErrorMessage(error.message, locale),
                            AppConfig.TOAST_DURATION
                        )
                    }
                }
            },
            onSuccess = {
                isLoading = false
                if (loginState == LoginState.CreateAccount) {
                    // A successful account creation goes on to email verification with fresh code
                    // state.
                    viewModel.updateLoginState(LoginState.EnterOTP)
                    viewModel.resetVerificationCodeStates()
                } else if (loginState == LoginState.ResetPassword) {
                    // A successful password reset returns to the login screen and shows a success
                    // toast. It does not sign the user in.
                    viewModel.updateLoginState(LoginState.Login)
                    viewModel.resetVerificationCodeStates()
                    sonnerStateSuccess.showSafely(
                        locale.message_password_changed,
                        AppConfig.TOAST_DURATION
                    )
                } else {
                    viewModel.clearResetPassword()
                    if (isFromFetchServices) {
                        coroutineScope.launch {
                            loginManagerSync(preferencesDataStore)
                        }
                    }
                    // Cancelling autofill, dropping the LoginViewModel instance and replacing the
                    // whole back stack keep any login state from surviving past the splash screen.
                    fun navigateToSplash() {
                        autofillManager?.cancel()
                        LoginViewModel.destroyInstance()
                        onNavigate(Page.Splash, NavigationMode.ReplaceAll)
                    }
                    // A license is saved to the credential store only if it was typed or pasted,
                    // not if it came from social login or was loaded from the store, and only if
                    // it passes the license check. Navigation waits for the save callback.
                    if (loginState == LoginState.LoginLicense && !isFromSocialLogin
                        && !licenseFromCredentialManager && !license.isLicenseInvalid()
                    ) {
                        SignInManager.saveLicense(activityLogin, license) {
                            navigateToSplash()
                        }
                    } else if ((loginState == LoginState.EnterPassword || loginState == LoginState.CreateAccount)
                        && !isFromSocialLogin && email.isNotEmpty() && password.isNotEmpty()
                    ) {
                        SignInManager.saveAccountPassword(activityLogin, email, password) {
                            navigateToSplash()
                        }
                    } else {
                        navigateToSplash()
                    }
                }
            }
        )
    }

    // This is true only on the two entry states, Login and LoginLicense.
    val currentState = when (loginState) {
        LoginState.Login, LoginState.LoginLicense -> {
            true
        }

        else -> {
            false
        }
    }

    val submitEmail = {
        focusManager.clearFocus()
        coroutineScope.launch {
            emailSubmit(
                viewModel, sonnerState, isFromFetchServices,
                isLoading, isEmailError, loginManager, email,
            )
        }
        Unit
    }
    val submitLicense = {
        focusManager.clearFocus()
        coroutineScope.launch {
            licenseSubmit(
                viewModel, isFromFetchServices, isFromSocialLogin,
                isLoading, isLicenseError, loginManager,
                license, completedSteps,
            )
        }
        Unit
    }


    LaunchedEffect(Unit) {
        isFromSplash = preferencesDataStore.getBoolean("is_from_splash") ?: false
    }

    LaunchedEffect(Unit) {
        TitleBar.setBackgroundColor(Colors.statusBarLogin)

        if (isFromSplash) {
            val userEmail = withContext(Dispatchers.IO) {
                preferencesDataStore.getString(PREF_USER_EMAIL) ?: ""
            }
            viewModel.updateEmail(userEmail)
            viewModel.updateLoginState(LoginState.EnterOTP)

            // A resend that succeeds marks the code as sent and starts the resend countdown. One
            // that fails marks it not sent and stops the timer.
            loginManager.resendOTP(
                onSuccess = {
                    viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                    viewModel.startTimer()
                },
                onError = {
                    viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                    viewModel.stopTimer()
                }
            )

            // The flag and the stored email are cleared after the resend, so the next time the
            // screen opens it does not go to OTP entry again.
            withContext(Dispatchers.IO) {
                preferencesDataStore.putBoolean("is_from_splash", false)
                preferencesDataStore.remove(PREF_USER_EMAIL)
            }
        }
    }

    LaunchedEffect(Unit) {
        // The clipboard is never read on Apple devices.
        if (!CommonUtils.isAppleDevice) {
            pasteLicense(
                clipboardManager,
                viewModel
            )
        }
    }

    LaunchedEffect(userDeepLinkToken) {
        userDeepLinkToken?.let { token ->
            isFromFetchServices = true
            isFromSocialLogin = false
            viewModel.updateLicense(token)
            viewModel.updateIsLicenseError()

            if (!token.isLicenseInvalid()) {
                stepState.value = LoginStep.LOGIN_WITH_LICENSE
                withContext(Dispatchers.IO) {
                    licenseLoginFlow(token, loginManager, completedSteps)
                }
            }
        }
    }
    LaunchedEffect(loginState) {
        onLoginStateChanged?.invoke(loginState)
    }

    // read the from-splash flag off the main thread, then request saved credentials
    LaunchedEffect(Unit) {
        // This reads the flag again on IO instead of using isFromSplash, so the check does not
        // depend on the effect that fills that state.
        val isFromSplashLocal = withContext(Dispatchers.IO) {
            preferencesDataStore.getBoolean("is_from_splash") ?: false
        }
        // Saved credentials are requested only on the license screen, and only when there is no
        // deep-link token and no from-splash OTP resend.
        if (!isFromSplashLocal && viewModel.deepLinkToken.value == null && loginState == LoginState.LoginLicense) {
            SignInManager.requestSavedCredentials(activityLogin)
        }
    }

    LaunchedEffect(savedLicense) {
        if (savedLicense.isNotEmpty()) {
            // Setting this flag stops onSuccess from saving the same license back to the
            // credential store.
            licenseFromCredentialManager = true
            isLoading = true
            viewModel.updateLicense(savedLicense)
            viewModel.updateIsLicenseError()
            if (!savedLicense.isLicenseInvalid()) {
                isFromFetchServices = true
                withContext(Dispatchers.IO) {
                    credentialLogin(
                        loginManager,
                        savedLicense,
                        completedSteps
                    )
                }
            } else {
                // An invalid saved license never starts a login, so loading must be cleared here
                // or the spinner would stay.
                isLoading = false
            }
        }
    }

    LaunchedEffect(savedAccount) {
        savedAccount?.let { account ->
            viewModel.updateEmail(account.email)
            viewModel.updatePassword(account.password)
            // A saved account fills both fields and skips straight to password entry.
            viewModel.updateLoginState(LoginState.EnterPassword)
        }
    }

    LaunchedEffect(googleLoginCancelled) {
        if (googleLoginCancelled) {
            googleLoginLoading = false
            // The cancel flag is reset so the next cancellation changes the key and re-runs this
            // effect.
            viewModel.updateGoogleLoginCancelled(false)
        }
    }
    LaunchedEffect(googleLoginToken, googleLoginError) {
        if (googleLoginError != "") {
            sonnerState.showSafely(
                locale.error_google_login_failed.formatWith(googleLoginError),
                AppConfig.TOAST_DURATION
            )
            // Clearing the error lets a later failure with the same text trigger this effect
            // again. An error takes precedence over a token.
            viewModel.updateGoogleLoginError("")
            googleLoginLoading = false
        } else if (googleLoginToken != "") {
            googleLoginLoading = true
            coroutineScope.launch {
                googleLogin(
                    sonnerState, locale, viewModel, needUpgradeErrors,
                    loginManager, googleLoginToken, googleLoginLoading,
                    isFromFetchServices, isFromSocialLogin, completedSteps
                )
            }
        }
    }

    LaunchedEffect(appleLoginLoading) {
        // Setting appleLoginLoading to true starts Apple sign-in. The result is handled in a
        // coroutine tied to this composition.
        if (appleLoginLoading) {
            SignInManager.appleLogin { result ->
                coroutineScope.launch {
                    appleLoginResult(
                        result, locale, sonnerState, needUpgradeErrors,
                        loginManager, appleLoginLoading, isFromFetchServices,
                        isFromSocialLogin, completedSteps
                    )
                }
            }
        }
    }

    LaunchedEffect(loginWithoutAccountLoading) {
        if (loginWithoutAccountLoading) {
            coroutineScope.launch {
                loginWithoutAccount(
                    sonnerState, onNavigate, loginManager,
                    loginWithoutAccountLoading
                )
            }
        }
    }

    GaltaLioTheme {
        QuickToaster(state = sonnerState)
        QuickToaster(state = sonnerStateSuccess, contentColor = Color(0xFF2E7364))
        // The handler is remembered per focusManager. A tap on any empty area clears focus, which
        // dismisses the keyboard.
        val onPointerEvent = remember(focusManager) {
            PointerInputEventHandler {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
        }
        Scaffold(modifier = Modifier.pointerInput(Unit, onPointerEvent), backgroundColor = Color.Black) { innerPadding ->
            LoginScreenBody(
                innerPadding, viewModel, homeViewModelInstance, showStateDialogSteps,
                focusManager, coroutineScope, loginManager, completedSteps,
                loginState, license, email, password, onNavigate,
                uriHandler, scanService, languageSheet, stepState.value,
                errorFlag, needUpgradeErrorFlag, errorMessage, needUpgradeErrors,
                isFromFetchServices, isFromSocialLogin, googleLoginLoading,
                appleLoginLoading, currentState, loginWithoutAccountLoading,
                locale, submitEmail, submitLicense, isPasswordError,
                sonnerState, isEmailError, sonnerStateSuccess,
                verificationCodeState, isVerificationCodeError, verificationCode,
                isLoading, clipboardManager, isLicenseError, licenseFromCredentialManager,
                isResendAllowed, remainTime, isFromSplash, activityLogin,
            )
        }
    }
}

private fun pasteLicense(
    clipboardManager: QuickClipboard,
    viewModel: LoginViewModel
) {
    // A null clipboard counts as empty text. Only text that passes the license check replaces the
    // license field.
    val clipboardText = clipboardManager.textSafely ?: ""
    if (!clipboardText.isLicenseInvalid()) {
        viewModel.updateLicense(clipboardText)
    }
}
