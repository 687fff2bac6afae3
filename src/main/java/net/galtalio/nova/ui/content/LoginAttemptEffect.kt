/*
 * Runs a license-based login attempt. It marks the flow as a fetch-services one, asks the view
 * model to refresh the license error flag, and then hands the license and completed steps to
 * LoginManager.processLogin.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal class LoginAttemptEffect(
    private val viewModel: LoginViewModel,
    private val isFromFetchServicesState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val isLicenseErrorState: State<Boolean>,
    private val loginManagerLazy: Lazy<LoginManager>,
    private val licenseState: State<String>,
    private val completedStepsState: State<List<LoginStep>>,
) {
    suspend operator fun invoke() {
        isFromFetchServicesState.value = true
        viewModel.updateIsLicenseError()
        delay(100L)
        // isLicenseErrorState is read only after a 100 ms pause following the update request. The
        // attempt stops here if a load is already running or the license is flagged as wrong.
        if (isLoadingState.value || isLicenseErrorState.value) return
        loginManagerLazy.value.processLogin(
            licenseState.value,
            completedStepsState.value
        )
    }
}
