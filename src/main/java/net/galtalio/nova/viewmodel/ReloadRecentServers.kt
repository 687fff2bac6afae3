/*
 * Reads the saved recent servers from prefs and publishes the result of getRecentServers, given
 * the current servers, to _recentServers.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.util.extension.toServerList

private suspend fun HomeViewModel.reloadRecentServers() {
    // A missing preference or a null parse gives an empty list rather than null.
    val recentServers = prefs.getString("pref_recent_servers")?.toServerList().orEmpty()
    _recentServers.value = getRecentServers(_servers.value, recentServers)
}
