/*
 * Pings one server in the background on the IO dispatcher when the wait since its last recorded
 * ping has passed, then writes the result to pingState and HomeViewModel. The time and value
 * HomeViewModel records are what later calls read through lastPingTimes and lastPingValues to
 * choose the next wait.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Launcher function for ping check that sets ping value and updates ViewModel state.
 */
internal fun pingCheckLauncher(
    scope: CoroutineScope,
    server: Server,
    viewModel: HomeViewModel,
    lastPingTimes: State<Map<String, Long>>,
    lastPingValues: State<Map<String, Int>>,
    pingState: MutableIntState
) {
    scope.launch(Dispatchers.IO) {
        val currentTime = Utils.getCurrentTimeInMillis()
        val serverId = server.id.toString()
        val lastTime = lastPingTimes.value[serverId]
        // Without a recorded value for this server, the current pingState decides the wait.
        val lastPingValue = lastPingValues.value[serverId] ?: pingState.intValue

        // Failures (-1) retry after 10 seconds, and slower pings get shorter waits: for example,
        // 250 waits 180 seconds and 150 waits 260.
        val minInterval = when {
            lastPingValue <= -1 -> 10.seconds
            lastPingValue > 2300 -> 60.seconds
            lastPingValue > 1800 -> 70.seconds
            lastPingValue > 1400 -> 80.seconds
            lastPingValue > 900 -> 90.seconds
            lastPingValue > 500 -> 120.seconds
            lastPingValue > 200 -> 180.seconds
            lastPingValue <= 200 -> 260.seconds
            else -> 60.seconds
        }

        // A server with no recorded time is always pinged.
        val shouldPing = lastTime == null || (currentTime - lastTime) >= minInterval.inWholeMilliseconds
        if (shouldPing) {
            val result = QLib.getPing(server.id.toString(), "1", viewModel.isProxyMode.value)
            val newPing = if(result.isSuccess) result.payload.toInt() else -1
            var finalPing = newPing
            // A payload of 300 becomes 150, while -1 stays unhalved to mark failure.
            if (finalPing != -1) finalPing /= 2
            pingState.intValue = finalPing
            // Update HomeViewModel state with actual ping value
            viewModel.updateServerPingById(server.id, finalPing.toString())
            viewModel.updatePingState(server.id.toString(), currentTime, finalPing)
        }
    }
}
