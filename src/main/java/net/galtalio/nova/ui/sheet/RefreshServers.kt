/*
 * Refreshes the server list, then reloads pings, waiting for each in turn, and finally clears the
 * caller's refreshing flag.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ServerManager

internal suspend fun refreshServers(isRefreshing: MutableState<Boolean>) {
    try {
        ServerManager.refreshServersBackground().join()
        Core.reloadPings().join()
    } finally {
        // Placed in finally so the flag is reset even when either step throws.
        isRefreshing.value = false
    }
}
