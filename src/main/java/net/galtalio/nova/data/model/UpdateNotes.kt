/*
 * Serializable wrapper around a list of update note strings.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotes (
    val notes: List<String>
)
