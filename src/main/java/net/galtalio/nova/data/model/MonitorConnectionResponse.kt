package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of a monitor connection request, with the number of connected
 * monitors, the optional maximum allowed and the tunnel's upload/download byte counters.
 */
@Serializable
data class MonitorConnectionResponse(
    @SerialName("status") val isSuccess: Boolean,
    val message: String? = null,
    @SerialName("connected_count") val connectedCount: Int = 0,
    @SerialName("max_count") val maxCount: Int? = null,
    val upload: Long = 0,
    val download: Long = 0,
)
