/*
 * Checks the emailed verification code and, on success, moves on to fetching services and
 * activation through LoginManager. It does no local validation, so the caller decides when it
 * runs. Connection and verification failures each end with a localized toast and isLoading
 * cleared.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun verifyEmailFlow(
    viewModel: LoginViewModel,
    needUpgradeErrors: List<ErrorType>,
    toaster: ToasterState,
    isLoading: MutableState<Boolean>,
    isFromFetchServices: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    verificationCode: State<String>,
    completedSteps: State<List<LoginStep>>,
) {
    // Set without checking its current value, unlike the other two flows.
    isLoading.value = true
    // Cleared here and raised to true only once the code is accepted.
    isFromFetchServices.value = false

    val manager = loginManager.value
    
    val checkConnectionResp = manager.checkConnection()
    if(!checkConnectionResp.status){
        // Unlike loginSignUp, no locale is passed to getLocalizedErrorMessage here.
        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message), AppConfig.TOAST_DURATION)
        isLoading.value = false
        return
    }
    
    val verifyEmailResp = QLib.verifyEmail(verificationCode.value)
    
    if (verifyEmailResp.isSuccess) {
        isFromFetchServices.value = true
        // Verification-code state is reset before services are fetched, and isLoading stays true
        // until fetchServicesAndActivation returns.
        viewModel.resetVerificationCodeStates()

        loginManager.value.fetchServicesAndActivation(
            completedSteps.value,
            needUpgradeErrors
        )
    } else {

        toaster.showSafely(ErrorHandler.getLocalizedErrorMessage(verifyEmailResp.message), AppConfig.TOAST_DURATION)

    }


    isLoading.value = false
}
