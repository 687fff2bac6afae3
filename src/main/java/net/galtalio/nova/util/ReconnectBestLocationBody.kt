package net.galtalio.nova.util

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server

/**
 * Re-measures every location and reconnects to the best one — but only when it is meaningfully
 * better than the one currently connected (see [Core.isMateriallyBetter]).
 */
suspend fun reconnectBestLocationBody(servers: List<Server>) {
    // Only act while already connected.
    if (Core.viewModel.connectionState.value != ConnectionState.Connected) return

    // A null result means no location could be measured, so the current connection is left
    // untouched.
    val best = Core.measureBestServer(Core.scope, servers, false) ?: return

    // Compare against the node actually connected (its live fleet entry), falling back to the
    // connected snapshot if it vanished from the list.
    val current = servers.firstOrNull { it.id == Core.viewModel.currentServer.value.id }
        ?: Core.viewModel.currentServer.value
    if (!Core.isMateriallyBetter(best, current)) return

    Core.viewModel.updateReconnectingState(true)
    Core.viewModel.updateConnectionState(ConnectionState.Disconnected)

    // Stays false on any exception or cancellation, so the finally block resolves to Disconnected.
    var isSuccess = false
    try {
        Core.stopConnection()
        delay(Core.randomLong * 10)

        Core.applyBestSelection(best, servers)

        Core.viewModel.updateConnectionState(ConnectionState.Connecting)
        isSuccess = Core.startSelectedLocation()
        if (isSuccess) {
            // Only a successful start records the server as last good.
            Core.prefs.putString("pref_last_good_server_id", best.id.toString())
        }
    } finally {
        // NonCancellable lets the final state and flag reset run even if cancelled mid-reconnect,
        // so the state never stays Connecting.
        withContext(NonCancellable) {
            Core.viewModel.updateConnectionState(
                if (isSuccess) ConnectionState.Connected else ConnectionState.Disconnected
            )
            Core.viewModel.updateReconnectingState(false)
        }
    }
}
