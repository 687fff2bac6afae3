package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

/**
 * Ping cache entry
 */
@Serializable
data class PingCacheEntry(
    val id: Int,
    val ping: Int,
    val time: Long,
    val fails: Int = 0,
    val attemptedAt: Long = 0L
)
