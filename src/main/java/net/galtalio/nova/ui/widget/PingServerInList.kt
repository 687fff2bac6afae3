/*
 * Pings one server from a given list and writes the result into pingState and the view model. The
 * server's position is found by matching id rather than by arithmetic. Unlike the reload variants,
 * it calls no callback.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun pingServerInList(
    servers: List<Server>,
    server: Server,
    viewModel: HomeViewModel,
    pingState: MutableIntState,
    currentServerIndex: State<Int>,
) {
    pingState.intValue = -2

    // Gives -1 when no server in the list has this id.
    val index = servers.indexOfFirst { it.id == server.id }
    var currentPingValue = QLib.getPing(server.id.toString() , "1" , viewModel.isProxyMode.value).let {
        if (!it.isSuccess) -1 else {
            val newPing = it.payload.toInt()
            if (newPing == -1) -1 // Ping failed
            else newPing / 2
        }
    }

    pingState.intValue = currentPingValue

    // The -1 check stops a missing server from matching an active index of -1.
    if (index != -1 && index == currentServerIndex.value) {
        // If this server is active, update its ping
        viewModel.updateCurrentPing(pingState.intValue)
    }
    // The list entry is updated by id, so it does not depend on index.
    viewModel.updateServerPingById(server.id , pingState.intValue.toString())
    viewModel.updatePingState(server.id.toString(), Utils.getCurrentTimeInMillis() , pingState = pingState.intValue)
}
