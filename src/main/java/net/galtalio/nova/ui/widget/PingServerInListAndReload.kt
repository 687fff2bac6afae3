/*
 * Does the same ping-and-publish steps as the list variant, matching the server's position by id,
 * then calls onReloadPing once the result is stored.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun pingServerInListAndReload(
    servers: List<Server>,
    server: Server,
    viewModel: HomeViewModel,
    onReloadPing: () -> Unit,
    pingState: MutableIntState,
    currentServerIndex: State<Int>,
) {
    // -2 marks a ping in progress until the result, or -1 on failure, replaces it.
    pingState.intValue = -2

    val index = servers.indexOfFirst { it.id == server.id }
    var currentPingValue = QLib.getPing(server.id.toString() , "1" , viewModel.isProxyMode.value).let {
        if (!it.isSuccess) -1 else {
            val newPing = it.payload.toInt()
            if (newPing == -1) -1 // Ping failed
            else newPing / 2
        }
    }

    pingState.intValue = currentPingValue

    // Only the active server, found in the list by id, updates the current ping value.
    if (index != -1 && index == currentServerIndex.value) {
        // If this server is active, update its ping
        viewModel.updateCurrentPing(pingState.intValue)
    }
    viewModel.updateServerPingById(server.id , pingState.intValue.toString())
    viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis() , pingState = pingState.intValue)
    // Runs last, after both the list entry and the ping time and value are stored.
    onReloadPing()
}
