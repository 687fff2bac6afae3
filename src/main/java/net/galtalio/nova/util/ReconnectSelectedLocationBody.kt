/*
 * Switches an already-connected session to the given server by stopping the connection, waiting
 * briefly, storing the server id and starting again. The finally block settles the connection and
 * reconnecting flags even if start fails, throws or the coroutine is cancelled.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server

/**
 * Reconnect to the selected location — but this MUST leave the connection state resolved
 * (Connected on success / Disconnected on failure), not stuck on Connecting.
 */
suspend fun reconnectSelectedLocationBody(server: Server) {
    // When not Connected, nothing happens.
    if (Core.viewModel.connectionState.value == ConnectionState.Connected) {
        Core.viewModel.updateReconnectingState(true)
        Core.viewModel.updateConnectionState(ConnectionState.Disconnected)

        // Stays false if anything in the try block throws, so the finally block reports
        // Disconnected.
        var isSuccess = false
        try {
            Core.stopConnection()
            delay(Core.randomLong * 10)

            // The id is saved before starting, so the stored selection changes even when the start
            // then fails.
            Core.prefs.putString("pref_current_server_id", server.id.toString())
            Core.viewModel.updateConnectionState(ConnectionState.Connecting)

            isSuccess = Core.startSelectedLocation()
        } finally {
            withContext(NonCancellable) {
                Core.viewModel.updateConnectionState(if (isSuccess) ConnectionState.Connected else ConnectionState.Disconnected)
                Core.viewModel.updateReconnectingState(false)
            }
        }
    }
}
