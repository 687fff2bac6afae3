/*
 * Reconnects to the chosen server unless it already carries the active tunnel.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Server

suspend fun reconnectSelectedLocationAsync(selected: Server) {
    if (Core.isActiveTunnelServer(selected.id)) return

    Core.reconnectSelectedLocation(selected)
}
