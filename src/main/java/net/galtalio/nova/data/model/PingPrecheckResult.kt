package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of a server ping precheck.
 *
 * `latency_ms` defaults to -1 when it is not present.
 */
@Serializable
data class PingPrecheckResult(
    val supported: Boolean,
    @SerialName("latency_ms")
    val latencyMs: Long = -1,
)
