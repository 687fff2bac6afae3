/*
 * Resets the view model to Disconnected and clears its start-core flag afterwards.
 */
package net.galtalio.nova

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel

suspend fun setDisconnectedState() {
    viewModel.updateConnectionState(ConnectionState.Disconnected)
    viewModel.updateStartCoreState(false)
}
