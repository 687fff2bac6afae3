/*
 * Given the user's info, a verified email starts the service and activation fetch, an unverified
 * one moves the login flow to OTP entry, and the loading flag is cleared either way.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.Lazy
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun fetchServicesAfterLogin(
    userInfo: UserInfo,
    needUpgradeErrors: List<ErrorType>,
    viewModel: LoginViewModel,
    isFromFetchServices: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    completedSteps: State<List<LoginStep>>,
    isLoading: MutableState<Boolean>,
) {
    if (userInfo.emailVerified) {
        // Set before the suspending fetch starts, so observers already see it true while the fetch
        // runs.
        isFromFetchServices.value = true
        loginManager.value.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)
    } else {
        viewModel.updateLoginState(LoginState.EnterOTP)
    }

    // Reached only once the fetch has returned or the state update is done.
    isLoading.value = false
}
