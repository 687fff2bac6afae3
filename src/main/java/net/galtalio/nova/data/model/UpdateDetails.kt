/*
 * Decoded update record whose four fields have no defaults, so every JSON key is required when
 * decoding.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDetails(
    val name: String,
    val code: Int,
    val allow: Int,
    val download: DownloadLinks
)
