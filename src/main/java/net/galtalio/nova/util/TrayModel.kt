package net.galtalio.nova.util

import kotlinx.serialization.Serializable

/**
 * Representation of the system-tray menu: tooltip, icon key and menu entries.
 */
@Serializable
data class TrayModel(
    val tooltip: String,
    val icon: String,
    val items: List<TrayMenuEntry>,
)
