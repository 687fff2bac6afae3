/*
 * Holds the login screen's state as flows: license, email, password and verification code, each
 * with an error flag, plus the login mode, Google sign-in results, saved credentials, completed
 * steps and an error message. Each setter writes its private mutable flow. Setters for validated
 * fields then rerun the matching validator, so each error flag follows the current text. A
 * one-minute resend countdown runs in a coroutine on viewModelScope and updates remainTime each
 * second until stopTimer sets isResendAllowed. A companion object holds one shared instance in an
 * atomic reference, and destroyInstance cancels that instance's scope.
 */
package net.galtalio.nova.viewmodel

import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlin.math.ceil
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.SavedAccount
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.isEmailValid
import net.galtalio.nova.util.extension.isLicenseInvalid
import net.galtalio.nova.util.extension.isPasswordValid
import net.galtalio.nova.util.extension.isVerificationCodeValid

class LoginViewModel : ViewModel() {
    private val locale: Locale
        get() = LocalLocale.current

    /**
     * Internal, like _email, so the storeEmail extension in this package can write through it.
     */
    internal val prefs: PreferencesDataStore = PreferencesDatabase.instance

    private val _license = MutableStateFlow("")
    val license: StateFlow<String> = _license
    private val _deepLinkToken = MutableStateFlow<String?>(null)
    val deepLinkToken: StateFlow<String?> = _deepLinkToken.asStateFlow()

    private val _isLicenseError = MutableStateFlow(false)
    var isLicenseError: StateFlow<Boolean> = _isLicenseError

    /**
     * Internal rather than private so storeEmail can set it directly.
     */
    internal val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email

    private val _isEmailError = MutableStateFlow(false)
    var isEmailError: StateFlow<Boolean> = _isEmailError

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password

    private val _isPasswordError = MutableStateFlow(false)
    var isPasswordError: StateFlow<Boolean> = _isPasswordError

    private val _verificationCode = MutableStateFlow("")
    val verificationCode: StateFlow<String> = _verificationCode

    private val _isVerificationCodeError = MutableStateFlow(false)
    var isVerificationCodeError: StateFlow<Boolean> = _isVerificationCodeError

    private val _verificationCodeState = MutableStateFlow(VerificationCodeState.NotSend)
    val verificationCodeState: StateFlow<VerificationCodeState> = _verificationCodeState

    /**
     * Apple devices start in Login mode and all others in LoginLicense mode.
     */
    private val _loginState = MutableStateFlow(if (CommonUtils.isAppleDevice()) LoginState.Login else LoginState.LoginLicense)
    val loginState: StateFlow<LoginState> = _loginState

    private val _requireLogin = MutableStateFlow(false)
    val requireLogin: StateFlow<Boolean> = _requireLogin

    /**
     * Milliseconds left in the countdown. startTimer sets it to 60000 and each tick lowers it by
     * 1000. It is not exposed.
     */
    private val _elapsedTime = MutableStateFlow(0)

    /**
     * Starts at 0 minutes 0 seconds, the same text that stopTimer restores.
     */
    private val _remainTime = MutableStateFlow(locale.login_with_telegram_timer.formatWith(0, 0))
    val remainTime: StateFlow<String> = _remainTime

    private val _isFinished = MutableStateFlow(false)
    /**
     * Mirrors _isFinished. It is false at first, is set to false by startTimer, and becomes true
     * only through stopTimer.
     */
    var isResendAllowed: StateFlow<Boolean> = _isFinished

    /**
     * Kept so that a restart or stopTimer can cancel the running countdown.
     */
    private var timerJob: Job? = null

    private val _googleLoginToken = MutableStateFlow("")
    var googleLoginToken: StateFlow<String> = _googleLoginToken

    private val _googleLoginError = MutableStateFlow("")
    var googleLoginError: StateFlow<String> = _googleLoginError

    private val _googleLoginCancelled = MutableStateFlow(false)
    var googleLoginCancelled: StateFlow<Boolean> = _googleLoginCancelled

    private val _savedLicense = MutableStateFlow("")
    val savedLicense: StateFlow<String> = _savedLicense.asStateFlow()

    private val _savedAccount = MutableStateFlow<SavedAccount?>(null)
    val savedAccount: StateFlow<SavedAccount?> = _savedAccount.asStateFlow()

    /** 登录初始化步骤流水线：每完成一步追加 */
    private val _completedSteps = MutableStateFlow<List<net.galtalio.nova.data.model.LoginStep>>(emptyList())
    val completedSteps: StateFlow<List<net.galtalio.nova.data.model.LoginStep>> = _completedSteps.asStateFlow()

    /** 登录失败错误消息 */
    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage

    fun updateLicense(license: String) {
        _license.value = license
        // Validates right after storing, so the flag always matches the new text.
        updateIsLicenseError()
    }

    fun updateDeepLinkToken(token: String?) {
        _deepLinkToken.value = token
    }

    fun updateEmail(email: String) {
        _email.value = email
        updateIsEmailError()
    }

    /**
     * The email is read inside the coroutine, so the value stored is whatever _email holds when
     * the coroutine runs.
     */
    fun persistEmail() {
        viewModelScope.launch {
            prefs.putString("pref_user_email", _email.value)
        }
    }

    fun updatePassword(password: String) {
        _password.value = password
        updateIsPasswordError()
    }

    fun updateVerificationCode(code: String) {
        _verificationCode.value = code
        updateIsVerificationCodeError()
    }

    /**
     * Changing mode clears the code and the email, password and code error flags. The email,
     * password, license text and license error are kept.
     */
    fun updateLoginState(loginState: LoginState) {
        _loginState.value = loginState
        _verificationCode.value = ""

        _isEmailError.value = false
        _isPasswordError.value = false
        _isVerificationCodeError.value = false
    }

    fun updateIsLicenseError() {
        _isLicenseError.value = _license.value.isLicenseInvalid()
    }

    fun updateIsEmailError() {
        // Reads the public email flow, which is backed by _email.
        _isEmailError.value = !email.value.isEmailValid()
    }

    fun updateIsPasswordError() {
        _isPasswordError.value = !_password.value.isPasswordValid()
    }

    fun updateIsVerificationCodeError() {
        _isVerificationCodeError.value = !_verificationCode.value.isVerificationCodeValid()
    }

    fun updateVerificationCodeState(state: VerificationCodeState) {
        _verificationCodeState.value = state
    }

    fun updateRequireLogin(value: Boolean) {
        _requireLogin.value = value
    }

    fun updateGoogleLoginToken(token: String) {
        _googleLoginToken.value = token
    }

    fun updateGoogleLoginError(error: String) {
        _googleLoginError.value = error
    }

    fun updateGoogleLoginCancelled(value: Boolean) {
        _googleLoginCancelled.value = value
    }

    fun updateSavedLicense(license: String) {
        _savedLicense.value = license
    }

    /** 保存"记住密码"的账号 */
    fun updateSavedAccount(email: String, password: String) {
        _savedAccount.value = SavedAccount(email, password)
    }

    /** 追加一条完成的步骤到流水线 */
    fun addCompletedStep(step: net.galtalio.nova.data.model.LoginStep) {
        // Builds a new list so the state flow sees a changed value and emits. Adding the same step
        // twice keeps both entries.
        _completedSteps.value = _completedSteps.value + step
    }

    /** 清空流水线 */
    fun resetCompletedSteps() {
        _completedSteps.value = emptyList()
    }

    /**
     * updateEmail and updatePassword validate the empty strings and may raise error flags, so the
     * flags are forced false afterwards. That order matters.
     */
    fun clearResetPassword() {
        updateEmail("")
        updatePassword("")
        stopTimer()
        _isEmailError.value = false
        _isPasswordError.value = false
        resetVerificationCodeStates()
    }

    /**
     * updateVerificationCode("") validates the empty code, so the code error flag is cleared only
     * after that call.
     */
    fun resetVerificationCodeStates() {
        updateVerificationCodeState(VerificationCodeState.NotSend)
        updateVerificationCode("")
        _isVerificationCodeError.value = false
    }

    fun startTimer() {
        _isFinished.value = false
        _elapsedTime.value = 60000
        // Cancels any earlier loop so that two loops never lower the same counter.
        timerJob?.cancel()

        try {
            timerJob = viewModelScope.launch(Dispatchers.IO) {
                while (isActive) { // 检查协程是否被取消
                    // The first decrement comes before the first delay, so the first text shown is
                    // for 59000 ms, which is 0 minutes 59 seconds.
                    _elapsedTime.value -= 1000

                    // On the 60th tick the counter reaches 0. stopTimer resets the display and
                    // allows a resend, and break ends the loop.
                    if (_elapsedTime.value <= 0) {
                        stopTimer()
                        break
                    }

                    _remainTime.value = formatElapsedTime(_elapsedTime.value)

                    delay(1000)
                }
            }
        } catch (e: Exception) {
            QLog.w("LoginViewModel", "start login timer failed", e)
        }
    }

    /**
     * Cancels the job if there is one, shows 0 minutes 0 seconds, zeroes the counter and marks the
     * countdown finished.
     */
    fun stopTimer() {
        timerJob?.cancel()
        _remainTime.value = locale.login_with_telegram_timer.formatWith(0, 0)

        _elapsedTime.value = 0
        _isFinished.value = true
    }

    private fun formatElapsedTime(elapsedMillis: Int): String {
        // Rounds partial seconds up. For example, 61500 ms gives 61.5 s, which rounds to 62 s,
        // shown as 1 minute 2 seconds.
        val seconds = elapsedMillis / 1000.0
        val roundedSeconds = ceil(seconds).toInt()
        val minutes = roundedSeconds / 60
        val remainingSeconds = roundedSeconds % 60
        return locale.login_with_telegram_timer.formatWith(minutes, remainingSeconds)
    }

    companion object {
        /**
         * Holds the shared instance, or null before the first call and after destroyInstance.
         */
        private val instanceRef = atomic<LoginViewModel?>(null)

        /** The same singleton [getInstance] returns. */
        val instance: LoginViewModel
            @JvmName("instance") get() = getInstance()

        fun getInstance(): LoginViewModel {
            // Fast path: returns the existing instance without building another one.
            instanceRef.value?.let { return it }
            // Built before the compare-and-set, so a thread that loses the race discards its
            // candidate and returns the instance stored by the winner.
            val candidate = LoginViewModel()
            // Another thread may have stored an instance first; that one wins
            return if (instanceRef.compareAndSet(null, candidate)) candidate else instanceRef.value!!
        }

        fun destroyInstance() {
            // Clears the reference first so that the next getInstance builds a fresh instance.
            // Cancelling that instance's scope stops its timer and pending preference writes.
            val instance = instanceRef.getAndSet(null)
            instance?.viewModelScope?.cancel()
        }
    }
}
