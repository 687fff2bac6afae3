/*
 * Describes a hotspot's support, its on/off state, network name and password, plus an optional
 * error message.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode to an unsupported, off status.
 */
@Serializable
data class HotspotStatus(
    val supported: Boolean = false,
    val enabled: Boolean = false,
    val active: Boolean = false,
    val state: String = "off",
    val ssid: String = "",
    val password: String = "",
    val error: String? = null
)
