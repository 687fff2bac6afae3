/*
 * Measures one server's ping through QLib and writes the result to pingState. It then pushes the
 * result to the view model: as the current ping if this server is the selected one, into its entry
 * in the server list, and as a ping record with a timestamp.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

fun pingServerById(
    viewModel: HomeViewModel,
    server: Server,
    pingState: MutableIntState,
    currentServerIndex: State<Int>
) {
    pingState.intValue = -2
    val serverIndex = viewModel.servers.value.indexOfFirst { it.id == server.id }
    val retries = "1"
    val result = QLib.getPing(server.id.toString(), retries, viewModel.isProxyMode.value)
    // A failed call and a payload of -1 both give -1. Any other payload is halved, so "120"
    // becomes 60.
    val ping = if (!result.isSuccess) -1 else result.payload.toInt().let { if (it == -1) -1 else it / 2 }
    pingState.intValue = ping

    if (serverIndex != -1 && serverIndex == currentServerIndex.value) {
        viewModel.updateCurrentPing(pingState.intValue)
    }

    viewModel.updateServerPingById(server.id, pingState.intValue.toString())
    viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis(), pingState.intValue)
}
