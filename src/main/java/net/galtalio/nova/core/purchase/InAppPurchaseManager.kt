package net.galtalio.nova.core.purchase

/**
 * Desktop stub implementation of the InAppPurchaseManager object.
 *
 * Methods here throw NotImplementedError.
 */
actual object InAppPurchaseManager {
    actual suspend fun fetchProducts(productIds: Set<String>): List<Product> {
        TODO("Not yet implemented")
    }

    actual suspend fun purchaseProduct(
        productId: String,
        isUpgrade: Boolean
    ): PurchaseResult {
        TODO("Not yet implemented")
    }

    actual suspend fun restorePurchases(): List<PurchaseResult> {
        TODO("Not yet implemented")
    }
}
