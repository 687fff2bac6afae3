/*
 * Starts every remaining step except the server-list fetch, in order, reporting each one before
 * starting it, then clears the completed steps and signals that it has finished.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Step

/**
 * Processes all remaining steps in a loop
 */
fun processStepsBackground(
    remainingSteps: List<Step>,
    onStepChanged: (Step) -> Unit,
    onFinished: () -> Unit
) {
    remainingSteps.filter { step ->
        step != Step.FETCH_SERVERS_LIST
    }.forEach { step ->
        onStepChanged(step)
        ServerManager.fireAndForgetBackground(step)
    }
    ServerManager.viewModel.resetCompletedSteps()
    onFinished()
}
