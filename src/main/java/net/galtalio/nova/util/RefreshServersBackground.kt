package net.galtalio.nova.util

/** Re-fetches the server list; the returned ErrorState is discarded. */
internal suspend fun ServerManager.refreshServersBackgroundWork() {
    fetchServersBlocking()
}
