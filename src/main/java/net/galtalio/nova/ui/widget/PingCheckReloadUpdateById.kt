/*
 * Runs the same timed ping check as the set-ping variant. The halved result goes to HomeViewModel
 * through updateServerPingById instead of into the Server object, alongside pingState and the
 * recorded time and value. onReloadPing runs only after a ping has actually happened.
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
 * Ping check with updateById - DOES update HomeViewModel.
 * Calls both viewModel.updateServerPingById and viewModel.updatePingState.
 */
internal suspend fun pingCheckReloadUpdateById(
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
    // A server with no recorded value falls back to the current pingState to choose the wait.
    val lastPingValue = lastPingValues.value[serverId] ?: pingState.intValue

    val minInterval = when {
        lastPingValue <= -1 -> 10.seconds
        lastPingValue > 2300 -> 60.seconds
        lastPingValue > 1800 -> 70.seconds
        lastPingValue > 1400 -> 80.seconds
        lastPingValue > 900 -> 90.seconds
        lastPingValue > 500 -> 120.seconds
        // Pings from 201 to 300 reach the else branch and wait 180 seconds.
        lastPingValue > 300 -> 180.seconds
        lastPingValue <= 200 -> 260.seconds
        else -> 180.seconds
    }

    // No recorded time means the server is pinged at once.
    val shouldPing = lastTime == null || (currentTime - lastTime) >= minInterval.inWholeMilliseconds
    if (shouldPing) {
        val result = QLib.getPing(server.id.toString(), "1", viewModel.isProxyMode.value)
        val newPing = if(result.isSuccess) result.payload.toInt() else -1
        var finalPing = newPing
        if (finalPing != -1) finalPing /= 2
        pingState.intValue = finalPing
        // Update HomeViewModel state with actual ping value
        viewModel.updateServerPingById(server.id, finalPing.toString())
        viewModel.updatePingState(server.id.toString(), currentTime, finalPing)

        // Runs only after pingState and both ViewModel updates have been written.
        onReloadPing()
    }
}
