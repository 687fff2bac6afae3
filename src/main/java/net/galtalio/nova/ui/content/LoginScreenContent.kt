/*
 * Renders the login screen and ties the LoginViewModel's flows, locally remembered UI flags and a
 * lazily built LoginManager together. View-model flows are collected as Compose state, while the
 * loading, error and origin flags live in remembered MutableStates that are shared by the
 * LoginManager callbacks, the launched effects and LoginScreenBody. On entry, effects handle a
 * from-splash OTP resend, license pasting from the clipboard, deep-link tokens, saved credentials,
 * and the Google, Apple and guest sign-in triggers. When LoginManager finishes, its callback
 * either moves the login state forward or saves credentials and replaces navigation with the
 * splash page.
 */
package net.galtalio.nova.ui.content

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalAutofillManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler

import com.dokar.sonner.rememberToasterState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.constant.AppConfig.PREF_USER_EMAIL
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

/**
 * Hosts the whole login flow; activityLogin is passed untyped to SignInManager for credential
 * saving and requests, and onLoginStateChanged is told of every login state change.
 */
@Composable
fun LoginScreenContent(
    viewModel: LoginViewModel,
    homeViewModel: HomeViewModel,
    activityLogin: Any?,
    onNavigate: (Page, NavigationMode) -> Unit,
    onLoginStateChanged: ((LoginState) -> Unit)? = null
) {
    // Both singletons are read again on each recomposition, not remembered.
    val preferencesDataStore = PreferencesDatabase.instance
    val homeViewModelInstance = HomeViewModel.instance

    val coroutineScope = rememberCoroutineScope()
    // Two toaster states: sonnerState shows errors, and sonnerStateSuccess shows success messages
    // with the green background set further down.
    val sonnerState = rememberToasterState()
    val sonnerStateSuccess = rememberToasterState()
    val scanService = remember { mutableStateOf(false) }
    val languageSheet = remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current
    val focusManager = LocalFocusManager.current
    val clipboardManager = rememberQuickClipboard()
    val locale = LocalLocale.current

    // Holds the LoginStep that LoginManager last reported; Standby means idle, and any other step
    // turns isLoading on.
    var stepState = remember { mutableStateOf(LoginStep.Standby) }
    val completedSteps = viewModel.completedSteps.collectAsState()
    val loginState = viewModel.loginState.collectAsState()
    val isLicenseError = viewModel.isLicenseError.collectAsState()
    val isEmailError = viewModel.isEmailError.collectAsState()
    val isPasswordError = viewModel.isPasswordError.collectAsState()
    val isVerificationCodeError = viewModel.isVerificationCodeError.collectAsState()
    val verificationCodeState = viewModel.verificationCodeState.collectAsState()
    val license = viewModel.license.collectAsState()
    val userDeepLinkToken by viewModel.deepLinkToken.collectAsState()
    val email = viewModel.email.collectAsState()
    val password = viewModel.password.collectAsState()
    val verificationCode = viewModel.verificationCode.collectAsState()
    val remainTime = viewModel.remainTime.collectAsState()
    val isResendAllowed = viewModel.isResendAllowed.collectAsState()
    val googleLoginToken = viewModel.googleLoginToken.collectAsState()
    val googleLoginError by viewModel.googleLoginError.collectAsState()
    val googleLoginCancelled by viewModel.googleLoginCancelled.collectAsState()

    val autofillManager = LocalAutofillManager.current
    val savedAccount by viewModel.savedAccount.collectAsState()
    val savedLicense = viewModel.savedLicense.collectAsState()
    // Set when the license came from the credential manager, so onFinished does not save it back
    // again.
    val licenseFromCredentialManager = remember { mutableStateOf(false) }
    // Set for Google or Apple sign-in; while true, onFinished saves neither a license nor a
    // password.
    val isFromSocialLogin = remember { mutableStateOf(false) }

    // errorFlag, errorMessage and needUpgradeErrorFlag drive the state dialog that is used instead
    // of a toast for the steps in showStateDialogSteps.
    val errorFlag = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val needUpgradeErrorFlag = remember { mutableStateOf(false) }

    val isLoading = remember { mutableStateOf(false) }
    val googleLoginLoading = remember { mutableStateOf(false) }
    val appleLoginLoading = remember { mutableStateOf(false) }
    val loginWithoutAccountLoading = remember { mutableStateOf(false) }
    val isFromSplash = remember {
        mutableStateOf(false)
    }

    // When true, onFinished also calls markLoggedIn before navigating away.
    val isFromFetchServices = remember {
        mutableStateOf(false)
    }

    // Failures during these steps are shown in the dialog; failures at any other step become a
    // toast.
    val showStateDialogSteps = listOf(
        LoginStep.FETCH_USER_SERVICES,
        LoginStep.FETCH_USER_PAYMENT_INFO,
        LoginStep.ACTIVATE_FREE_SERVICE,
        LoginStep.LOGIN_WITH_LICENSE
    )

    // Failures of these types also raise needUpgradeErrorFlag on the dialog.
    val needUpgradeErrors = listOf(
        ErrorType.FreeServiceLimit,
        ErrorType.FreeServiceDisabled,
        ErrorType.FreeServiceGotBefore,
        ErrorType.FreeServiceNotAvailable
    )


    // The LoginManager is built only when .value is first read; its callbacks write straight into
    // the remembered states above.
    val loginManager = lazy {
        LoginManager(
            onStepChanged = { step ->
                stepState.value = step
                isLoading.value = stepState.value != LoginStep.Standby
                errorFlag.value = false
                needUpgradeErrorFlag.value = false
                errorMessage.value = ""
            },
            onFailure = { error, step ->
                isLoading.value = false

                if (ErrorType.EmailNotVerified.values.contains(error.message)) {
                    // An error whose message is one of the EmailNotVerified values sends the user
                    // to OTP entry instead of showing an error.
                    viewModel.updateLoginState(LoginState.EnterOTP)
                } else {
                    if (showStateDialogSteps.contains(step)) {
                        errorFlag.value = true
                        // For example, a FreeServiceLimit failure during FETCH_USER_SERVICES shows
                        // the dialog with the upgrade flag set, while the same failure at another
                        // step only shows a toast.
                        needUpgradeErrorFlag.value = needUpgradeErrors.contains(error.type)
                        errorMessage.value =
                            ErrorHandler.getLocalizedErrorMessage(error.message, locale)
                    } else {
                        sonnerState.showSafely(
                            ErrorHandler.getLocalizedErrorMessage(error.message, locale),
                            AppConfig.TOAST_DURATION
                        )
                    }
                }
            },
            onFinished = {
                isLoading.value = false
                if (loginState.value == LoginState.CreateAccount) {
                    // A finished account creation still needs email verification, so the user goes
                    // to OTP entry with the code timer and states reset.
                    viewModel.updateLoginState(LoginState.EnterOTP)
                    viewModel.resetVerificationCodeStates()
                } else if (loginState.value == LoginState.ResetPassword) {
                    // A finished password reset goes back to Login and shows the success toast
                    // instead of navigating.
                    viewModel.updateLoginState(LoginState.Login)
                    viewModel.resetVerificationCodeStates()
                    sonnerStateSuccess.showSafely(
                        locale.message_password_changed,
                        AppConfig.TOAST_DURATION
                    )
                } else {
                    // Every other state counts as a completed login: reset-password data is
                    // cleared and the screen heads for Splash.
                    viewModel.clearResetPassword()
                    if (isFromFetchServices.value) {
                        coroutineScope.launch {
                            markLoggedIn(preferencesDataStore)
                        }
                    }
                    // Cancels pending autofill, destroys the LoginViewModel singleton and replaces
                    // the whole back stack with Splash, so this screen and its view model do not
                    // survive.
                    fun navigateToSplash() {
                        autofillManager?.cancel()
                        LoginViewModel.destroyInstance()
                        onNavigate(Page.Splash, NavigationMode.ReplaceAll)
                    }
                    // A license is saved only when it was typed or pasted, is valid and did not
                    // come from social login or the credential manager; navigation waits for the
                    // save callback.
                    if (loginState.value == LoginState.LoginLicense && !isFromSocialLogin.value
                        && !licenseFromCredentialManager.value && !license.value.isLicenseInvalid()
                    ) {
                        SignInManager.saveLicense(activityLogin, license.value) {
                            navigateToSplash()
                        }
                    } else if ((loginState.value == LoginState.EnterPassword || loginState.value == LoginState.CreateAccount || loginState.value == LoginState.EnterOTP)
                        && !isFromSocialLogin.value && email.value.isNotEmpty() && password.value.isNotEmpty()
                    ) {
                        // Email and password are saved only for password, account-creation or OTP
                        // logins where both fields are non-empty.
                        SignInManager.saveAccountPassword(activityLogin, email.value, password.value) {
                            navigateToSplash()
                        }
                    } else {
                        navigateToSplash()
                    }
                }
            }
        )
    }

    // True only on the Login and LoginLicense states; EnterOTP or EnterPassword, for example, give
    // false.
    val currentState = when (loginState.value) {
        LoginState.Login, LoginState.LoginLicense -> {
            true
        }

        else -> {
            false
        }
    }

    // The trailing Unit makes the lambda type () -> Unit instead of returning the launched Job.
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


    // Loads the flag saying the screen was opened from the splash page; a missing value counts as
    // false.
    LaunchedEffect(Unit) {
        isFromSplash.value = preferencesDataStore.getBoolean("is_from_splash") ?: false
    }

    // Sets the status-bar colour; when coming from splash, it restores the stored email, switches
    // to OTP entry and resends the code, starting the countdown only if the send succeeds.
    LaunchedEffect(Unit) {
        TitleBar.setBackgroundColor(Colors.statusBarLogin)

        if (isFromSplash.value) {
            val userEmail = withContext(Dispatchers.IO) {
                loadUserEmail(preferencesDataStore)
            }
            viewModel.updateEmail(userEmail)
            viewModel.updateLoginState(LoginState.EnterOTP)

            loginManager.value.resendOTP(
                onSuccess = {
                    viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                    viewModel.startTimer()
                },
                onError = {
                    viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                    viewModel.stopTimer()
                }
            )

            // Clears the flag and the stored email afterwards so that a later visit does not
            // resend the OTP.
            withContext(Dispatchers.IO) {
                preferencesDataStore.putBoolean("is_from_splash", false)
                preferencesDataStore.putString(PREF_USER_EMAIL, null)
            }
        }
    }

    // Skipped on Apple devices; elsewhere the clipboard fills the license field only if it holds a
    // valid license.
    LaunchedEffect(Unit) {
        if (!CommonUtils.isAppleDevice()) {
            pasteLicense(
                clipboardManager,
                viewModel
            )
        }
    }

    // Runs again each time the deep-link token changes; the token is handled as a license and
    // logged in at once if valid, while an invalid token only sets the error state.
    LaunchedEffect(userDeepLinkToken) {
        userDeepLinkToken?.let { token ->
            isFromFetchServices.value = true
            isFromSocialLogin.value = false
            viewModel.updateLicense(token)
            viewModel.updateIsLicenseError()

            if (!token.isLicenseInvalid()) {
                stepState.value = LoginStep.LOGIN_WITH_LICENSE
                withContext(Dispatchers.IO) {
                    loginManager.value.processLogin(token, completedSteps.value)
                }
            }
        }
    }
    // Forwards each change of login state to the optional caller callback.
    LaunchedEffect(loginState.value) {
        onLoginStateChanged?.invoke(loginState.value)
    }

    // read the from-splash flag off the main thread, then request saved credentials
    LaunchedEffect(Unit) {
        val isFromSplashLocal = withContext(Dispatchers.IO) {
            preferencesDataStore.getBoolean("is_from_splash") ?: false
        }
        // The credential manager is asked only when not coming from splash, with no deep-link
        // token and while on the license screen.
        if (!isFromSplashLocal && viewModel.deepLinkToken.value == null && loginState.value == LoginState.LoginLicense) {
            SignInManager.requestSavedCredentials(activityLogin)
        }
    }

    // A license returned by the credential manager fills the field and, if valid, logs in straight
    // away; the empty string means none was returned.
    LaunchedEffect(savedLicense.value) {
        if (savedLicense.value.isNotEmpty()) {
            licenseFromCredentialManager.value = true
            isLoading.value = true
            viewModel.updateLicense(savedLicense.value)
            viewModel.updateIsLicenseError()
            if (!savedLicense.value.isLicenseInvalid()) {
                isFromFetchServices.value = true
                withContext(Dispatchers.IO) {
                    processLoginLambda(
                        loginManager,
                        savedLicense,
                        completedSteps
                    )
                }
            } else {
                // An invalid saved license stops the spinner and leaves the error state shown.
                isLoading.value = false
            }
        }
    }

    // A saved account fills email and password and jumps to the password step, ready to submit.
    LaunchedEffect(savedAccount) {
        savedAccount?.let { account ->
            viewModel.updateEmail(account.email)
            viewModel.updatePassword(account.password)
            viewModel.updateLoginState(LoginState.EnterPassword)
        }
    }

    // Resets the cancelled flag after stopping the spinner, so that a later cancel changes the key
    // and fires again.
    LaunchedEffect(googleLoginCancelled) {
        if (googleLoginCancelled) {
            googleLoginLoading.value = false
            viewModel.updateGoogleLoginCancelled(false)
        }
    }
    // An error takes priority over a token, and the empty string means none; the error is cleared
    // after it is shown so the same message can fire again.
    LaunchedEffect(googleLoginToken.value, googleLoginError) {
        if (googleLoginError != "") {
            sonnerState.showSafely(
                locale.error_google_login_failed.formatWith(googleLoginError),
                AppConfig.TOAST_DURATION
            )
            viewModel.updateGoogleLoginError("")
            googleLoginLoading.value = false
        } else if (googleLoginToken.value != "") {
            googleLoginLoading.value = true
            coroutineScope.launch {
                signInWithGoogle(
                    sonnerState, locale, viewModel, needUpgradeErrors,
                    loginManager, googleLoginToken, googleLoginLoading,
                    isFromFetchServices, isFromSocialLogin, completedSteps
                )
            }
        }
    }

    // Turning appleLoginLoading on is what starts Apple sign-in; the result is handled in a new
    // coroutine on the screen scope.
    LaunchedEffect(appleLoginLoading.value) {
        if (appleLoginLoading.value) {
            SignInManager.appleLogin { result ->
                coroutineScope.launch {
                    signInWithApple(
                        result, locale, sonnerState, needUpgradeErrors,
                        loginManager, appleLoginLoading, isFromFetchServices,
                        isFromSocialLogin, completedSteps
                    )
                }
            }
        }
    }

    // Turning loginWithoutAccountLoading on starts the guest login action, which receives the
    // launched coroutine scope.
    LaunchedEffect(loginWithoutAccountLoading.value) {
        if (loginWithoutAccountLoading.value) {
            coroutineScope.launch {
                GuestLoginAction(
                    sonnerState, onNavigate, loginManager,
                    loginWithoutAccountLoading
                )(this)
            }
        }
    }

    GaltaLioTheme {
        QuickToaster(state = sonnerState)
        QuickToaster(state = sonnerStateSuccess, backgroundColor = Color(0xFF2E7364))
        // The tap handler that clears focus is rebuilt only when the focus manager changes.
        val onPointerEvent = remember(focusManager) { FocusClearTapHandler(focusManager) }
        Scaffold(modifier = Modifier.pointerInput(Unit, onPointerEvent), backgroundColor = Color.Black) { innerPadding ->
            LoginScreenBody(
                viewModel, homeViewModelInstance, showStateDialogSteps,
                focusManager, coroutineScope, loginManager, completedSteps,
                loginState, license, email, password, onNavigate,
                uriHandler, scanService, languageSheet, stepState,
                errorFlag, needUpgradeErrorFlag, errorMessage, needUpgradeErrors,
                isFromFetchServices, isFromSocialLogin, googleLoginLoading,
                appleLoginLoading, currentState, loginWithoutAccountLoading,
                locale, submitEmail, submitLicense, isPasswordError,
                sonnerState, isEmailError, sonnerStateSuccess,
                verificationCodeState, isVerificationCodeError, verificationCode,
                isLoading, clipboardManager, isLicenseError, licenseFromCredentialManager,
                isResendAllowed, remainTime, isFromSplash, activityLogin,
            )(innerPadding)
        }
    }
}

/**
 * A null clipboard becomes an empty string, and only text that passes the license check replaces
 * the current license; anything else leaves it unchanged.
 */
internal fun pasteLicense(
    clipboardManager: QuickClipboard,
    viewModel: LoginViewModel
) {
    val clipboardText = clipboardManager.getTextSafely() ?: ""
    if (!clipboardText.isLicenseInvalid()) {
        viewModel.updateLicense(clipboardText)
    }
}
