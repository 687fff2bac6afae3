/*
 * Bundles display strings, status flags, a list of TrayServer entries and a command list into one
 * immutable value that kotlinx.serialization can encode and decode.
 */
package net.galtalio.nova.library

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless the input supplies every field.
 */
@Serializable
data class TrayLabels(
    val appName: String,
    val open: String,
    val connect: String,
    val disconnect: String,
    val connecting: String,
    val quit: String,
    val serverName: String,
    val serverCountry: String,
    val preparing: Boolean,
    val serverId: String,
    val proxyMode: Boolean,
    val hasError: Boolean,
    val loginRequired: Boolean,
    val minimize: String,
    val locations: String,
    val servers: List<TrayServer>,
    val guiCommand: List<String>,
)
