package net.galtalio.nova.util

import net.galtalio.nova.data.model.Server

/** Runs [Core.reconnectBestLocation] for the given servers. */
suspend fun reconnectBestLocationAsyncBody(servers: List<Server>) {
    // Suspends until the reconnect finishes and adds no state handling.
    Core.reconnectBestLocation(servers)
}
