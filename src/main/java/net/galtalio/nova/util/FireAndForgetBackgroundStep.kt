/*
 * Starts the background ServerManager task that matches a step and returns without a result.
 * Connect and global-settings steps have no task here and are only marked completed in the view
 * model, and any other step is ignored.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Step

/**
 * Fires and forgets step in background
 */
fun fireAndForgetBackgroundWork(step: Step) {
    when (step) {
        Step.CHANGE_LANGUAGE -> {
            ServerManager.changeLanguageBackground()
        }
        Step.CHECK_UPDATE -> {
            ServerManager.checkUpdateBackground()
        }
        Step.FETCH_USER_ADDITIONAL_INFO -> {
            ServerManager.fetchUserAdditionalInfoBackground()
        }
        Step.RELOAD_SETTINGS -> {
            ServerManager.reloadSettingsBackground()
        }
        Step.CHECK_INTEGRITY -> {
            ServerManager.checkIntegrityBackground()
        }
        Step.FETCH_GEO_CDN -> {
            ServerManager.fetchGeoRulesBackground()
        }
        Step.FETCH_SERVICE_INFO -> {
            ServerManager.fetchServiceInfoBackground()
        }
        // These two steps are recorded as completed directly because no background work exists for
        // them here.
        Step.CONNECT_TO_SERVER -> {
            ServerManager.viewModel.addCompletedStep(step)
        }
        Step.FETCH_GLOBAL_SETTINGS -> {
            ServerManager.viewModel.addCompletedStep(step)
        }
        else -> {}
    }
}
