/*
 * Switches the app to the service the user picked. It stops the current connection, finds that
 * service's license, initializes app data with it and logs in. On success it resets server
 * selection and onboarding progress and replaces the whole navigation stack with Splash. If the
 * lookup or the login fails, it clears isLoggingIn, puts a localized message in restartError and
 * raises showRestartErrorDialog instead of navigating.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun loginToSelectedService(
    prefs: PreferencesDataStore,
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    locale: Locale,
    isLoggingIn: MutableState<Boolean>,
    services: State<List<ServiceInfo>>,
    selectedService: MutableState<String?>,
    restartError: MutableState<String>,
    showRestartErrorDialog: MutableState<Boolean>,
) {
    // isLoggingIn stays true on success; only the two failure paths reset it.
    isLoggingIn.value = true
    Core.stopConnection()
    // This is a suspend call, so loginToSelectedService must run inside a coroutine.
    delay(1000)

    // The service is matched by serviceName. A null selection, or a name not in services, yields
    // null and ends in the license-not-found error.
    val selectedServiceInfo = services.value.firstOrNull { it.serviceName == selectedService.value }
    if (selectedServiceInfo == null) {
        isLoggingIn.value = false
        restartError.value = ErrorHandler.getLocalizedErrorMessage("license not found", locale)
        showRestartErrorDialog.value = true
        return
    }
    
    QUtils.initializeAppData(license = selectedServiceInfo.license)
    
    // Log in with the selected service's license
    val loginResponse = QLib.login()
    if (!loginResponse.isSuccess) {
        isLoggingIn.value = false
        restartError.value = ErrorHandler.getLocalizedErrorMessage(loginResponse.message, locale)
        showRestartErrorDialog.value = true
        return
    }


    // Reset the server selection and mark the app as freshly started.
    CommonUtils.resetServerSelection(prefs, viewModel)
    // Together with resetCompletedSteps, this puts the app back into first-use state before the
    // Splash restart.
    prefs.putBoolean("pref_first_use_app", true)
    viewModel.resetCompletedSteps()

    // Navigate to Splash
    onNavigate(Page.Splash, NavigationMode.ReplaceAll)
}
