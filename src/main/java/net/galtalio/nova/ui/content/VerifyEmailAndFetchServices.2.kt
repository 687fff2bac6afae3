/*
 * Verifies the entered email code and then loads services. It first checks the connection, then
 * calls QLib.verifyEmail. If either step fails, it shows a localized toast for the returned
 * message, clears the loading flag and stops. On success it marks the flow as reached from fetch
 * services, resets the view model's code states, and passes the completed steps and
 * upgrade-triggering errors to fetchServicesAndActivation.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlin.Lazy

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun verifyEmailAndFetchServices(
    viewModel: LoginViewModel,
    needUpgradeErrors: List<ErrorType>,
    toaster: ToasterState,
    isLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    verificationCode: State<String>,
    completedSteps: State<List<LoginStep>>
): Unit {
    isLoading.value = true
    // Cleared first so the flag is true only after this call has verified the code.
    isFromFetchServices.value = false

    val checkConnectionResp = loginManager.value.checkConnection()
    if (!checkConnectionResp.status) {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message),
            duration = AppConfig.TOAST_DURATION
        )
        isLoading.value = false
        return
    }
    val resp = QLib.verifyEmail(verificationCode.value)
    if (!resp.isSuccess) {
        toaster.show(
            ErrorHandler.getLocalizedErrorMessage(
                resp.message
            ), duration = AppConfig.TOAST_DURATION
        )
        isLoading.value = false
        return
    }

    isFromFetchServices.value = true
    viewModel.resetVerificationCodeStates()
    loginManager.value.fetchServicesAndActivation(
        completedSteps.value,
        needUpgradeErrors
    )
    isLoading.value = false

}
