/*
 * Serializable snapshot of one download's progress, pairing byte counts with timing figures and a
 * completion flag.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StatsDownloader(
    val totalSize: Long,
    val downloadedSize: Long,
    val downloadSpeed: Double,
    val elapsedTimeMs: Double,
    val remainingTime: Double,
    val completed: Boolean
)
