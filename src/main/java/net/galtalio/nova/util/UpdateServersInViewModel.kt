/*
 * Passes the given server list to the view model unchanged.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Server

suspend fun updateServersInViewModel(servers: List<Server>) {
    Core.viewModel.updateServers(servers)
}
