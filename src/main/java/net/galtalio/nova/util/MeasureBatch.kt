/*
 * Measures each id in the batch concurrently at automatic priority and suspends until every
 * measurement finishes, discarding the ping values.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.measureBatch(
    batch: List<Int>,
    force: Boolean,
    retries: String
) {
    batch.map { id ->
        async { PingRepository.measure(id, force, retries, PingPriority.Automatic) }
    }.awaitAll()
}
