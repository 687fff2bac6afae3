/*
 * Stops a connection by marking the UI disconnected first, then stopping the core, then clearing
 * the stop-core flag.
 */
package net.galtalio.nova

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.util.Core

internal class StopConnectionAction {
    suspend fun run() {
        viewModel.updateConnectionState(ConnectionState.Disconnected)
        Core.stopConnection()
        viewModel.updateStopCoreState(false)
    }
}
