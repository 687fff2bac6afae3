/*
 * Refreshes the server list and waits for it, then reloads pings and waits, and clears
 * isRefreshing afterward even if a step throws.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ServerManager

internal suspend fun refreshServersAndPings(isRefreshing: MutableState<Boolean>) {
    try {
        ServerManager.refreshServersBackground().join()
        Core.reloadPings().join()
    } finally {
        isRefreshing.value = false
    }
}
