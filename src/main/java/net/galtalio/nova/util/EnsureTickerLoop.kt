/*
 * Background ping loop: it repeatedly gathers the distinct watched server ids, sweeps the due ones
 * in priority order, and ends itself once nothing is watched.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun ensureTickerLoop() {
    while (true) {
        val ids = PingRepository.watched.value.values.flatten().distinct()
        if (ids.isEmpty()) {
            val stopped = PingRepository.tickerMutex.withLock {
                // Rechecks under the mutex, so a watch added since the snapshot keeps the loop
                // running; clearing tickerJob marks the loop as stopped.
                if (PingRepository.watched.value.isEmpty()) { PingRepository.tickerJob = null; true } else false
            }
            if (stopped) return
            continue
        }
        PingRepository.appOpenRefreshComplete.first { it }
        PingRepository.ensureLoaded()
        // Ids without a priority sort last, through Int.MAX_VALUE.
        val due = ids.filter { PingRepository.isDue(it) }.sortedBy { PingRepository.priorities[it] ?: Int.MAX_VALUE }
        // Sweep what is due now, otherwise wait up to 15 s for the due set to change.
        if (due.isNotEmpty()) PingRepository.sweep(due, false, onResult = null) else withTimeoutOrNull(15_000) { PingRepository.dueChanged.first() }
    }
}
