/*
 * Turns a stored JSON string into a UserInfo and back, and checks whether a UserInfo has its
 * identity fields set. Decoding never hands back null: missing, blank or unparsable input all fall
 * back to emptyUserInfo().
 */
package net.galtalio.nova.util.extension

import kotlinx.serialization.SerializationException
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.model.emptyUserInfo
import net.galtalio.nova.util.JsonUtil

private const val TAG = "UserInfo"

fun String?.toUserInfo(): UserInfo {
    if (this.isNullOrBlank()) {
        QLog.d(TAG, "toUserInfo: no stored user info")
        return emptyUserInfo()
    }
    return try {
        val decoded = try {
            JsonUtil.json.decodeFromString(UserInfo.serializer(), this)
        } catch (e: SerializationException) {
            JsonUtil.handleExceptionError(UserInfo::class, e)
            null
        }
        decoded ?: emptyUserInfo()
    } catch (e: Exception) {
        QLog.w(TAG, "toUserInfo: failed to parse stored user info", e)
        emptyUserInfo()
    }
}

fun UserInfo.toJson(): String? {
    return try {
        JsonUtil.json.encodeToString(UserInfo.serializer(), this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(UserInfo::class, e)
        null
    }
}

fun UserInfo.isValid(): Boolean {
    return id != "" && userid != 0L
}
