package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Orchestrate license submission: update flow flags and process login.
 *
 * Steps:
 * 1. Set isFromFetchServices = true and clear the social login flow flag
 * 2. Exit early when loading or license is invalid.
 * 3. Process login on an IO dispatcher to avoid blocking the main thread.
 *
 * The actual work is delegated to LoginManager.
 */
internal suspend fun licenseSubmit(
    viewModel: LoginViewModel,
    isFromFetchServices: MutableState<Boolean>,
    isSocialLoginFlow: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isLicenseError: State<Boolean>,
    loginManager: Lazy<LoginManager>,
    license: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    // Set before validation, so a rejected submit still leaves the flag true.
    isFromFetchServices.value = true

    // Clearing this marks the run as a license login rather than a social one, even if it returns
    // early below.
    isSocialLoginFlow.value = false

    // Update error flags
    viewModel.updateIsLicenseError()

    // Wait 100ms before checking the flags
    delay(100)

    // Don't process if already loading or if license has validation errors
    if (isLoading.value || isLicenseError.value) return

    // The caller stays suspended until processLogin returns, so it does not continue before login
    // processing ends.
    withContext(Dispatchers.IO) {
        loginManager.processLicense(license, completedSteps)
    }
}
