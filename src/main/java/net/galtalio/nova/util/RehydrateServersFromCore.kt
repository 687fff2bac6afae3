package net.galtalio.nova.util

/** Brings the stored server list in step with the one in memory, or with Core's cache when memory is empty. */
internal suspend fun ServerManager.rehydrateServersFromCoreWork() {
    // Only one caller can rehydrate at a time; concurrent callers return at once.
    if (!isRehydratingServers.compareAndSet(0, 1)) return
    try {
        restoreServersFromCoreCache()
    } finally {
        isRehydratingServers.set(0)
    }
}
