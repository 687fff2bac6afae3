/*
 * Measures every batch id concurrently at Automatic priority and returns (id, result) pairs in
 * batch order; one failing measurement cancels the others.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun runAutomaticFirstPassResults(
    batch: List<Int>,
    force: Boolean,
    retries: String
): List<Pair<Int, Int?>> = coroutineScope {
    batch.map { id ->
        async {
            id to PingRepository.measure(id, force, retries, PingPriority.Automatic)
        }
    }.awaitAll()
}
