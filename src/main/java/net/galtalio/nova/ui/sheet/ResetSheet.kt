package net.galtalio.nova.ui.sheet

import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

private suspend fun reconnectBest(viewModel: HomeViewModel) {
    val list  = viewModel.servers.value
    Core.reconnectBestLocation(list)
}

private suspend fun reconnectSelected(viewModel: HomeViewModel) {
    // Throws if the index is outside the current server list, including when the list is empty.
    val currentServer = viewModel.servers.value[viewModel.currentServerIndex.value]
    Core.reconnectSelectedLocation(currentServer)
}
