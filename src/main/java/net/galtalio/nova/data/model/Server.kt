/*
 * A server entry decoded from snake_case JSON keys through kotlinx.serialization, with keys
 * renamed by SerialName; properties without defaults must be present in the input.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with default values may be missing when decoding and then take those defaults.
 */
@Serializable
data class Server(
    val id: Int,
    val location: String,
    @SerialName(value = "ip_address") val ipAddress: String,
    val connection: String,
    val remarks: String,
    val ping: String = "",
    @SerialName(value = "core_type") val coreType: String,
    @SerialName(value = "free_allowed") val freeAllowed: Boolean = true,
    val unmetered: Boolean = false,
    @SerialName(value = "config_key") val configKey: String = "",
    val protocol: String = "",
    // Indicates if this server was just added
    @SerialName(value = "is_new") val isNew: Boolean = false,
)
