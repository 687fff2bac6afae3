/*
 * Continues a login once user info is known. A verified email leads to fetching services and
 * activation through the lazily created LoginManager, using the current completed steps and the
 * errors that need an upgrade. An unverified email moves the login state to EnterOTP instead.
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

internal class FetchServicesEffect(
    private val userInfo: UserInfo,
    private val needUpgradeErrors: List<ErrorType>,
    private val viewModel: LoginViewModel,
    private val isFromFetchServicesState: MutableState<Boolean>,
    private val loginManagerLazy: Lazy<LoginManager>,
    private val completedStepsState: State<List<LoginStep>>,
    private val isLoadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (userInfo.emailVerified) {
            // This is set to true before the manager call, so the shared flag marks the flow as
            // coming from the service fetch.
            isFromFetchServicesState.value = true
            loginManagerLazy.value.fetchServicesAndActivation(
                completedStepsState.value,
                needUpgradeErrors
            )
        } else {
            viewModel.updateLoginState(LoginState.EnterOTP)
        }
        // This runs after either branch, so the loading flag is also cleared on the OTP path. It
        // is not reached if fetchServicesAndActivation throws.
        isLoadingState.value = false
    }
}
