/*
 * Handles a non-empty core error message by choosing one response from its error type or text: a
 * login-required dialog, navigation to the expiration page, a full-capacity dialog, or a toast.
 * Errors mentioning an external id also reset the server selection to best location. Every error
 * then stops the connection and sets the state to Disconnected.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterDefaults
import com.dokar.sonner.ToasterState

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.emptyServer
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel

private suspend fun handleCoreError(
    // inputs
    onNavigate: (page: Page, mode: NavigationMode) -> Unit,
    locale: Locale,
    toasterSettings: ToasterState,
    viewModel: HomeViewModel,
    toaster: ToasterState,

    // states
    coreError: State<String>,
    coreErrorType: State<ErrorType?>,
    setShowLoginRequiredErrorDialog: MutableState<Boolean>,
    setShowFullCapacityDialog: MutableState<Boolean>,
) {
    // An empty string means no error, so the function does nothing, not even a disconnect.
    if (coreError.value.isNotEmpty()) {
        val isLoginErr = coreErrorType.value in ErrorHandler.loginRequiredErrors
        if (isLoginErr) {
            setShowLoginRequiredErrorDialog.value = true
        } else if (coreErrorType.value == ErrorType.Expired) {
            onNavigate(Page.Expiration, NavigationMode.Push)
        } else if (coreErrorType.value == ErrorType.FullCapacity) {
            setShowFullCapacityDialog.value = true
        } else if (coreError.value.contains(locale.error_port_in_use)) {
            toasterSettings.showSafely(coreError.value, ToasterDefaults.DurationLong)
        } else if (!coreError.value.lowercase().contains("external_id") &&
            !coreError.value.lowercase().contains("external id")
        ) {
            toaster.showSafely(coreError.value, AppConfig.TOAST_DURATION)
        } else {
            viewModel.updateCurrentServer(emptyServer(0, ""))
            viewModel.updateIsBestLocationSelected(true)
            toaster.showSafely(coreError.value, AppConfig.TOAST_DURATION)
        }

        Core.stopConnection()

        // Login errors are not cleared here, so coreError stays non-empty while the login dialog
        // is shown.
        if (!isLoginErr) viewModel.updateCoreError("")
        viewModel.updateConnectionState(ConnectionState.Disconnected)
    }
}
