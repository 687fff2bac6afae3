/*
 * Sets the view model's connection state to Disconnected before stopping the core connection.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

suspend fun stopCoreAndDisconnect(viewModel: HomeViewModel) {
    // This flag stays true until stopConnection returns.
    viewModel.updateStopCoreState(true)
    viewModel.updateConnectionState(ConnectionState.Disconnected)
    Core.stopConnection()
    viewModel.updateStopCoreState(false)
}
