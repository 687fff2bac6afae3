/*
 * Holds monthly and yearly prices as per-month and final amounts, base and real, and converts them
 * to and from JSON via JsonUtil.json, turning serialization failures into a reported null.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.util.JsonUtil

@Serializable
data class Pricing(
    val isLoaded: Boolean = false,
    val monthlyPerMonthBase: Float = 0f,
    val monthlyPerMonthReal: Float = 0f,
    val monthlyFinalBase: Float = 0f,
    val monthlyFinalReal: Float = 0f,
    val yearlyPerMonthBase: Float = 0f,
    val yearlyPerMonthReal: Float = 0f,
    val yearlyFinalBase: Float = 0f,
    val yearlyFinalReal: Float = 0f
)
fun Pricing.toJson(): String? {
    return try {
        JsonUtil.json.encodeToString(Pricing.serializer(), this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(Pricing::class, e)
        null
    }
}
fun String.toPricing(): Pricing? {
    return try {
        // With the nullable serializer, the JSON text null also decodes to null, so callers cannot
        // tell it from a failure.
        JsonUtil.json.decodeFromString(Pricing.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(Pricing::class, e)
        null
    }
}
