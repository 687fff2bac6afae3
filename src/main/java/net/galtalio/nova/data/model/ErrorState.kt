/*
 * Holds an error outcome: a status flag, optional category and text.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorState(
    val status: Boolean,
    val type: ErrorType? = null,
    val message: String? = null
)
