package net.galtalio.nova.util

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * Deadline guard for suspend calls that must not stall the caller.
 *
 * [withDetachedTimeout] runs the block on a [SupervisorJob]-backed scope on
 * [Dispatchers.IO] and only waits for its result with a timeout. On timeout the
 * caller resumes with `null`; the block is left to finish on its own.
 */
object Watchdog {
    /**
     * SupervisorJob keeps one failing block from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun <T> withDetachedTimeout(timeout: Duration, block: suspend () -> T): T? {
        val result = CompletableDeferred<T>()
        scope.launch {
            try {
                result.complete(block())
            } catch (t: Throwable) {
                result.completeExceptionally(t)
            }
        }
        // Null here means the timeout elapsed while the launched block keeps running; a failure
        // inside the block is rethrown by await.
        return withTimeoutOrNull(timeout) { result.await() }
    }
}
