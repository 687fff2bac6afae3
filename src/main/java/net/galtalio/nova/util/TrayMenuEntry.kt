/*
 * Describes one tray menu item as serializable data, nesting further items through children to
 * form a tree.
 */
package net.galtalio.nova.util

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input that omits any of them.
 */
@Serializable
data class TrayMenuEntry(
    val id: String = "",
    val label: String = "",
    val icon: String? = null,
    val enabled: Boolean = true,
    val divider: Boolean = false,
    val submenu: Boolean = false,
    val children: List<TrayMenuEntry> = emptyList()
)
