package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.data.model.SocialProvider
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.isValid
import net.galtalio.nova.util.extension.toUserInfo
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel
// The member below shares this extension's name, so the body is reached under its own name.
import net.galtalio.nova.util.fetchServicesAndActivation as fetchServicesAndActivationBody

/**
 * File-private, so each file in this package can declare its own TAG.
 */
private const val TAG = "LoginManager"

/**
 * Runs the connect / login / OTP / password-reset flow. Step progress is
 * reported through the three callbacks below, which are invoked on the main
 * dispatcher.
 */
class LoginManager(
    val onStepChanged: (LoginStep) -> Unit,
    val onFailure: (ErrorState, LoginStep) -> Unit,
    val onFinished: () -> Unit,
) {
    private val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()
    /**
     * These getters look up the singleton on every access, while prefs is captured once when the
     * manager is built.
     */
    internal val viewModel get() = LoginViewModel.getInstance()
    private val homeViewModel: HomeViewModel get() = HomeViewModel.getInstance()

    /**
     * Callbacks are switched to the main dispatcher, so callers may touch UI state even when a
     * flow runs on IO.
     */
    internal suspend fun publishStep(step: LoginStep) =
        withContext(Dispatchers.Main) { onStepChanged(step) }

    internal suspend fun publishFailure(error: ErrorState, step: LoginStep) =
        withContext(Dispatchers.Main) { onFailure(error, step) }

    internal suspend fun publishFinished() =
        withContext(Dispatchers.Main) { onFinished() }

    /**
     * Connect with a license key (check the connection, then log in).
     * Steps already in [completedSteps] are skipped; the first failing step is
     * reported via [onFailure] and stops the flow.
     */
    suspend fun processLogin(license: String, completedSteps: List<LoginStep>) {
        // The connection check runs before the login, and any step already in completedSteps is
        // skipped.
        for (step in arrayOf(LoginStep.CHECK_CONNECTION, LoginStep.LOGGING_IN)) {
            if (completedSteps.contains(step)) continue
            publishStep(step)
            // delay is a cancellation point, so cancelling the caller here stops the flow before
            // the network call starts.
            delay(100)
            val result = withContext(Dispatchers.IO) {
                when (step) {
                    LoginStep.CHECK_CONNECTION -> checkConnection()
                    LoginStep.LOGGING_IN -> loginWith(license)
                    else -> ErrorState(true)
                }
            }
            // On failure the steps recorded so far are kept, so a retry that passes the view
            // model's completed steps back resumes at the failed step instead of re-checking the
            // connection.
            if (result.status) {
                viewModel.addCompletedStep(step)
            } else {
                publishFailure(result, step)
                return
            }
        }
        // The completed steps are cleared only after every step succeeds, so the next flow starts
        // again from the connection check.
        viewModel.resetCompletedSteps()
        publishFinished()
    }

    /** Connect with email + password (check the connection, then log in). */
    suspend fun processLogin(email: String, password: String, completedSteps: List<LoginStep>) {
        for (step in arrayOf(LoginStep.CHECK_CONNECTION, LoginStep.LOGGING_IN)) {
            if (completedSteps.contains(step)) continue
            publishStep(step)
            delay(100)
            val result = withContext(Dispatchers.IO) {
                when (step) {
                    LoginStep.CHECK_CONNECTION -> checkConnection()
                    LoginStep.LOGGING_IN -> loginWith(email, password)
                    else -> ErrorState(true)
                }
            }
            if (result.status) {
                viewModel.addCompletedStep(step)
            } else {
                publishFailure(result, step)
                return
            }
        }
        viewModel.resetCompletedSteps()
        publishFinished()
    }

    /** Reset a forgotten password with an OTP (check the connection, then reset). */
    suspend fun processResetPassword(
        password: String,
        otp: String,
        completedSteps: List<LoginStep>,
    ) {
        for (step in arrayOf(LoginStep.CHECK_CONNECTION, LoginStep.RESETTING_PASSWORD)) {
            if (completedSteps.contains(step)) continue
            publishStep(step)
            // The reset and account-creation flows pause 1000 ms per step, while the login flows
            // pause 100 ms.
            delay(1000)
            val result = withContext(Dispatchers.IO) {
                when (step) {
                    LoginStep.CHECK_CONNECTION -> checkConnection()
                    LoginStep.RESETTING_PASSWORD -> resetPassword(password, otp)
                    else -> ErrorState(true)
                }
            }
            if (result.status) {
                viewModel.addCompletedStep(step)
            } else {
                publishFailure(result, step)
                return
            }
        }
        viewModel.resetCompletedSteps()
        publishFinished()
    }

    /** Complete account creation with an OTP (check the connection, then create). */
    suspend fun processCreateAccount(otp: String, completedSteps: List<LoginStep>) {
        for (step in arrayOf(LoginStep.CHECK_CONNECTION, LoginStep.CREATING_ACCOUNT)) {
            if (completedSteps.contains(step)) continue
            publishStep(step)
            delay(1000)
            val result = withContext(Dispatchers.IO) {
                when (step) {
                    LoginStep.CHECK_CONNECTION -> checkConnection()
                    LoginStep.CREATING_ACCOUNT -> createAccount(otp)
                    else -> ErrorState(true)
                }
            }
            if (result.status) {
                viewModel.addCompletedStep(step)
            } else {
                publishFailure(result, step)
                return
            }
        }
        viewModel.resetCompletedSteps()
        publishFinished()
    }

    /**
     * Social sign-in with a [credential] for [provider]. Checks the connection,
     * submits the credential, then records a login that is not by license.
     */
    suspend fun signInWithProvider(provider: SocialProvider, credential: String): SignInOutcome =
        withContext(Dispatchers.IO) {
            val connection = checkConnection()
            if (!connection.status) {
                return@withContext SignInOutcome.Failed(ErrorHandler.getLocalizedErrorMessage(connection.message))
            }
            // Used as an expression, this when has no else branch, so adding a SocialProvider
            // needs a new branch here.
            val response = when (provider) {
                SocialProvider.Google ->
                    boundedCall("signInGoogle") { QLib.signInGoogle(credential, langCode()) }
                SocialProvider.Apple ->
                    boundedCall("signInApple") { QLib.signInApple(credential, langCode()) }
            }
            if (!response.isSuccess) {
                return@withContext SignInOutcome.Failed(ErrorHandler.getLocalizedErrorMessage(response.message))
            }
            // Provider sign-in records the session as not logged in by license.
            homeViewModel.updateLoggedInByLicense(false)
            SignInOutcome.Completed
        }

    /** Sign in as a guest; marks the session logged in as guest. */
    suspend fun loginAsGuest(): SignInOutcome = withContext(Dispatchers.IO) {
        val connection = checkConnection()
        if (!connection.status) {
            return@withContext SignInOutcome.Failed(ErrorHandler.getLocalizedErrorMessage(connection.message))
        }

        val guestService = boundedCall("getGuestService") { loginAsGuestGuestService() }
        if (!guestService.isSuccess) {
            return@withContext SignInOutcome.Failed(
                ErrorHandler.getLocalizedErrorMessage(guestService.message)
            )
        }
        // The guest service payload is used as the license for the login that follows.
        val license = guestService.payload

        // QLib.login() takes no arguments, so the license must be stored and the app data
        // initialized before the login call.
        viewModel.updateLicense(license)
        QUtils.initializeAppData(license = license)

        val loginResponse = boundedCall("login (guest)") { loginAsGuestLoginResponse() }
        if (!loginResponse.isSuccess) {
            return@withContext SignInOutcome.Failed(
                ErrorHandler.getLocalizedErrorMessage(loginResponse.message)
            )
        }

        // Session flags are set only after the guest login succeeds; a guest session counts both
        // as guest mode and as logged in by license.
        prefs.putBoolean("is_logged_in", true)
        homeViewModel.updateLoggedInGuestMode(true)
        homeViewModel.updateLoggedInByLicense(true)
        homeViewModel.updateShowGuestDialog(true)
        SignInOutcome.Completed
    }

    /**
     * Register a new account. Returns [SignInOutcome.Failed] on a connection or
     * sign-up failure so the caller can show it, else [SignInOutcome.Completed].
     */
    suspend fun signUpWithPassword(
        email: String,
        password: String,
    ): SignInOutcome = withContext(Dispatchers.IO) {
        val connection = checkConnection()
        if (!connection.status) {
            return@withContext SignInOutcome.Failed(ErrorHandler.getLocalizedErrorMessage(connection.message))
        }

        // QLib.signUp only receives the language, so the email and password reach it through the
        // app data initialized here.
        QUtils.initializeAppData(email = email, password = password)
        val lang = langCode()
        val response = QLib.signUp(lang)
        if (!response.isSuccess) {
            return@withContext SignInOutcome.Failed(
                ErrorHandler.getLocalizedErrorMessage(response.message)
            )
        }

        SignInOutcome.Completed
    }

    /** Confirm the email OTP for a just-registered account. */
    suspend fun verifyEmail(code: String): SignInOutcome = withContext(Dispatchers.IO) {
        val connection = checkConnection()
        if (!connection.status) {
            return@withContext SignInOutcome.Failed(ErrorHandler.getLocalizedErrorMessage(connection.message))
        }

        val response = QLib.verifyEmail(code)
        if (!response.isSuccess) {
            return@withContext SignInOutcome.Failed(
                ErrorHandler.getLocalizedErrorMessage(response.message)
            )
        }
        SignInOutcome.Completed
    }

    /** Current app language as a language code (`"fa"` or `"en"`). */
    internal suspend fun langCode(): String = if (Utils.getLanguage().code == "fa") "fa" else "en"

    /** Outcome of [fetchUserInfo]: the profile on success, or an [error] to surface. */
    data class UserInfoResult(val userInfo: UserInfo?, val error: ErrorState?)

    /** Resend the email OTP, reporting the result via [onSuccess] / [onError]. */
    suspend fun resendOTP(onSuccess: () -> Unit, onError: (ErrorState) -> Unit) {
        val response = withContext(Dispatchers.IO) { resendOtpResendVerifyCode() }
        /**
         * The callbacks run in the caller's context after the IO call returns, not on the main
         * dispatcher.
         */
        if (response.isSuccess) onSuccess()
        else onError(ErrorHandler.getErrorState(response.message))
    }

    /**
     * Request a password-reset OTP for [email], reporting the result via
     * [onSuccess] / [onError].
     */
    suspend fun sendResetPasswordOTP(
        email: String,
        onSuccess: () -> Unit,
        onError: (ErrorState) -> Unit,
    ) {
        val lang = Utils.getLanguage().let { if (it.code == "fa") "fa" else "en" }
        val response = withContext(Dispatchers.IO) { QLib.resetPassword(email, lang) }
        // As in resendOTP, onSuccess and onError run in the caller's context rather than on the main
        // dispatcher.
        if (response.isSuccess) onSuccess()
        else onError(ErrorHandler.getErrorState(response.message))
    }

    /**
     * Probe connectivity and record whether fetching the server list should be
     * skipped. Returns success when the check succeeds.
     */
    suspend fun checkConnection(): ErrorState {
        // Bound the probe with a detached timeout so a hung endpoint returns a
        // failure instead of suspending indefinitely.
        val response = Watchdog.withDetachedTimeout(AppConfig.LOGIN_CHECK_CONNECTION_TIMEOUT) {
            checkConnectionResponse()
        } ?: return ErrorHandler.getErrorState("timeout")

        // The skip-fetch preference is written only when the check succeeds; a failure leaves the
        // previous value in place.
        if (!response.isSuccess) {
            return ErrorHandler.getErrorState(response.message)
        }

        // String.toBoolean() is true only for "true" in any letter case, so any other payload,
        // including an empty one, stores false and fetching the server list is not skipped.
        prefs.putBoolean("pref_skip_fetch_servers", response.payload.toBoolean())
        return ErrorState(true)
    }

    /**
     * Run [call] with a hard timeout run detached. A call that never returns
     * yields a failed [Response] the caller surfaces, instead of leaving the
     * coroutine suspended forever at a login step.
     */
    private suspend fun boundedCall(
        what: String,
        call: suspend () -> Response,
    ): Response {
        // A null result means the call did not return within LOGIN_CALL_TIMEOUT; it becomes
        // Response(false, "timeout") so callers follow their usual failure path.
        val r = Watchdog.withDetachedTimeout(AppConfig.LOGIN_CALL_TIMEOUT) { call() }
        return if (r == null) {
            QLog.w("LoginManager", "$what did not return within ${AppConfig.LOGIN_CALL_TIMEOUT}")
            Response(false, "timeout")
        } else r
    }

    /** Log in with an account license key. */
    private suspend fun loginWith(license: String): ErrorState {
        QUtils.initializeAppData(license = license)

        val loginResp = boundedCall("login") { loginWithLoginResp() }
        if (!loginResp.isSuccess) {
            return ErrorHandler.getErrorState(loginResp.message)
        }

        // The deep-link token is cleared only after a successful login; a failed login leaves it
        // in place.
        viewModel.updateDeepLinkToken(null)
        prefs.putBoolean("is_logged_in", true)
        homeViewModel.updateLoggedInByLicense(true)
        return ErrorState(true)
    }

    /** Log in with email + password. */
    private suspend fun loginWith(email: String, password: String): ErrorState {
        // QLib.signIn only receives the language, so the credentials must be placed in the app
        // data before it runs.
        QUtils.initializeAppData(email = email, password = password)

        val lang = Utils.getLanguage().let { if (it.code == "fa") "fa" else "en" }
        val signInResp = boundedCall("signIn") { loginWithSignInResp(lang) }
        if (!signInResp.isSuccess) {
            // The raw server message is passed on here without going through
            // ErrorHandler.getErrorState.
            return ErrorState(false, message = signInResp.message)
        }

        prefs.putBoolean("is_logged_in", true)
        homeViewModel.updateLoggedInByLicense(false)
        return ErrorState(true)
    }

    /** Confirm a password reset using the email [otp]. */
    private suspend fun resetPassword(password: String, otp: String): ErrorState {
        val lang = Utils.getLanguage().let { if (it.code == "fa") "fa" else "en" }
        val confirmResetPassResp = QLib.confirmResetPassword(otp, password, lang)
        if (!confirmResetPassResp.isSuccess) {
            return ErrorHandler.getErrorState(confirmResetPassResp.message)
        }
        return ErrorState(true)
    }

    /** Verify the email [otp] to finish creating the account. */
    private fun createAccount(otp: String): ErrorState {
        val verifyEmailResp = QLib.verifyEmail(otp)
        if (!verifyEmailResp.isSuccess) {
            return ErrorHandler.getErrorState(verifyEmailResp.message)
        }
        return ErrorState(true)
    }

    fun checkUserExists(email: String): Response {
        // QLib.checkEmail takes no arguments and reads the email from the app data initialized
        // just before it.
        QUtils.initializeAppData(email = email)
        return QLib.checkEmail()
    }

    /**
     * Fetch the user profile off the main dispatcher, store it in the home view
     * model, and return it.
     */
    suspend fun fetchUserInfo(): UserInfoResult = withContext(Dispatchers.IO) {
        val fetchUserInfoResp = QLib.fetchUserInfo()
        if (!fetchUserInfoResp.isSuccess) {
            return@withContext UserInfoResult(null, ErrorHandler.getErrorState(fetchUserInfoResp.message))
        }

        val userInfoResp = QLib.getUserInfo()
        if (!userInfoResp.isSuccess) {
            return@withContext UserInfoResult(null, ErrorHandler.getErrorState(userInfoResp.message))
        }
        val userInfo = userInfoResp.payload.toUserInfo()
        // A profile that parses but fails isValid() is reported as the first Unknown error value
        // and is never stored.
        if (!userInfo.isValid()) {
            return@withContext UserInfoResult(
                null,
                ErrorHandler.getErrorState(ErrorType.Unknown.values[0])
            )
        }

        // The home view model is updated only with a profile that passed validation.
        homeViewModel.updateUserInfo(userInfo)
        UserInfoResult(userInfo, null)
    }

    /**
     * Fetch the account's services together with the activation context off the
     * main dispatcher. The steps themselves, and their failures, are published by
     * [fetchServicesAndActivationBody] (util/FetchServicesAndActivation.kt).
     */
    suspend fun fetchServicesAndActivation(
        completedSteps: List<LoginStep>,
        needUpgradeErrors: List<ErrorType>,
    ) {
        withContext(Dispatchers.IO) {
            val step = LoginStep.FETCH_USER_SERVICES
            // publishStep switches to the main dispatcher itself, so it can be called from inside
            // this IO block.
            publishStep(step)
            delay(1000)

            fetchServicesAndActivationBody(completedSteps, needUpgradeErrors)
        }
    }

    /** Configure the app data with [license], log in, and return the raw response. */
    internal fun preformLogin(license: String): Response {
        QUtils.initializeAppData(license = license)
        return QLib.login()
    }
}
