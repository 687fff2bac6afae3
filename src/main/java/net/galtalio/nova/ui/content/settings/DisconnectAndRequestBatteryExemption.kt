/*
 * Marks the view model disconnected before stopping the core connection, then requests disabling
 * battery optimization through Utils.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun disconnectAndRequestBatteryExemption(viewModel: HomeViewModel) {
    viewModel.updateConnectionState(ConnectionState.Disconnected)
    Core.stopConnection()
    Utils.requestDisableBatteryOptimization()
}
