/*
 * Starts a license-based login. It marks the flow as the services path, asks the view model to
 * re-check the license error and waits briefly. It then hands the license and completed steps to
 * processLogin only when no load is running and the license passed validation.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun runLoginAttempt(
    viewModel: LoginViewModel,
    isFromFetchServices: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isLicenseError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    license: State<String>,
    completedSteps: State<List<LoginStep>>,
) {
    // This is set even when the attempt is abandoned at the guard below.
    isFromFetchServices.value = true
    viewModel.updateIsLicenseError()
    // Give the validation result time to reach the error state before reading it.
    delay(100L)

    // A load already in progress stops a second attempt. This function never sets isLoading
    // itself, so any spinner during processLogin comes from elsewhere.
    if (isLoading.value || isLicenseError.value) return

    loginManager.value.processLogin(
        license.value,
        completedSteps.value,
    )
}
