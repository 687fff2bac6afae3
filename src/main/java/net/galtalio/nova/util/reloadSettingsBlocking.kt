package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

/** Pushes the saved settings to the core (local only, no network call) and records the step. */
internal suspend fun ServerManager.reloadSettingsBlockingWork(): ErrorState = withContext(Dispatchers.IO) {
    Config.reloadSettings()
    viewModel.addCompletedStep(Step.RELOAD_SETTINGS)
    ErrorState(status = true)
}
