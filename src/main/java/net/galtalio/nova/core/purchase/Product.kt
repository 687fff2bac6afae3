package net.galtalio.nova.core.purchase

/**
 * Data class representing a product available for purchase.
 *
 * @property productId Product identifier
 * @property title Display title of the product
 * @property description Product description
 * @property price Price string
 * @property currencyCode Currency code
 */
data class Product(
    val productId: String,
    val title: String,
    val description: String,
    val price: String,
    val currencyCode: String
)
