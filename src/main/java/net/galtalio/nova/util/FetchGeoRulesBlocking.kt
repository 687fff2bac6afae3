/*
 * Runs QLib's geo-rules fetch on the IO dispatcher; on success it saves the construction flag,
 * marks the geo step complete and reports success.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

internal suspend fun ServerManager.fetchGeoRulesBlockingWork(): ErrorState = withContext(Dispatchers.IO) {
    val result = QLib.fetchGeoRules()
    if (result.isSuccess) {
        // The construction flag is stored as the inverse of the payload's boolean.
        prefs.putBoolean("pref_shield_is_in_construction", !result.payload.toBoolean())
        viewModel.addCompletedStep(Step.FETCH_GEO_CDN)
        ErrorState(true)
    } else {
        // On failure, prefs and completed steps stay untouched.
        ErrorHandler.getErrorState(result.message)
    }
}
