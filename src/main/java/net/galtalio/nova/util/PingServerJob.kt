/*
 * Pings one server and, while the app is not Disconnected, adds a copy carrying the ping as text
 * to a list guarded by the mutex. With early exit allowed, the eighth entry completes the
 * deferred, so a waiter can stop before all pings finish.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server

internal class PingServerJob(
    private val server: Server,
    private val mutex: Mutex,
    private val reachable: MutableList<Server>,
    private val allowEarlyExit: Boolean,
    private val enough: CompletableDeferred<Unit>
) {
    suspend operator fun invoke() {
        if (Core.viewModel.connectionState.value == ConnectionState.Disconnected) return
        val pingResult = PingRepository.measure(server.id, true)
        // A result of zero or below counts as unreachable.
        if (pingResult <= 0) return
        mutex.withLock {
            reachable += server.copy(ping = pingResult.toString())
            // Signal early once enough reachable servers have been collected
            if (allowEarlyExit && reachable.size >= 8 && !enough.isCompleted) {
                enough.complete(Unit)
            }
        }
    }
}
