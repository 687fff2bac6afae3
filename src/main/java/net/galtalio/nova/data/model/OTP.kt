/*
 * Serializable status record whose absent JSON fields default to disabled, a null type and a null
 * updated_time.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OTP(
    val enabled: Boolean = false,
    val type: String? = null,
    @SerialName("updated_time")
    val updatedTime: String? = null
)
