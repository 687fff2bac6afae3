/*
 * Starts one pingServer coroutine per server in the caller's scope and returns without waiting for
 * any of them.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.data.model.Server

suspend fun CoroutineScope.pingAllServers(
    servers: List<Server>,
    pingRetries: String,
) {
    // Proxy mode is read once and shared by all pings; a null value counts as false.
    val proxyMode = Core.prefs.getBoolean("is_proxy_mode") ?: false

    servers.forEach { server ->
        launch {
            pingServer(server, pingRetries, proxyMode)
        }
    }
}
