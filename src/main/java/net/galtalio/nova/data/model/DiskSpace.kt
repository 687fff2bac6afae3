/*
 * Serializable disk-space result mapped from the snake_case keys has_space and available_space.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiskSpace(
    @SerialName("has_space") val hasSpace: Boolean,
    @SerialName("available_space") val availableSpace: Long
)
