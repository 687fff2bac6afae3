/*
 * Pings one server through QLib and stores the result in the shared view model. A failed or
 * non-numeric result becomes -1, and a numeric one is halved.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server

suspend fun pingServerJob(server: Server, pingRetries: String, proxyMode: Boolean, servers: List<Server>) {
    val pingResult = QLib.getPing(server.id.toString(), pingRetries, proxyMode)
    val currentPing = if (pingResult.isSuccess) {
        val ping = pingResult.payload.toIntOrNull() ?: -1
        // A payload of 120 becomes 60, and -1 stays -1.
        if (ping != -1) ping / 2 else -1
    } else -1

    Core.viewModel.updateServerPingById(server.id, currentPing.toString())
    Core.viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis(), currentPing)

    val serverIndex = servers.indexOfFirst { it.id == server.id }
    // The current ping is also updated, but only for the server at the selected index of the given
    // list.
    if (serverIndex != -1 && serverIndex == Core.viewModel.currentServerIndex.value) {
        Core.viewModel.updateCurrentPing(currentPing)
    }
}
