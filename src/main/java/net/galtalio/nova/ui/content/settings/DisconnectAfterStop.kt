/*
 * Stops the core connection, and only after that suspend call returns marks the view model
 * Disconnected.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

suspend fun disconnectAfterStop(viewModel: HomeViewModel) {
    Core.stopConnection()
    viewModel.updateConnectionState(ConnectionState.Disconnected)
}
