/*
 * Pings one server, publishes its halved latency to the view model, and makes it the best server
 * when it beats the current best.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Server

suspend fun pingServer(
    server: Server,
    pingRetries: String,
    proxyMode: Boolean,
) {
    val pingResult = QLib.getPing(server.id.toString(), pingRetries, proxyMode)

    val ping = if (!pingResult.isSuccess) {
        -1
    } else {
        // A payload that is not a number counts as a failure.
        val rawPing = pingResult.payload.toIntOrNull() ?: -1
        if (rawPing == -1) -1 else rawPing / 2
    }

    Core.viewModel.updateServerPingById(server.id, ping.toString())

    if (ping != -1) {
        // If the best server's ping is not numeric, Int.MAX_VALUE is used, so any successful ping
        // replaces it.
        val bestCurrent = Core.viewModel.bestServer.value.ping.toIntOrNull() ?: Int.MAX_VALUE
        if (bestCurrent > ping) {
            Core.viewModel.updateBestServer(server.copy(ping = ping.toString()))
        }
    }
}
