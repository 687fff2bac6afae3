/*
 * Sets the viewModel connection state to Disconnected, then clears the start-core flag, as
 * MarkDisconnected does.
 */
package net.galtalio.nova

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel

internal class MarkDisconnectedAfterCheck {
    suspend  fun run() {
        viewModel.updateConnectionState(ConnectionState.Disconnected)
        viewModel.updateStartCoreState(false)
    }
}
