/*
 * Pings every server in parallel on the IO dispatcher, storing each result in its own Server
 * object, and returns once all pings finish.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import net.galtalio.nova.data.model.Server

suspend fun CoroutineScope.reloadPings(
    servers: List<Server>,
    pingRetries: String,
) {
    val proxyMode = Core.prefs.getBoolean("is_proxy_mode") ?: false
    val pingJobs = servers.map { server ->
        async(Dispatchers.IO) {
            pingAndStoreServer(server, pingRetries, proxyMode)
        }
    }
    // awaitAll fails as soon as any ping job fails.
    pingJobs.awaitAll()
}
