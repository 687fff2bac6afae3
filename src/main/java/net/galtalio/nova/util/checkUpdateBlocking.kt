/*
 * Fetches update details from the library and compares their version code and allow level with the
 * installed app's to publish update state. A fetch or parse failure returns an error before any
 * view model change; otherwise the DNS lock is cleared and CHECK_UPDATE is marked complete.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.util.extension.toUpdateDetails

internal suspend fun ServerManager.checkUpdateBlockingWork(): ErrorState = withContext(Dispatchers.IO) {
    val result = QLib.collectUpdateDetails()

    if (!result.isSuccess) {
        return@withContext ErrorHandler.getErrorState(result.message)
    }

    val updateDetails = result.payload.toUpdateDetails()
        ?: return@withContext ErrorState(status = false, message = "Failed to parse update details")

    val appVersion = updateDetails.code
    val apiVersion = updateDetails.allow
    val currentAppVersion = Utils.versionCode
    val currentApiVersion = Utils.apiVersion

    // This is cleared before branching, so every parsed result unlocks it, even when no update
    // exists.
    ServerManager.viewModel.updateIsDNSServiceLocked(false)

    when {
        // When both are newer, for example code 12 over 10 and allow 5 over 4, the update is
        // mandatory.
        appVersion > currentAppVersion && apiVersion > currentApiVersion -> {
            ServerManager.viewModel.update.apply {
                setOptional(false)
                setAvailable(true)
                setNewVersion(updateDetails.name)
                setNewVersionCode(updateDetails.code)
            }
        }
        // A newer code alone, for example allow 4 against a current 4, gives an optional update.
        appVersion > currentAppVersion -> {
            ServerManager.viewModel.update.apply {
                setOptional(true)
                setAvailable(true)
                setNewVersion(updateDetails.name)
                setNewVersionCode(updateDetails.code)
            }
        }
        else -> {
            // An equal or older code means no update, whatever the allow value is.
            ServerManager.viewModel.update.setAvailable(false)
        }
    }

    ServerManager.viewModel.addCompletedStep(Step.CHECK_UPDATE)
    ErrorState(status = true)
}
