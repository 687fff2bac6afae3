/*
 * Performs one native ping attempt for a server. The server id stays in nativeRunning for the
 * length of the call, and the function returns null when the call throws.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

private suspend fun performPingAttemptResult(
    proxyMode: Ref.BooleanRef, serverId: Int, retries: String
): Response? {
    // A stored preference wins, and the view model's flag is used only when none is set. The
    // choice is written back to the caller's ref.
    proxyMode.element = PingRepository.prefs.getBoolean("is_proxy_mode") ?: PingRepository.viewModel.isProxyMode.value
    PingRepository.stateMutex.withLock { PingRepository.nativeRunning.add(serverId) }
    return try { PingRepository.runCatching { QLib.getPing(serverId.toString(), retries, proxyMode.element) }.getOrNull() } finally {
        // NonCancellable lets the removal still take the mutex after cancellation, so a cancelled
        // attempt does not leave the id marked running.
        withContext(NonCancellable) {
            PingRepository.stateMutex.withLock { PingRepository.nativeRunning.remove(serverId) }
        }
    }
}
