/*
 * Measures one server's ping through QLib and records it in the view model, then calls
 * onReloadPing. It works out the list position from the server id instead of searching the list.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

fun pingServerByIndexAndReload(
    viewModel: HomeViewModel,
    server: Server,
    onReloadPing: () -> Unit,
    pingState: MutableIntState,
    currentServerIndex: State<Int>
) {
    pingState.intValue = -2
    // The position is id minus one, so id 3 maps to index 2 for both the selected-server check and
    // the list update.
    val serverIndex = server.id - 1
    val retries = "1"
    val result = QLib.getPing(server.id.toString(), retries, viewModel.isProxyMode.value)
    val ping = if (!result.isSuccess) -1 else result.payload.toInt().let { if (it == -1) -1 else it / 2 }
    pingState.intValue = ping

    // Update current ping if this is the selected server
    if (serverIndex == currentServerIndex.value) {
        viewModel.updateCurrentPing(pingState.intValue)
    }

    // Update server ping in list
    try {
        viewModel.updateServerPingByIndex(serverIndex, pingState.intValue.toString())
    } catch (e: IndexOutOfBoundsException) {
        println("ServerItem - ${e.message}")
    }

    viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis(), pingState.intValue)

    onReloadPing()
}
