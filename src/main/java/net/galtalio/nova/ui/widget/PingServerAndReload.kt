/*
 * Pings one server on demand and publishes the result to pingState, the view model's list and the
 * current-ping value, then calls onReloadPing. The list position is taken as id minus 1, not
 * looked up.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun pingServerAndReload(
    server: Server,
    viewModel: HomeViewModel,
    onReloadPing: () -> Unit,
    pingState: MutableIntState,
    currentServerIndex: State<Int>,
) {
    // -2 is held while the ping runs, kept apart from -1, which marks failure.
    pingState.intValue = -2

    // For example, id 3 maps to index 2, which is compared against the active server index below.
    val index = server.id.minus(1)
    var currentPingValue = QLib.getPing(server.id.toString() , "1" , viewModel.isProxyMode.value).let {
        if (!it.isSuccess) -1 else {
            val newPing = it.payload.toInt()
            if (newPing == -1) -1 // Ping failed
            else newPing / 2
        }
    }

    pingState.intValue = currentPingValue

    if (index == currentServerIndex.value) {
        // If this server is active, update its ping
        viewModel.updateCurrentPing(pingState.intValue)
    }
    try {
        viewModel.updateServerPingByIndex(index , pingState.intValue.toString())
    } catch (e: IndexOutOfBoundsException) {
        println("ServerItem - ${e.message}")
    }
    viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis() , pingState = pingState.intValue)
    onReloadPing()
}
