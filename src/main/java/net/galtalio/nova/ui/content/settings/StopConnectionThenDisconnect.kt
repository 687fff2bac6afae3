/*
 * Stops the core connection before marking the view model disconnected, the reverse of the order
 * used in disconnectAndRequestBatteryExemption.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun stopConnectionThenDisconnect(viewModel: HomeViewModel) {
    Core.stopConnection()
    viewModel.updateConnectionState(ConnectionState.Disconnected)
}
