/*
 * Routes the sign-in flow once account details are known. A verified email marks the flow as
 * coming from the services fetch and asks the login manager to fetch services and activation,
 * passing the steps already completed and the errors that call for an upgrade. An unverified email
 * moves the login state to OTP entry. Either way, the loading flag is cleared at the end.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun fetchServicesAfterVerify(
    userInfo: UserInfo,
    needUpgradeErrors: List<ErrorType>,
    viewModel: LoginViewModel,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    completedSteps: State<List<LoginStep>>,
) {
    if (userInfo.emailVerified) {
        isFromFetchServices.value = true
        loginManager.value.fetchServicesAndActivation(
            completedSteps.value,
            needUpgradeErrors,
        )
    } else {
        viewModel.updateLoginState(LoginState.EnterOTP)
    }
    // This runs after both branches, so the loading flag that runSignIn set to true is released
    // whether services were fetched or OTP entry was shown.
    isLoading.value = false
}
