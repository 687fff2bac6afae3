/*
 * Bundles servers under one key, title and flag for display.
 */
package net.galtalio.nova.data.model

import org.jetbrains.compose.resources.DrawableResource

data class ServerGroup(
    val key: String,
    val title: String,
    val flag: DrawableResource,
    val servers: List<Server>,
) {
    /**
     * Smallest positive measured ping among the servers, or null when none of them has one.
     */
    val lowestPing: Int?
        get() = servers.mapNotNull { it.getMeasuredPing() }.minOrNull()
}
