/*
 * Serializable reply with a required status flag, plus message and data text that fall back to
 * defaults when missing from input.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WSSResponse(
    val status: Boolean,
    val message: String = "",
    val data: String = "",
)
