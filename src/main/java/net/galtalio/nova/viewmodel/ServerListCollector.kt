/*
 * Caches each server list emitted by a flow into preferences, together with the time it was
 * stored.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.extension.toJson

private class ServerListCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<Server>> {
    override suspend fun emit(servers: List<Server>) {
        // An empty list is skipped, so the previously cached servers and their timestamp are kept.
        if (servers.isEmpty()) {
            return
        }
        viewModel.prefs.putString("pref_servers", servers.toJson())
        viewModel.prefs.putLong("pref_servers_cache_updated_at", Utils.getCurrentTimeInMillis())
    }
}
