/*
 * Fetches store prices for the monthly and yearly products, builds a Pricing object from them and
 * hands it to the shared view model. If in-app purchase is unavailable for the current
 * login-by-license state, it returns before fetching and leaves pricing untouched; both paths
 * return ErrorState(true).
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.purchase.InAppPurchaseManager
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Pricing

/**
 * Fetches user payment information and updates pricing
 */
suspend fun fetchUserPaymentInfoBlockingWork(): ErrorState {
    if (!CommonUtils.isInAppPurchaseAvailable(ServerManager.viewModel.loggedInByLicense.value)) {
        return ErrorState(true)
    }
    
    val monthlyProductId = CommonUtils.monthlyProductId()
    val yearlyProductId = CommonUtils.yearlyProductId()
    
    val products = InAppPurchaseManager.fetchProducts(
        setOf(monthlyProductId, yearlyProductId)
    )
    
    var monthlyPricePerMonth = 0f
    var monthlyBillingPrice = 0f
    var monthlyOriginalPerMonth = 0f
    var monthlyOriginalBilling = 0f
    
    var yearlyPricePerMonth = 0f
    var yearlyBillingPrice = 0f
    var yearlyOriginalPerMonth = 0f
    var yearlyOriginalBilling = 0f
    
    products.forEach { product ->
        when (product.productId) {
            monthlyProductId -> {
                // Only "$" is stripped, so a price such as "€3,49" fails to parse and 2.99 is
                // used; a product missing from the result leaves its fields at 0.
                val price = product.price.replace("$", "").toFloatOrNull() ?: 2.99f
                monthlyPricePerMonth = 4.99f
                monthlyBillingPrice = price
                monthlyOriginalPerMonth = 4.99f
                monthlyOriginalBilling = price
            }
            yearlyProductId -> {
                val price = product.price.replace("$", "").toFloatOrNull() ?: 24.99f
                yearlyPricePerMonth = 4.99f
                // The yearly price is spread over twelve months before rounding: "$24.99" gives
                // 24.99 / 12 ≈ 2.0825, which then goes through roundTo99Rule.
                yearlyBillingPrice = with(CommonUtils) { (price / 12).toDouble().roundTo99Rule() }.toFloat()
                yearlyOriginalPerMonth = 59.99f
                yearlyOriginalBilling = price
            }
        }
    }
    
    val pricing = Pricing(
        true,
        monthlyPricePerMonth,
        monthlyBillingPrice,
        monthlyOriginalPerMonth,
        monthlyOriginalBilling,
        yearlyPricePerMonth,
        yearlyBillingPrice,
        yearlyOriginalPerMonth,
        yearlyOriginalBilling
    )
    
    // This runs even when no product came back, so all-zero prices are published then.
    ServerManager.viewModel.updatePricing(pricing)
    
    return ErrorState(true)
}
