package net.galtalio.nova.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.preference.PreferencesDataStore

/**
 * Measures [serverId] with the stored proxy-mode preference (falling back to the
 * view model's current value) and returns the native [Response], or null when
 * the native call fails.
 *
 * The id is kept in [PingRepository.nativeRunning] while the native call runs;
 * [PingRepository.stateMutex] guards only the add and remove, not the call itself.
 */
internal suspend fun measureServer(
    proxyMode: Ref.BooleanRef,
    serverId: Int,
    retries: String,
): Response? {
    // Proxy mode is written back into the caller's ref, so the caller can see which mode this
    // measurement used.
    val cached = PingRepository.prefs.getBoolean("is_proxy_mode")
    proxyMode.element = cached ?: PingRepository.viewModel.isProxyMode.value
    PingRepository.stateMutex.withLock { PingRepository.nativeRunning.add(serverId) }
    return try {
        // A failing native call yields null instead of throwing.
        runCatching {
            QLib.getPing(serverId.toString(), retries, proxyMode.element)
        }.getOrNull()
    } finally {
        // Runs even when the call fails or the coroutine is cancelled, so the id never stays in
        // nativeRunning.
        withContext(NonCancellable) {
            PingRepository.stateMutex.withLock { PingRepository.nativeRunning.remove(serverId) }
        }
    }
}
