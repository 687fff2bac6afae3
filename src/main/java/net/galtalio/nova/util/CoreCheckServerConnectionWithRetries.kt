/*
 * Pings one server using the stored proxy-mode setting (false if unset); a usable reading updates
 * the shown ping and sets the caller's flag.
 */
package net.galtalio.nova.util

import kotlin.jvm.internal.Ref
import net.galtalio.nova.core.library.QLib

internal suspend fun checkServerConnectionWithRetries(
    serverId: String,
    isConnected: Ref.BooleanRef
) {
    val isProxyMode = Core.prefs.getBoolean("is_proxy_mode") ?: false
    val result = QLib.getPing(
        serverId,
        "1",
        isProxyMode
    )

    // A ping of -1 counts as a failure, just like an unsuccessful or blank result.
    if (result.payload.isNotBlank() && result.isSuccess && result.payload.toInt() != -1) {
        Core.viewModel.updateCurrentPing(result.payload.toInt())
        isConnected.element = true
    }
}
