package net.galtalio.nova.util

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Prechecks every server of the batch concurrently and waits for all results.
internal suspend fun precheckBatch(
    batch: List<Int>
): List<PingRepository.PrecheckedServer> = coroutineScope {
    // Results keep batch order; one failed precheck cancels the others and rethrows.
    batch.map { id -> async { precheckOne(id) } }.awaitAll()
}
