/*
 * Reconnects to the selected location. It stops the current connection, waits a delay based on
 * randomLong, marks the state Connecting, then starts the selected location and calls onSuccess or
 * onFailure.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.ConnectionState

internal suspend fun Core.lazyReconnectBody(
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    var success = false
    try {
        stopConnection()
        delay(randomLong * 10)
        // Connecting, as in reconnectSelectedLocationBody: on desktop a Disconnected state makes
        // startSelectedLocation drop the attempt.
        viewModel.updateConnectionState(ConnectionState.Connecting)
        success = startSelectedLocation()
        if (success) onSuccess() else onFailure()
    } finally {
        // This runs even if a step throws or is cancelled, so the state ends Connected only on
        // success and the reconnecting flag is cleared.
        viewModel.updateConnectionState(
            if (success) ConnectionState.Connected else ConnectionState.Disconnected
        )
        viewModel.updateReconnectingState(false)
    }
}
