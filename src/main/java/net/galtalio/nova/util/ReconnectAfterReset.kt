/*
 * Reconnects after a reset only while Connected: to the best location across all servers when that
 * mode is selected, otherwise to the server at currentServerIndex.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server

internal class ReconnectAfterReset(
    private val isBestLocationSelected: Boolean,
    private val servers: List<Server>,
    private val currentServerIndex: Int
) {
    suspend operator fun invoke() {
        if (Core.viewModel.connectionState.value != ConnectionState.Connected) return
        if (isBestLocationSelected) {
            Core.reconnectBestLocation(servers)
        } else {
            // An out-of-range index does nothing.
            servers.getOrNull(currentServerIndex)?.let {
                Core.reconnectSelectedLocation(it)
            }
        }
    }
}
