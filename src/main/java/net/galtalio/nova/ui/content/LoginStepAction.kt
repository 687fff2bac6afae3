/*
 * Handles the login or activation button by clearing old error state and then making at most one
 * LoginManager call. It checks the fetch-services flag first, then the login state for license or
 * email-and-password entry. The flag wins even when loginState names a credential step.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager

/**
 * 登录/激活按钮动作；内部捕获 LoginManager、表单状态和步骤完成列表。
 */
class LoginStepAction(
    private val needUpgradeErrors: List<ErrorType>,
    private val isError: MutableState<Boolean>,
    private val isUpgradeError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isFromFetchServices: MutableState<Boolean>,
    private val loginManager: Lazy<LoginManager>,
    private val completedSteps: State<List<LoginStep>>,
    private val loginState: State<LoginState>,
    private val license: State<String>,
    private val email: State<String>,
    private val password: State<String>,
    private val loginStep: MutableState<LoginStep>,
) {
    
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Results from an earlier attempt are cleared first, so no stale error shows while the new
        // request runs.
        isError.value = false
        isUpgradeError.value = false
        errorMessage.value = ""
        if (isFromFetchServices.value) {
            isFromFetchServices.value = true;
            // The current completed steps and the needUpgradeErrors list from the constructor are
            // passed on as they are.
            loginManager.value.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)
            return
        }
        if (loginState.value == LoginState.LoginLicense) {
            // License entry uses the overload that takes only the license string.
            loginManager.value.processLogin(license.value, completedSteps.value)
            return
        }
        if (loginState.value == LoginState.EnterPassword) {
            // The email and password are read at the moment of the call, not captured at
            // construction.
            loginManager.value.processLogin(email.value, password.value, completedSteps.value)
            return
        }
        
        if (loginStep.value == LoginStep.CREATE_GUEST_ACCOUNT) {
        }
    }
}
