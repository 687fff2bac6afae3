/*
 * Decides whether a server is due for a fresh ping and, if so, measures and spreads the result.
 * The stored last ping picks a wait time, and the stored ping time is compared against it. Only a
 * due server is pinged. The new value then goes to the compose ping state, the Server object
 * itself, a copied server list sent to the view model, and the view model's per-server time and
 * value maps. After that, onReloadPing is invoked.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Performs the Actual Ping And Saves the Value, Also On The Server Itself
 */
internal suspend fun pingAndSave(
    server: Server,
    viewModel: HomeViewModel,
    servers: List<Server>,
    onReloadPing: () -> Unit,
    lastPingTimes: State<Map<String, Long>>,
    lastPingValues: State<Map<String, Int>>,
    pingState: MutableIntState
) {
    val currentTime = Utils.getCurrentTimeInMillis()

    // Gets Last Ping Time
    val lastPingTime = lastPingTimes.value[server.id.toString()]
    val lastPingValue = lastPingValues.value[server.id.toString()] ?: pingState.intValue
    // Set Ping Interval
    val minInterval = when {
        // Checked top down, so order matters; failures (-1) retry after 10 s.
        lastPingValue <= -1 -> 10.toDuration(DurationUnit.SECONDS)
        // Slower servers wait less. For example, a stored 650 falls through to the 500 branch and
        // waits 120 s, while 150 waits 260 s.
        lastPingValue > 2300 -> 60.toDuration(DurationUnit.SECONDS)
        lastPingValue > 1800 -> 70.toDuration(DurationUnit.SECONDS)
        lastPingValue > 1400 -> 80.toDuration(DurationUnit.SECONDS)
        lastPingValue > 900 -> 90.toDuration(DurationUnit.SECONDS)
        lastPingValue > 500 -> 120.toDuration(DurationUnit.SECONDS)
        lastPingValue > 200 -> 180.toDuration(DurationUnit.SECONDS)
        lastPingValue <= 200 -> 260.toDuration(DurationUnit.SECONDS)
        else -> 1.toDuration(DurationUnit.MINUTES)
    }

    // A server with no recorded ping time is always pinged.
    val shouldPing = lastPingTime == null ||
            (currentTime - lastPingTime) >= minInterval.inWholeMilliseconds

    if (shouldPing) {
        val response = QLib.getPing(server.id.toString(), "1",viewModel.isProxyMode.value)
        val currentPing = if (response.isSuccess) {
            // A successful payload is halved, so 300 becomes 150. A -1 is kept as is, so it still
            // marks a failure.
            response.payload.toInt().let { p -> if (p == -1) -1 else p / 2 }
        } else {
            -1
        }
        pingState.intValue = currentPing
        server.ping = currentPing.toString()
        val mutableList = servers.toMutableList()
        // An id missing from the list leaves the copy unchanged, and it is still passed to
        // updateServers.
        val idx = mutableList.indexOfFirst { it.id == server.id }
        if (idx != -1) {
            mutableList[idx] = mutableList[idx].copy(ping = currentPing.toString())
        }

        viewModel.updateServers(mutableList)
        viewModel.updatePingState(server.id.toString(), currentTime, currentPing)

        onReloadPing()
    }
}
