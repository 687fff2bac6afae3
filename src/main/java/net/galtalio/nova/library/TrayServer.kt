/*
 * Serializable record of one server entry: identifier, name, ping and country.
 */
package net.galtalio.nova.library

import kotlinx.serialization.Serializable

@Serializable
data class TrayServer(val id : String, val name : String, val ping : String, val country : String)
