/*
 * Waits 100 ms, then writes the given servers as JSON under pref_recent_servers.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.extension.toJson

private suspend fun HomeViewModel.saveRecentServers(servers: List<Server>) {
    delay(100)
    prefs.putString("pref_recent_servers", servers.toJson())
}
