package net.galtalio.nova.core.purchase

/**
 * Desktop stub implementation of the InAppPurchaseManager object.
 *
 * Methods here throw NotImplementedError.
 */
object InAppPurchaseManager {
    suspend fun fetchProducts(productIds: Set<String>): List<Product> {
        TODO("Not yet implemented")
    }

    suspend fun purchaseProduct(
        productId: String,
        isUpgrade: Boolean
    ): PurchaseResult {
        TODO("Not yet implemented")
    }

    suspend fun restorePurchases(): List<PurchaseResult> {
        TODO("Not yet implemented")
    }
}
