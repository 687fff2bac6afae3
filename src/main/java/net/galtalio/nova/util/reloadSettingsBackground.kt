package net.galtalio.nova.util

internal suspend fun ServerManager.reloadSettingsBackgroundWork() {
    // The returned ErrorState is discarded.
    reloadSettingsBlocking()
}
