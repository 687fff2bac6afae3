/*
 * Runs the same ping measurement and view model updates as pingServerById, then calls onReloadPing
 * after all of them are done.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

fun pingServerByIdAndReload(
    viewModel: HomeViewModel,
    server: Server,
    onReloadPing: () -> Unit,
    pingState: MutableIntState,
    currentServerIndex: State<Int>
) {
    // -2 is written before the ping call and is then replaced by the halved value or -1.
    pingState.intValue = -2
    val serverIndex = viewModel.servers.value.indexOfFirst { it.id == server.id }
    val retries = "1"
    val result = QLib.getPing(server.id.toString(), retries, viewModel.isProxyMode.value)
    val ping = if (!result.isSuccess) -1 else result.payload.toInt().let { if (it == -1) -1 else it / 2 }
    pingState.intValue = ping

    // The selected server is matched by its position in the servers list. A server whose id is not
    // in the list gives -1 and is skipped.
    if (serverIndex != -1 && serverIndex == currentServerIndex.value) {
        viewModel.updateCurrentPing(pingState.intValue)
    }

    viewModel.updateServerPingById(server.id, pingState.intValue.toString())
    viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis(), pingState.intValue)

    onReloadPing()
}
