/*
 * Shows the license entry box and routes its actions. Submit calls the caller's submitLicense,
 * paste and typing change the license through the view model, and scan opens a sheet by setting
 * showScanSheet. The license, its error flag, the error message and the loading flag are read
 * during composition, so a change to any of them recomposes the box.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.login.LoginLicenseBox
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.licenseErrorText
import net.galtalio.nova.viewmodel.LoginViewModel

internal class LicenseBoxVisibilityContent(
    private val locale: Locale,
    private val submitLicense: () -> Unit,
    private val clipboard: QuickClipboard,
    private val viewModel: LoginViewModel,
    private val license: State<String>,
    private val isLicenseError: State<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val isLicenseFromCredentialManager: MutableState<Boolean>,
    private val showScanSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        LoginLicenseBox(
            license = license.value,
            isError = isLicenseError.value,
            errorText = locale.licenseErrorText(license.value, errorMessage.value),
            isLoading = isLoading.value,
            onSubmitRequest = submitLicense,
            onPasteRequest = {
                isLicenseFromCredentialManager.value = false
                pasteLicense(clipboard, viewModel)
            },
            onValueChange = {
                isLicenseFromCredentialManager.value = false
                viewModel.updateLicense(it)
            },
            onScanRequest = { showScanSheet.value = true }
        )
    }
}
