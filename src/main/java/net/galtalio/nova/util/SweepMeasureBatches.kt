/*
 * Runs one ordered automatic ping sweep over de-duplicated ids while holding the shared
 * automatic-sweep mutex.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.sync.withLock

internal suspend fun sweepMeasureBatches(
    serverIds: List<Int>,
    force: Boolean,
    retries: String
) {
    PingRepository.automaticSweepMutex.withLock {
        PingRepository.runOrderedAutomaticSweep(serverIds.distinct(), force, retries)
    }
}
