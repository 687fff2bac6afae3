/*
 * Marks the connection Disconnected before Core.stopConnection runs, and clears the stop-core flag
 * only after that call returns.
 */
package net.galtalio.nova

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.util.Core

internal class StopCoreConnection {
    suspend fun run() {
        viewModel.updateConnectionState(ConnectionState.Disconnected)
        Core.stopConnection()
        viewModel.updateStopCoreState(false)
    }
}
