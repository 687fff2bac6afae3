package net.galtalio.nova.util

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

/**
 * Fires and forgets step in blocking mode
 */
suspend fun fireAndForgetBlockingWork(step: Step): ErrorState {
    // Each ServerManager call's ErrorState is returned as this step's result.
    return when (step) {
        Step.CHANGE_LANGUAGE -> {
            ServerManager.changeLanguageBlocking()
        }
        Step.CHECK_UPDATE -> {
            ServerManager.checkUpdateBlocking()
        }
        Step.FETCH_USER_ADDITIONAL_INFO -> {
            ServerManager.fetchUserAdditionalInfoBlocking()
        }
        Step.RELOAD_SETTINGS -> {
            ServerManager.reloadSettingsBlocking()
        }
        // Integrity checks are not supported on desktop (QLib.checkIntegrity), so there the step
        // is only recorded as completed, like the two at the end.
        Step.CHECK_INTEGRITY -> if (Utils.isDesktop()) {
            ServerManager.viewModel.addCompletedStep(step)
            ErrorState(true)
        } else {
            ServerManager.checkIntegrityBlocking()
        }
        Step.FETCH_GEO_CDN -> {
            ServerManager.fetchGeoRulesBlocking()
        }
        Step.FETCH_SERVICE_INFO -> {
            ServerManager.fetchServiceInfoBlocking()
        }
        // No work is done for these two steps; they are marked completed and always report
        // ErrorState(true).
        Step.CONNECT_TO_SERVER -> {
            ServerManager.viewModel.addCompletedStep(step)
            ErrorState(true)
        }
        Step.FETCH_GLOBAL_SETTINGS -> {
            ServerManager.viewModel.addCompletedStep(step)
            ErrorState(true)
        }
        else -> {
            ErrorState(true)
        }
    }
}
