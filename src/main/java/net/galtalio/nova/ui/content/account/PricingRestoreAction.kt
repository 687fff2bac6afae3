/*
 * Restores earlier in-app purchases: it raises the shared loading flag, stops the connection,
 * waits a second, then asks the purchase manager for past purchases. An empty list or a failed
 * newest result ends in a toast. A successful one is stored in preferences, and the navigation
 * stack is replaced with the purchase details page. The loading flag is set back to false on each
 * of these three exits.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.purchase.InAppPurchaseManager
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.PurchasePlan
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel

suspend fun restorePurchases(
    viewModel: HomeViewModel,
    prefs: PreferencesDataStore,
    onNavigate: (Page, NavigationMode) -> Unit,
    toaster: ToasterState,
    isRestoreLoading: MutableState<Boolean>,
) {
    isRestoreLoading.value = true
    // The connection is stopped and the view model told it is Disconnected before any purchase
    // query runs.
    Core.stopConnection()
    viewModel.updateConnectionState(ConnectionState.Disconnected)

    delay(1000L)

    val results = InAppPurchaseManager.restorePurchases()

    if (results.isEmpty()) {
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage("No purchase found."),
            AppConfig.TOAST_DURATION
        )
        isRestoreLoading.value = false
        return
    }

    // Only the last result counts; earlier entries in the list are ignored.
    val latest = results.last()
    if (!latest.success) {
        // A failed newest result resets the stored plan to "None" before the error toast.
        prefs.putString("pref_purchase_plan", "None")
        toaster.showSafely(
            ErrorHandler.getLocalizedErrorMessage("Purchase failed. ${latest.errorMessage}"),
            AppConfig.TOAST_DURATION
        )
        isRestoreLoading.value = false
        return
    }

    // Any product id other than the yearly one maps to Monthly, including ids the app does not
    // know.
    val detectedPlan = when (latest.productId) {
        CommonUtils.yearlyProductId() -> PurchasePlan.Yearly
        else -> PurchasePlan.Monthly
    }

    prefs.putString("pref_purchase_plan", detectedPlan.name)
    prefs.putString("pref_purchase_receipt", latest.receipt)
    prefs.putString("pref_purchase_product_id", latest.productId)
    prefs.putString("pref_purchase_base_plan_id", latest.basePlanId)
    // A restored purchase is always saved as not being an upgrade.
    prefs.putBoolean("pref_is_upgrade_plan", false)
    prefs.putBoolean("pref_is_sandbox", latest.isSandbox)

    // ReplaceAll swaps the whole stack for PurchaseDetails.
    onNavigate(Page.PurchaseDetails, NavigationMode.ReplaceAll)
    isRestoreLoading.value = false
}
