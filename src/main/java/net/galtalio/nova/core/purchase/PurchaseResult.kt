package net.galtalio.nova.core.purchase

/**
 * Data class representing the outcome of a purchase or restore operation.
 *
 * @property success true if the purchase/restore succeeded
 * @property receipt Receipt string (if available)
 * @property errorMessage Error message if the purchase failed
 * @property isSandbox true if this was a test purchase
 * @property transactionId Transaction ID (if available)
 * @property productId Product ID (if available)
 * @property basePlanId Base plan ID (if available)
 */
data class PurchaseResult(
    val success: Boolean,
    val receipt: String?,
    val errorMessage: String?,
    val isSandbox: Boolean,
    val transactionId: String? = null,
    val productId: String? = null,
    val basePlanId: String? = null
)
