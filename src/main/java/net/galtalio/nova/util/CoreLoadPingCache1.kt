package net.galtalio.nova.util

/**
 * Loads the ping cache (PingRepository.ensureLoaded) and returns its result as it is, typed as Any?.
 */
internal suspend fun Core.loadPingCache1(): Any? {
    return PingRepository.ensureLoaded()
}
