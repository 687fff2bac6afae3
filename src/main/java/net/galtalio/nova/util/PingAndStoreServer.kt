/*
 * Pings one server and writes the result straight onto that Server object's ping field, without
 * touching the view model.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Server

suspend fun pingAndStoreServer(
    server: Server,
    pingRetries: String,
    proxyMode: Boolean,
) {
    val pingResult = QLib.getPing(server.id.toString(), pingRetries, proxyMode)
    val ping = if (!pingResult.isSuccess) {
        -1
    } else {
        val rawPing = pingResult.payload.toInt()
        // -1 marks a failed ping and is kept as it is; any other value is halved, so a payload of
        // "120" is stored as "60".
        if (rawPing == -1) -1 else rawPing / 2
    }
    server.ping = ping.toString()
}
