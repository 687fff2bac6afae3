package net.galtalio.nova.util

import kotlinx.coroutines.withTimeoutOrNull
import net.galtalio.nova.data.model.Response

/**
 * Runs [block] and gives up after [timeoutMs], returning `null` if no [Response]
 * arrived in time.
 */
internal suspend fun ServerManager.boundedCall(
    timeoutMs: Long,
    block: suspend () -> Response,
): Response? {
    val result: suspend () -> Response = { block() }
    // On timeout the block is cancelled and null is returned instead of throwing.
    return withTimeoutOrNull(timeoutMs) { result() }
}
