/*
 * Applies an IP lookup result for the pending server: success caches and publishes it, otherwise
 * only loading ends.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Response

internal suspend fun HomeViewModel.applyServerIp(serverId: String, result: Response?) {
    // Ignore results for a server that is no longer the pending request.
    if (pendingIpServerId != serverId) return
    if (result != null && result.isSuccess() && result.payload.isNotBlank()) {
        val freshIp = result.payload
        // The cache entry is stamped with the current time alongside the IP, keyed by
        // ipCacheKey(serverId).
        ipCache[ipCacheKey(serverId)] =
            HomeViewModel.CachedIp(freshIp, Utils.getCurrentTimeInMillis())
        _currentIp.value = freshIp
        _currentIpServerId.value = serverId
        _isCurrentIpLoading.value = false
    } else {
        _isCurrentIpLoading.value = false
    }
}
