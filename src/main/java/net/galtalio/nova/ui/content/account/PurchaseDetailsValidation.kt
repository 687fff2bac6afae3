package net.galtalio.nova.ui.content.account

import net.galtalio.nova.core.library.QLib
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.util.Watchdog
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Validates a pending purchase receipt, logs in with the resulting license, then navigates to Splash.
 *
 * This function:
 * - Loads the stored receipt, upgrade flag and sandbox flag from DataStore.
 * - Fails with a localized error if no receipt is stored.
 * - Stops the connection, validates the receipt and logs in, each under a timeout.
 * - On success clears the session, marks the user as logged in, sets the purchase plan to "None",
 *   clears the stored purchase details and navigates to Splash.
 * - Sets local loading and error state for the UI.
 *
 * @param prefs Preferences DataStore abstraction.
 * @param viewModel Home view model for UI status updates.
 * @param onNavigate Navigation callback for routing.
 * @param locale Localized string set.
 * @param isError Local error flag.
 * @param isLoading Local loading state.
 * @param errorMessage Local error message.
 * @param errorType Local error type.
 */
internal suspend fun purchaseDetailsValidation(
    prefs: PreferencesDataStore,
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    locale: Locale,
    isError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    errorType: MutableState<ErrorType?>
) {
    // Clear previous errors and set loading
    isError.value = false
    isLoading.value = true

    // Read purchase details from DataStore
    val receipt = prefs.getString("pref_purchase_receipt")
    // A missing preference reads as null, so "== true" treats an absent flag as false.
    val isUpgrade = prefs.getBoolean("pref_is_upgrade_plan") == true
    val isSandbox = prefs.getBoolean("pref_is_sandbox") == true

    // Guard: ensure receipt exists before validation
    if (receipt.isNullOrBlank()) {
        isError.value = true
        errorMessage.value = locale.error_receipt_missing
        // The error type comes from the localized message, so the message must be assigned first.
        errorType.value = ErrorHandler.getErrorState(errorMessage.value).type
        isLoading.value = false
        return
    }

    // Stop the connection before any login/session changes
    Core.stopConnection()
    viewModel.updateConnectionState(ConnectionState.Disconnected)
    val validateResult: Response? = Watchdog.withDetachedTimeout(AppConfig.PURCHASE_VALIDATE_TIMEOUT) {
        // Only an upgrade sends "first_premium" as the service id; otherwise an empty id is sent.
        validateReceiptResp(
            receipt = receipt,
            serviceId = if (isUpgrade) "first_premium" else "",
            isSandbox = isSandbox,
            prefs = prefs
        )
    }
    // A null result from the timeout wrapper is treated as a failure with message "timeout", so it
    // takes the same error path as a rejected receipt.
    val validateResp = validateResult ?: Response(false, "timeout")

    if (!validateResp.isSuccess) {
        // Validation failed or timed out
        isError.value = true
        errorMessage.value = ErrorHandler.getLocalizedErrorMessage(validateResp.message)
        errorType.value = ErrorHandler.getErrorState(errorMessage.value).type
        isLoading.value = false
        // Every failure path returns before the stored purchase details are cleared, so the
        // receipt stays available for a later retry.
        return
    }

    // Validation success: cache license and log in immediately
    val licenseKey = validateResp.payload
    // The license from the validation payload is initialized before the login call below.
    QUtils.initializeAppData(license = licenseKey)
    val loginResult: Response? = Watchdog.withDetachedTimeout(AppConfig.PURCHASE_VALIDATE_TIMEOUT) {
        QLib.login()
    }
    val loginResp = loginResult ?: Response(false, "timeout")
    if (!loginResp.isSuccess) {
        isError.value = true
        errorMessage.value = ErrorHandler.getLocalizedErrorMessage(loginResp.message)
        errorType.value = ErrorHandler.getErrorState(errorMessage.value).type
        isLoading.value = false
        return
    }
    // Runs before the writes below, so they are applied after the session is cleared.
    CommonUtils.clearSession(prefs)
    viewModel.updateLoggedInByLicense(false)
    prefs.putBoolean("is_logged_in", true)
    prefs.putString("pref_purchase_plan", "None")
    // Writing null clears the receipt, so calling this function again hits the missing-receipt
    // guard.
    prefs.putString("pref_purchase_receipt", null)
    prefs.putString("pref_purchase_product_id", null)
    prefs.putString("pref_purchase_base_plan_id", null)
    prefs.putBoolean("pref_is_upgrade_plan", null)
    prefs.putBoolean("pref_is_sandbox", null)
    // Loading stays on for one second before navigation.
    delay(1000L)

    onNavigate(Page.Splash, NavigationMode.ReplaceAll)
    isLoading.value = false
}
