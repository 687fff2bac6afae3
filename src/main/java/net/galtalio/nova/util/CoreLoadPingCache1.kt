package net.galtalio.nova.util

/**
 * Returns loadPingCache's result as it is, typed as Any?.
 */
internal suspend fun Core.loadPingCache1(): Any? {
    return loadPingCache()
}
