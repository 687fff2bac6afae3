package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.util.extension.toJson
import net.galtalio.nova.util.extension.toServerList

/**
 * Restores the server list from Core's cache into `pref_servers` and the view model.
 *
 * Returns whether `pref_servers` was written. If servers are already in memory, those are
 * persisted instead and the Core cache is not read.
 */
internal suspend fun ServerManager.restoreServersFromCoreCacheWork(): Boolean {
    val inMemory = viewModel.servers.value
    if (inMemory.isNotEmpty()) {
        // Servers are already in memory: only persist them.
        prefs.putString("pref_servers", inMemory.toJson())
        prefs.putLong("pref_servers_cache_updated_at", Utils.getCurrentTimeInMillis())
        return true
    }

    // Snapshot of serversGeneration taken before reading the Core cache. If it has changed by
    // the time the cached list is ready, a newer list was loaded meanwhile and the cached one
    // must not overwrite it.
    val generation = serversGeneration.value
    val response = QLib.collectServers()
    return when {
        // A failed Core read writes nothing and reports false.
        !response.isSuccess -> {
            QLog.w("ServerManager", "Core cache recovery unavailable: ${response.message}")
            false
        }
        else -> {
            // A null parse and an empty list are both treated as no result, so an empty cache
            // never overwrites pref_servers.
            val servers = response.payload.toServerList()?.takeIf { it.isNotEmpty() }
            if (servers == null) {
                QLog.w("ServerManager", "Core cache recovery returned no usable servers")
                return false
            }
            // Checked after the Core read and parse finish, just before any write; a changed
            // generation returns false and leaves prefs and the view model untouched.
            if (serversGeneration.value != generation) return false
            prefs.putString("pref_servers", servers.toJson())
            prefs.putLong("pref_servers_cache_updated_at", Utils.getCurrentTimeInMillis())
            viewModel.updateServers(servers)
            QLog.i("ServerManager", "restored ${servers.size} servers from Core cache")
            true
        }
    }
}
