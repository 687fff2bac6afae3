/*
 * Turns lists of NotificationItem into JSON text and back through the shared JsonUtil.json
 * instance; in each direction a SerializationException is passed to JsonUtil.handleExceptionError
 * and null is returned instead of throwing.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.util.JsonUtil

@Serializable
data class NotificationItem(
    val id: Long,
    val data: NotificationData,
    var read: Boolean = false
)

fun List<NotificationItem>.toJson(): String? = try {
    JsonUtil.json.encodeToString(
        ListSerializer(NotificationItem.serializer()),
        this
    )
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(List::class, e)
    null
}

fun String.toNotificationItems(): List<NotificationItem>? = try {
    // The nullable wrapper makes the JSON literal null decode to null, the same result a failed
    // decode gives.
    JsonUtil.json.decodeFromString(ListSerializer(NotificationItem.serializer()).nullable, this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(List::class, e)
    null
}
