/*
 * Fetches renewal links, resets the stored maintenance time, publishes the links and marks the
 * additional-info step complete, stopping early with an error state on failure.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.util.extension.toRenewalLinks

suspend fun fetchUserAdditionalInfoBlockingWork(): ErrorState {
    val renewalLinksResult = QLib.getRenewalLinks()
    if (!renewalLinksResult.isSuccess) return ErrorHandler.getErrorState(renewalLinksResult.message)
    // The reset only happens after the renewal links arrive successfully.
    ServerManager.prefs.putInt(
        "pref_maintenance_approximate_time",
        0
    ) // reset maintenance approximate time
    ServerManager.viewModel.updateRenewalLinks(renewalLinksResult.payload.toRenewalLinks())
    ServerManager.viewModel.addCompletedStep(Step.FETCH_USER_ADDITIONAL_INFO)
    return ErrorState(true)
}
