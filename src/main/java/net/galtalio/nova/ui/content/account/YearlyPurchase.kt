/*
 * Runs a store purchase for a subscription plan and records the outcome. It raises a caller-owned
 * loading flag, stops the current connection and marks the view model disconnected, then waits a
 * second before asking InAppPurchaseManager to buy the product. On success the purchase details go
 * into preferences and navigation replaces everything with the purchase details page. On failure
 * the stored plan becomes "None" and a toast may be shown, depending on the error text. The
 * monthly entry point reuses the same flow with its own product id and plan.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.delay

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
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

/**
 * Parameter defaults make this the yearly purchase; the loading state belongs to the caller and
 * stays true for the whole call.
 */
internal suspend fun purchaseYearlyPlan(viewModel: HomeViewModel, isUpgrade:Boolean, prefs: PreferencesDataStore,
                                       onNavigate: (Page, NavigationMode) -> Unit,
                                       toaster: ToasterState, locale: Locale, isYearlyLoading: MutableState<Boolean>,
                                       productId: String = CommonUtils.yearlyProductId(), plan: PurchasePlan = PurchasePlan.Yearly)
{
    isYearlyLoading.value = true
    Core.stopConnection()
    viewModel.updateConnectionState(ConnectionState.Disconnected)
    delay(1000)
    // isUpgrade is passed through to the store request and is also saved on success.
    val result = InAppPurchaseManager.purchaseProduct(productId, isUpgrade);
    if (result.success) {
        // The plan is stored by its enum name, so a call through purchaseMonthlyPlan saves
        // "Monthly".
        prefs.putString("pref_purchase_plan", plan.name)
        prefs.putString("pref_purchase_receipt", result.receipt)
        prefs.putString("pref_purchase_product_id", result.productId)
        prefs.putString("pref_purchase_base_plan_id", result.basePlanId)
        prefs.putBoolean("pref_is_upgrade_plan", isUpgrade)
        prefs.putBoolean("pref_is_sandbox", result.isSandbox)
        onNavigate(Page.PurchaseDetails, NavigationMode.ReplaceAll)
    }else{
        // Every failure, including a cancellation, overwrites the stored plan with "None".
        prefs.putString("pref_purchase_plan", "None")
        // Matches errorMessage exactly. "purchase cancelled" shows nothing, "purchase pending"
        // shows the localized notice, and any other text is prefixed with "Purchase Failed. "
        // before localization.
        when(result.errorMessage){
            "purchase cancelled" -> {
                //Do Nothing
            }
            "purchase pending" -> {
                toaster.showSafely(locale.purchase_pending, duration = AppConfig.TOAST_DURATION)
            }
            else -> {
                toaster.showSafely(ErrorHandler.getLocalizedErrorMessage("Purchase Failed. ${result.errorMessage}"), duration = AppConfig.TOAST_DURATION)
            }
        }
    }
    // Runs after either branch, so the caller's loading indicator is cleared once the purchase
    // returns.
    isYearlyLoading.value = false

}

/** The monthly plan goes through the same store flow with the monthly product. */
internal suspend fun purchaseMonthlyPlan(viewModel: HomeViewModel, isUpgrade: Boolean, prefs: PreferencesDataStore,
                                        onNavigate: (Page, NavigationMode) -> Unit,
                                        toaster: ToasterState, locale: Locale, isMonthlyLoading: MutableState<Boolean>) =
    purchaseYearlyPlan(viewModel, isUpgrade, prefs, onNavigate, toaster, locale, isMonthlyLoading,
        CommonUtils.monthlyProductId(), PurchasePlan.Monthly)
