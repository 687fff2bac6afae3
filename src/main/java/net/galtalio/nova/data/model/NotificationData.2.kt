package net.galtalio.nova.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.util.JsonUtil

fun NotificationData.toJson(): String? = try {
    JsonUtil.json.encodeToString(NotificationData.serializer(), this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(NotificationData::class, e)
    null
}

fun String.toNotificationData(): NotificationData? = try {
    // The nullable serializer makes a JSON null return null, the same result as a caught
    // SerializationException.
    JsonUtil.json.decodeFromString(NotificationData.serializer().nullable, this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(NotificationData::class, e)
    null
}
