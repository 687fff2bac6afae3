/*
 * When isFromSplash is true, it puts the saved email into the view model, switches to OTP entry
 * and asks LoginManager to resend the code. The callbacks either mark the code as sent and start
 * the timer, or mark it as not sent and stop the timer. Afterwards the stored splash flag is set
 * to false.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

suspend fun startEmailOtpFromSplash(
    prefs: PreferencesDataStore,
    viewModel: LoginViewModel,
    isFromSplash: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>
) {
    // Coming from the splash screen: resend the code to the saved email, then clear the flag
    if (isFromSplash.value) {

        // A missing email falls back to an empty string, the same rule loadUserEmail uses.
        val userEmail = prefs.getString("pref_user_email") ?: ""

        viewModel.updateEmail(userEmail)
        viewModel.updateLoginState(LoginState.EnterOTP)
        loginManager.value.resendOTP(
            {
                viewModel.updateVerificationCodeState(VerificationCodeState.Sent)
                viewModel.startTimer()
            },
            {
                viewModel.updateVerificationCodeState(VerificationCodeState.NotSend)
                viewModel.stopTimer()
            }
        )

        // This runs after resendOTP returns, whatever its outcome.
        prefs.putBoolean("is_from_splash", false)
    }
}
