/*
 * Runs a forced sweep over the server ids that have not yet been swept in this process.
 * appOpenSweepMutex guards the shared sweep state and the active-sweep counter, and
 * appOpenRefreshComplete becomes true only after every overlapping call has finished.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Один раз за процесс запускает принудительное обновление переданных серверов.
 * При первом запуске кэш очищается, а уже обработанные серверы повторно не
 * измеряются.
 */
suspend fun refreshForAppOpen(serverIds: List<Int>) {
    val pendingIds = PingRepository.appOpenSweepMutex.withLock {
        // For example, input [3, 3, 5] with 5 already swept gives [3]. An empty result skips
        // clearing the cache and counting the sweep.
        val filtered = serverIds.distinct().filter { it !in PingRepository.appOpenSweptIds }
        if (filtered.isEmpty()) return@withLock emptyList()
        if (!PingRepository.appOpenCacheCleared) {
            PingRepository.ensureLoaded()
            PingRepository.clear()
            PingRepository.appOpenCacheCleared = true
        }
        PingRepository.appOpenSweptIds.addAll(filtered)
        PingRepository.appOpenActiveSweeps += 1
        PingRepository.appOpenRefreshComplete.value = false
        filtered
    }
    if (pendingIds.isEmpty()) return
    try {
        PingRepository.sweep(pendingIds, force = true)
    } finally {
        // NonCancellable lets the counter decrement run even when the sweep was cancelled, so a
        // cancelled sweep still releases its count.
        withContext(NonCancellable) {
            PingRepository.appOpenSweepMutex.withLock {
                PingRepository.appOpenActiveSweeps = (PingRepository.appOpenActiveSweeps - 1).coerceAtLeast(0)
                if (PingRepository.appOpenActiveSweeps == 0) {
                    PingRepository.appOpenRefreshComplete.value = true
                }
            }
        }
    }
}
