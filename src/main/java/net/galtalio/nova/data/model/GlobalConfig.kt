/*
 * Carries two serializable settings, read from snake_case JSON keys.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is absent.
 */
@Serializable
data class GlobalConfig(
    @SerialName("skip_fetch_servers")
    val skipFetchServers: Boolean,

    @SerialName("standard_data_multiplier")
    val standardDataMultiplier: Int
)
