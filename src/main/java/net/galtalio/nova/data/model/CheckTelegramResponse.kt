/*
 * Serializable reply holding a status flag and an optional license, read from the
 * "service_license" key.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckTelegramResponse(
    val status: Boolean,
    @SerialName("service_license") val license: String?
)
