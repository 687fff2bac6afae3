/*
 * Shows a random server from allowed in the view model every 222 ms, with its IP and a random ping
 * from 111 to 998. It repeats until animationState turns false, the coroutine is cancelled or the
 * state becomes Disconnected.
 */
package net.galtalio.nova.util

import kotlin.collections.random
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server

internal suspend fun Core.measureBestServerAnimation(
    animationState: Ref.BooleanRef,
    allowed: List<Server>,
) {
    var lastAnimServer: Server? = null
    // animationState is shared with MeasureBestServerExceptionHandler, which clears it to end this
    // loop.
    while (animationState.element && coroutineContext.isActive) {
        if (viewModel.connectionState.value == ConnectionState.Disconnected) break
        var pick: Server
        // Avoid showing the same server twice in a row when there is a choice
        do {
            // random() throws on an empty list, so allowed needs at least one server.
            pick = allowed.random()
        } while (pick == lastAnimServer && allowed.size > 1)
        lastAnimServer = pick
        viewModel.updateCurrentIp(pick.ipAddress)
        viewModel.updateCurrentServer(pick)
        viewModel.updateCurrentPing(Random.nextInt(111, 999))
        delay(222)
    }
}
