/*
 * Models a notification payload that can be built from a string map, encoded to JSON and decoded
 * back. fromMap yields null when title or body is missing, and both JSON extensions report
 * serialization failures through JsonUtil and return null, so every entry point can give null.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.util.JsonUtil

@Serializable
data class NotificationData(
    val title: String,
    val body: String,
    val level: String = "1",
    val validate: Boolean = false,
    val link: String? = null,
    @SerialName("website_link")
    val siteLink: String? = null,
    @SerialName("link_mode")
    val linkMode: String? = null,
    val discount: Int? = null,
    @SerialName("discount_code")
    val discountCode: String? = null
) {
    companion object {
        /**
         * The elvis returns exit fromMap itself, not just the constructor call; empty link fields
         * become null, and a discount such as "abc" becomes null through toIntOrNull.
         */
        fun fromMap(data: Map<String, String>): NotificationData? {
            return try {
                NotificationData(
                    title = data["title"] ?: return null,
                    body = data["body"] ?: return null,
                    level = data["level"] ?: "1",
                    validate = data["validate"]?.toBoolean() ?: false,
                    link = data["link"]?.ifEmpty { null },
                    siteLink = data["website_link"]?.ifEmpty { null },
                    linkMode = data["link_mode"]?.ifEmpty { null },
                    discount = data["discount"]?.toIntOrNull(),
                    discountCode = data["discount_code"]?.ifEmpty { null }
                )
            } catch (e: Exception) {
                null
            }
        }
    }
    
    // Helper functions
    fun isDiscountNotification(): Boolean {
        // The match is case-sensitive: linkMode must equal "popup_discount", so "POPUP_DISCOUNT"
        // returns false.
        return linkMode == LinkMode.POPUP_DISCOUNT.name.lowercase() && !discountCode.isNullOrEmpty()
    }
    
    enum class LinkMode {
        NONE,
        POPUP_DISCOUNT
    }
}

fun NotificationData.toJson(): String? = try {
    JsonUtil.json.encodeToString(NotificationData.serializer(), this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(NotificationData::class, e)
    null
}

fun String.toNotificationData(): NotificationData? = try {
    // With the nullable serializer, the JSON text null decodes to null without throwing.
    JsonUtil.json.decodeFromString(NotificationData.serializer().nullable, this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(NotificationData::class, e)
    null
}
