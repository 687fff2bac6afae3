/*
 * Clears all rule-set cache; if a connection was live, it is torn down first and restarted
 * afterwards, via best location or the selected location depending on the view-model flag. The
 * finally block stops the state being left at Connecting when the restart throws.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.delay
import net.galtalio.nova.core.util.RuleSetCacheRecovery
import net.galtalio.nova.data.model.ConnectionState

internal suspend fun clearRuleSetCacheAndReconnectBody() {
    // Read before anything else, since the state is set to Disconnected next.
    val shouldReconnect = (Core.viewModel.connectionState.value == ConnectionState.Connected)

    if (shouldReconnect) {
        Core.viewModel.updateConnectionState(ConnectionState.Disconnected)
        Core.stopConnection()
        // Pauses after stopping the connection and before the cache is cleared.
        delay(Core.randomLong * 5)
    }

    try {
        RuleSetCacheRecovery.clearAllCache()

        if (shouldReconnect) {
            Core.viewModel.updateConnectionState(ConnectionState.Connecting)
            val success: Boolean = when {
                Core.viewModel.isBestLocationSelected.value -> {
                    Core.startBestLocation(Core.scope, Core.viewModel.servers.value)
                }

                else -> {
                    Core.startSelectedLocation()
                }
            }

            Core.viewModel.updateConnectionState(
                if (success) ConnectionState.Connected else ConnectionState.Disconnected
            )
        }
    } finally {
        // A throw during the restart skips the final state update, so the state is still
        // Connecting here.
        if (
            shouldReconnect &&
            Core.viewModel.connectionState.value == ConnectionState.Connecting
        ) {
            Core.viewModel.updateConnectionState(ConnectionState.Disconnected)
        }
    }
}
