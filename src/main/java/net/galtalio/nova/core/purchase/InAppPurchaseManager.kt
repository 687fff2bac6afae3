package net.galtalio.nova.core.purchase

/**
 * Stand-in for the platform store billing (Google Play Billing, StoreKit), which this desktop
 * build does not have. It answers unpaid: the store offers no product, every purchase fails and a
 * restore finds nothing.
 */
object InAppPurchaseManager {
    suspend fun fetchProducts(productIds: Set<String>): List<Product> {
        return emptyList()
    }

    suspend fun purchaseProduct(
        productId: String,
        isUpgrade: Boolean
    ): PurchaseResult {
        return PurchaseResult(
            success = false,
            receipt = null,
            errorMessage = "billing unavailable",
            isSandbox = false,
            productId = productId,
        )
    }

    suspend fun restorePurchases(): List<PurchaseResult> {
        return emptyList()
    }
}
