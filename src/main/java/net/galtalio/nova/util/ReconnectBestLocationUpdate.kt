/*
 * Publishes the outcome of a best-location reconnect: Connected if the shared BooleanRef holds
 * true, else Disconnected, then clears the reconnecting flag.
 */
package net.galtalio.nova.util

import kotlin.jvm.internal.Ref
import net.galtalio.nova.data.model.ConnectionState

internal class ReconnectBestLocationUpdate(
    private val isSuccess: Ref.BooleanRef
) {
    suspend operator fun invoke() {
        Core.viewModel.updateConnectionState(
            if (isSuccess.element)
                ConnectionState.Connected
            else
                ConnectionState.Disconnected
        )
        Core.viewModel.updateReconnectingState(false)
    }
}
