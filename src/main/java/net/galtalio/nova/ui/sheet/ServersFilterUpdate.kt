/*
 * Recomputes the visible server list. The current list is first handed to the view model, then
 * filtered and sorted by search text, server type, filter and gaming locations, and the result is
 * written to sortedServers.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.util.extension.filterAndSortServers
import net.galtalio.nova.viewmodel.HomeViewModel

private class ServersFilterUpdate(
    private val viewModel: HomeViewModel,
    private val servers: State<List<Server>>,
    private val searchText: State<String>,
    private val serverType: State<ServerType>,
    private val serverFilter: State<ServerFilter>,
    private val gamingLocations: MutableState<List<String>>,
    private val sortedServers: MutableState<List<Server>>,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateServers(servers.value)
        // All inputs are read when the call runs, so the result reflects whatever the states hold
        // at that moment.
        sortedServers.value =
            servers.value.filterAndSortServers(
                searchText.value,
                serverType.value,
                serverFilter.value,
                gamingLocations.value,
            )
    }
}
