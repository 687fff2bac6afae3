package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import net.galtalio.nova.data.model.Server

/**
 * Applies The Stored Last Ping Value To The Ping State
 */
internal suspend fun syncLastPing(
    server: Server,
    lastPingValues: State<Map<String, Int>>,
    pingState: MutableIntState
) {
    val lastPing = lastPingValues.value[server.id.toString()]
    // A server with no stored value keeps its current ping state instead of being reset.
    if (lastPing != null) {
        pingState.intValue = lastPing
    }
}
