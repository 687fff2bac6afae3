/*
 * Saves the server list as JSON, storing null when the list is empty, then calls
 * updateContainsTunnelServers and updateRecentServers in that order.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.extension.toJson

internal suspend fun HomeViewModel.saveServers(servers: List<Server>) {
    if (servers.isEmpty()) prefs.putString("pref_servers", null) else prefs.putString("pref_servers", servers.toJson())
    updateContainsTunnelServers()
    updateRecentServers()
}
