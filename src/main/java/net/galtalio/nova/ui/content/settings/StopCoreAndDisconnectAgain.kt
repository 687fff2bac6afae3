/*
 * Runs the same steps as stopCoreAndDisconnect, reporting Disconnected before the core stops.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

suspend fun stopCoreAndDisconnectAgain(viewModel: HomeViewModel) {
    // Raised before the state change and cleared only after the stop call.
    viewModel.updateStopCoreState(true)
    viewModel.updateConnectionState(ConnectionState.Disconnected)
    Core.stopConnection()
    viewModel.updateStopCoreState(false)
}
