package net.galtalio.nova.util

/** Loads the ping cache ahead of the first measurement, then clears the warm-up flag. */
internal suspend fun ServerManager.warmUpPingInstanceWork() {
    try {
        PingRepository.ensureLoaded()
    } finally {
        isWarmingPingInstance.set(0)
    }
}
