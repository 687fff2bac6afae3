/*
 * Runs the same timed ping check in the caller's coroutine. It writes the halved result to
 * pingState, to server.ping as text and to HomeViewModel's recorded time and value, then calls
 * onReloadPing. Nothing happens, not even the reload, while the wait since the last recorded ping
 * has not passed.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.time.Duration.Companion.seconds
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Ping check that writes the new ping to the server object and the local ping state,
 * records the ping time and value in HomeViewModel, then triggers a reload.
 */
internal suspend fun pingCheckReloadSetPing(
    server: Server,
    viewModel: HomeViewModel,
    onReloadPing: () -> Unit,
    lastPingTimes: State<Map<String, Long>>,
    lastPingValues: State<Map<String, Int>>,
    pingState: MutableIntState
) {
    val currentTime = Utils.getCurrentTimeInMillis()
    val serverId = server.id.toString()
    val lastTime = lastPingTimes.value[serverId]
    val lastPingValue = lastPingValues.value[serverId] ?: pingState.intValue

    // Values from 201 to 300 match no listed branch and fall to else, so 250 waits 180 seconds; -1
    // retries after 10 seconds.
    val minInterval = when {
        lastPingValue <= -1 -> 10.seconds
        lastPingValue > 2300 -> 60.seconds
        lastPingValue > 1800 -> 70.seconds
        lastPingValue > 1400 -> 80.seconds
        lastPingValue > 900 -> 90.seconds
        lastPingValue > 500 -> 120.seconds
        lastPingValue > 300 -> 180.seconds
        lastPingValue <= 200 -> 260.seconds
        else -> 180.seconds
    }

    val shouldPing = lastTime == null || (currentTime - lastTime) >= minInterval.inWholeMilliseconds
    if (shouldPing) {
        val result = QLib.getPing(server.id.toString(), "1", viewModel.isProxyMode.value)
        val newPing = if(result.isSuccess) result.payload.toInt() else -1
        var finalPing = newPing
        // A payload of 300 is stored as 150, and -1 is kept to mark failure.
        if (finalPing != -1) finalPing /= 2
        pingState.intValue = finalPing
        // This writes to the passed Server object itself rather than going through
        // updateServerPingById.
        server.ping = finalPing.toString()
        // Update HomeViewModel state
        viewModel.updatePingState(server.id.toString(), currentTime, finalPing)

        onReloadPing()
    }
}
