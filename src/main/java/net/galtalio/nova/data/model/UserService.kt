/*
 * Serializable reply with a status flag, plus an optional message and list of services that decode
 * as null when absent.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserService(
    val status: Boolean,
    val message: String? = null,
    val services: List<Service>? = null
)
