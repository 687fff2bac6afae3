/*
 * Submits the new password for a password reset. It first refreshes the password error flag and
 * waits briefly. It goes on only when nothing is loading, the email is present and neither the
 * password nor the code is flagged. It then stops the connection and sends the code and password
 * to QLib. On failure it clears loading and shows a localized error; on success it shows a toast,
 * clears the session and calls onLoginRequest, with pauses between these steps.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun changePasswordReset(
    loginViewModel: LoginViewModel,
    email: String?,
    homeViewModel: HomeViewModel,
    toasterSuccess: ToasterState,
    locale: Locale,
    sessionManager: PreferencesDataStore,
    onLoginRequest: () -> Unit,
    toaster: ToasterState,
    isLoading: MutableState<Boolean>,
    isPasswordError: State<Boolean>,
    isVerificationCodeError: State<Boolean>,
    verificationCode: State<String>,
    password: State<String>
) {
    loginViewModel.updateIsPasswordError()
    // The short pause comes between refreshing the password error flag above and reading
    // isPasswordError below.
    delay(timeMillis = 100L)
    // A submission already in flight makes any repeat tap return here.
    if (isLoading.value) return
    if (email.isNullOrBlank() || isPasswordError.value || isVerificationCodeError.value) return
    isLoading.value = true

    Core.stopConnection()
    homeViewModel.updateConnectionState(ConnectionState.Disconnected)

    // Any language code other than "fa" is sent as "en".
    val lang = if (Utils.getLanguage().code == "fa") "fa" else "en"
    val confirmResetResp = QLib.confirmResetPassword(
        verificationCode.value,
        password.value,
        lang
    )
    if (!confirmResetResp.isSuccess) {
        // Loading is reset only on this failure path; on success it stays true until the login
        // request.
        isLoading.value = false
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage(confirmResetResp.message, locale),
            AppConfig.TOAST_DURATION
        )
        return
    }

    toasterSuccess.showSafely(
        locale.message_password_changed,
        AppConfig.TOAST_DURATION
    )

    // Pausing here leaves the success toast visible before the session is cleared and the login
    // flow starts.
    delay(timeMillis = 1500L)
    CommonUtils.clearSession(sessionManager, true)

    delay(timeMillis = 500L)
    onLoginRequest()
}
