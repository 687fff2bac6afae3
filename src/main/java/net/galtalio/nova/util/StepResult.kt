package net.galtalio.nova.util

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

/**
 * Processes a single step: executes it and waits for result.
 */
suspend fun processStepResult(
    step: Step
): ErrorState {
    // FETCH_SERVERS_LIST is the only step sent to fetchServersBlocking.
    val result = if (step == Step.FETCH_SERVERS_LIST) {
        ServerManager.fetchServersBlocking()
    } else {
        ServerManager.fireAndForgetBlocking(step)
    }
    return result
}
