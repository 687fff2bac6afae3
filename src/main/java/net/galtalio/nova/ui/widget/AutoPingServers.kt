/*
 * Re-pings one server in the background when auto-ping is on, but only after enough time has
 * passed since its last recorded ping. The wait depends on the last result: failures are retried
 * soonest and fast servers least often. A new result goes to pingState, to the server list by id,
 * and to the view model's per-server record of time and value.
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

suspend fun autoPingServers(
    scope: CoroutineScope,
    isAutoPingServers: State<Boolean>,
    server: Server,
    viewModel: HomeViewModel,
    lastPingTimes: State<Map<String, Long>>,
    lastPingValues: State<Map<String, Int>>,
    pingState: MutableIntState,
) {
    // Auto-ping if enabled
    if (isAutoPingServers.value) {
        // The ping runs in a coroutine on the IO dispatcher, so this function returns without
        // waiting for it.
        scope.launch(Dispatchers.IO) {
            // Check when this server was last pinged and with what result
            val currentTime = Utils.getCurrentTimeInMillis()
            val lastPingTime = lastPingTimes.value[server.id.toString()]
            // With no stored value for this id, the current pingState value is used to pick the
            // interval.
            val lastPing = lastPingValues.value[server.id.toString()] ?: pingState.intValue
            // For example, a last ping of 650 falls under the > 500 case and waits 120 s, while -1
            // waits only 10 s.
            val minInterval = when {
                lastPing <= -1 -> 10.seconds // Prioritize and refresh errors
                lastPing > 2300 -> 60.seconds
                lastPing > 1800 -> 70.seconds
                lastPing > 1400 -> 80.seconds
                lastPing > 900 -> 90.seconds
                lastPing > 500 -> 120.seconds
                lastPing > 200 -> 180.seconds
                lastPing <= 200 -> 260.seconds
                else -> 60.seconds
            }
            // A server with no recorded time is always pinged; otherwise, 100 s after a 650
            // result, it is skipped.
            if (lastPingTime == null || (currentTime - lastPingTime) >= minInterval.inWholeMilliseconds) {
                // A failed call and a payload of -1 both give -1; any other payload is halved, so
                // 300 becomes 150.
                var currentPingValue = QLib.getPing(server.id.toString() , "1" , viewModel.isProxyMode.value).let {
                    if (!it.isSuccess) -1 else {
                        val newPing = it.payload.toInt()
                        if (newPing == -1) -1 // Ping failed
                        else newPing / 2
                    }
                }
                pingState.intValue = currentPingValue
                // Store the new ping in the server list
                viewModel.updateServerPingById(server.id, currentPingValue.toString())
                // Remember when and with what result this server was pinged
                viewModel.updatePingState(server.id.toString(), currentTime , pingState = currentPingValue)
            }
        }
    }
}
