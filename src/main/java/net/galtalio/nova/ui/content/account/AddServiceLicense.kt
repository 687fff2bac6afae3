/*
 * Drives the add-license step by writing to Compose state the caller owns instead of returning a
 * value. It refreshes the view model's license error flag, then either stops or marks adding in
 * progress, and finally swaps the add dialog for a success or error dialog.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.viewmodel.LoginViewModel

/** Add-service flow: validates the license, then shows the success or error dialog. */
internal suspend fun addServiceLicense(
    loginViewModel: LoginViewModel,
    locale: Locale,
    isLicenseError: State<Boolean>,
    isAddingLicense: MutableState<Boolean>,
    showAddLicenseDialog: MutableState<Boolean>,
    showAddLicenseSuccessDialog: MutableState<Boolean>,
    showAddLicenseErrorDialog: MutableState<Boolean>,
    addLicenseErrorMessage: MutableState<String>,
) {
    loginViewModel.updateIsLicenseError()
    // The flag is read only after this 500 ms pause that follows the view model's update.
    delay(500)
    if (isLicenseError.value) {
        // License is invalid, nothing to add
        return
    } else {
        // Stays true through the 2000 ms wait; both branches reset it before opening their dialog.
        isAddingLicense.value = true

        val response =
            Response(
                isSuccess = false,
                message = locale.error_add_service,
            )

        delay(2000)
        if (response.isSuccess) {
            // License accepted - close dialog and show success
            showAddLicenseDialog.value = false
            isAddingLicense.value = false
            showAddLicenseSuccessDialog.value = true
        } else {
            // License rejected - close dialog and show error
            showAddLicenseDialog.value = false
            isAddingLicense.value = false
            showAddLicenseErrorDialog.value = true
            // The response message is passed through ErrorHandler with the locale to get the text
            // shown in the error dialog.
            addLicenseErrorMessage.value = ErrorHandler.getLocalizedErrorMessage(
                response.message,
                locale
            )
        }
    }
}
