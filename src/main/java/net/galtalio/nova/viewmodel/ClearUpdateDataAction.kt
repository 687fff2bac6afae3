/*
 * Resets the download-progress fields on the home view model on every call. When the update has
 * completed, it also clears the pending-update state and records the running version as the old
 * version.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.util.Utils

private class ClearUpdateDataAction(
    private val isUpdateCompleted: Boolean,
    private val viewModel: HomeViewModel
) {
    fun run() {
        if (isUpdateCompleted) {
            viewModel.updateIsUpdateAvailable(false)
            viewModel.updateIsUpdateOptional(false)
            viewModel.updateOldVersion(Utils.versionName)
            viewModel.updateOldVersionCode(Utils.versionCode)
            viewModel.updateNewVersion("")
            viewModel.updateNewVersionCode(0)
            viewModel.updateDownloadSize(-1)
            viewModel.updatePatchNotes(listOf())
        }
        // These progress resets run whether or not the update completed.
        viewModel.updateDownloadedSize(-1)
        viewModel.updateInternetSpeed(0f)
        viewModel.updateDownloadEstimatedTime(0L)
    }
}
