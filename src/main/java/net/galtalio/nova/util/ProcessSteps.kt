package net.galtalio.nova.util

import kotlinx.coroutines.launch
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

/**
 * Processes the steps required to prepare the app.
 * Steps already in 'completedSteps' are skipped.
 **/
internal suspend fun ServerManager.processStepsWork(
    onFinished: () -> Unit,
    onStepChanged: (Step) -> Unit,
    onFailure: (ErrorState, Step) -> Unit,
    completedSteps: List<Step>,
) {
    // A missing flag counts as first use, so a fresh install takes the full blocking path.
    val isFirstUse = prefs.getBoolean("pref_first_use_app") ?: true
    val pending = Step.entries.filter { it !in completedSteps }
    viewModel.loadPreferences()
    // Restoring from the cache first lets a returning user with cached servers finish at once
    // below.
    if (!isFirstUse && viewModel.servers.value.isEmpty()) {
        restoreServersFromCoreCache()
    }

    submitIntegrityAttestation()

    // A returning user with servers finishes immediately, skipping even the connectivity check,
    // and every pending step syncs in the background.
    if (!isFirstUse && viewModel.servers.value.isNotEmpty()) {
        viewModel.resetCompletedSteps()
        onFinished()
        syncInBackground(pending)
        return
    }

    // 1. Basic connectivity check (always blocking)
    if (pending.contains(Step.CHECK_CONNECTION)) {
        onStepChanged(Step.CHECK_CONNECTION)
        val connRes = runStepBounded(Step.CHECK_CONNECTION) { checkConnection() }
        if (!connRes.status) {
            onFailure(connRes, Step.CHECK_CONNECTION)
            // Returns without calling onFinished and without marking the step completed, so it is
            // retried next time.
            return
        }
        viewModel.addCompletedStep(Step.CHECK_CONNECTION)
    }

    val stepsToRun = pending.filter { it != Step.CHECK_CONNECTION }

    // Returning user: only `FETCH_SERVERS_LIST` runs blocking, the remaining
    // steps continue in the background.
    // First use: every remaining step runs blocking before finishing.
    if (!isFirstUse) {
        if (Step.FETCH_SERVERS_LIST in stepsToRun) {
            onStepChanged(Step.FETCH_SERVERS_LIST)
            val r = runStepBounded(Step.FETCH_SERVERS_LIST) { fetchServersBlocking() }
            if (!r.status) {
                onFailure(r, Step.FETCH_SERVERS_LIST)
                return
            }
        }
    } else {
        for (step in stepsToRun) {
            onStepChanged(step)
            val r = runStepBounded(step) { processStepResult(step) }
            if (!r.status) {
                onFailure(r, step)
                return
            }
        }
        // Cleared only after every step succeeds; any failure above keeps the next launch on the
        // first-use path.
        prefs.putBoolean("pref_first_use_app", false)
        viewModel.resetCompletedSteps()
        onFinished()
        return
    }

    // The remaining steps run on the background scope.
    backgroundScope.launch {
        processStepsBackground(stepsToRun, onStepChanged, onFinished)
    }
}
