package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON field is_success maps to isSuccess, and a missing payload decodes as empty.
 */
@Serializable
data class Response(
    @SerialName("is_success")
    val isSuccess: Boolean,
    val message: String,
    val payload: String = ""
) {
    // Callers read the flag both as a property and as a call.
    @JvmName("isSuccessCall") fun isSuccess(): Boolean = isSuccess
}
