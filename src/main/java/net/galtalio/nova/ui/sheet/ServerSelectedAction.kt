/*
 * Handles a server picked from the sheet. It looks the server up by id in the current list and
 * does nothing if the id is absent. Otherwise it makes the server the current choice, reuses a
 * numeric cached ping or requests a new one, then dismisses the sheet.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

private class ServerSelectedAction(
    private val viewModel: HomeViewModel,
    private val servers: State<List<Server>>,
    private val server: Server,
    private val scope: CoroutineScope,
    private val reloadCurrentPingState: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val serverIndex = servers.value.indexOfFirst { it.id == server.id }
        if (serverIndex == -1) return
        viewModel.updateIsBestLocationSelected(false)
        viewModel.updateCurrentServerIndex(serverIndex)
        viewModel.updateCurrentServer(servers.value[serverIndex])
        val updatedServers = servers.value.toMutableList()
        val targetServerIndex = updatedServers.indexOfFirst { it.id == server.id }
        if (targetServerIndex != -1) {
            // Ping text such as "42" becomes 42 and is applied directly. Non-numeric text gives
            // null, which requests a ping unless reloadCurrentPingState is true.
            val cachedPing = updatedServers[targetServerIndex].ping.toIntOrNull()
            if (cachedPing == null) {
                if (!reloadCurrentPingState.value) viewModel.requestPing(scope)
            } else {
                viewModel.updateCurrentPing(cachedPing)
            }
        }
        viewModel.updateIsServerSheetDismissed(true)
    }
}
