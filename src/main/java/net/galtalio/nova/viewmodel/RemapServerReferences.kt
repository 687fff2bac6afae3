package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.refreshIdentity

internal suspend fun HomeViewModel.remapServerReferencesTask(
    oldServers: List<Server>,
    idRemap: Map<Int, Int>,
    newServers: List<Server>,
) {
    val current = oldServers.firstOrNull { it.id == _currentServer.value.id }
        ?: _currentServer.value
    val replacementId = idRemap[current.id]
    // Tries the remapped id, then the same id, then a matching refresh identity. With no match,
    // the current server and index stay unchanged.
    val server = newServers.firstOrNull { replacementId != null && it.id == replacementId }
        ?: newServers.firstOrNull { it.id == current.id }
        ?: newServers.firstOrNull {
            it.refreshIdentity == current.refreshIdentity
        }
    if (server != null) {
        _currentServer.value = server
        _currentServerIndex.value = newServers.indexOf(server)
    }
    // Re-key the IP cache under the new server ids. Only the numeric prefix
    // before '|' is remapped; any suffix from '|' on is kept as is.
    val remappedCache = LinkedHashMap<String, HomeViewModel.CachedIp>()
    for ((key, value) in ipCache) {
        val pipeIdx = key.indexOf('|')
        // Keys without an integer prefix, or with an unmapped id, are dropped. With 7→12, "7|x"
        // becomes "12|x".
        val oldServerId = (if (pipeIdx >= 0) key.substring(0, pipeIdx) else key).toIntOrNull()
            ?: continue
        val newServerId = idRemap[oldServerId] ?: continue
        val suffix = if (pipeIdx >= 0) key.substring(pipeIdx) else ""
        remappedCache["$newServerId$suffix"] = value
    }
    // Built in a separate map first, so ipCache is not modified while it is iterated.
    ipCache.clear()
    ipCache.putAll(remappedCache)
    // Carry a pending IP request over to its remapped id, or drop it when
    // the id has no mapping.
    pendingIpServerId = pendingIpServerId?.let { id ->
        id.toIntOrNull()?.let { idRemap[it]?.toString() }
    }
}
