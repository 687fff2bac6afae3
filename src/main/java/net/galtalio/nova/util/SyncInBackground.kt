package net.galtalio.nova.util

import net.galtalio.nova.data.model.Step

/**
 * Runs the pending steps in order, clears the background-sync flag (also on failure) and then
 * rehydrates the servers from Core.
 */
internal suspend fun ServerManager.syncInBackgroundWork(pendingSteps: List<Step>) {
    try {
        for (step in pendingSteps) {
            when (step) {
                Step.CHECK_CONNECTION -> checkConnection()
                Step.FETCH_SERVERS_LIST -> fetchServersBlocking()
                else -> fireAndForgetBlocking(step)
            }
        }
    } finally {
        // In finally so the flag clears even if a step throws or is cancelled.
        isSyncingInBackground.set(0)
    }
    // Skipped when a step throws.
    rehydrateServersFromCore()
}
