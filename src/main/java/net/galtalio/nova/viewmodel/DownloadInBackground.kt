/*
 * Runs the downloader once and, on failure, stores an error message and the Failed state on the
 * view model, unless the download is currently paused.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.DownloadStatus
import net.galtalio.nova.util.CommonUtils

internal fun downloadInBackground(viewModel: HomeViewModel) {
    val result = QLib.startDownloader()
    if (!result.isSuccess) {
        // A failure reported while the state is DownloadingPaused is ignored, so a paused download
        // keeps its paused state instead of showing as Failed.
        if (viewModel._updateDownloadState.value != DownloadStatus.DownloadingPaused) {
            viewModel.updateDownloadErrorMessage(
                "download failed. ${CommonUtils.removeLinks(result.message)}, please try again."
            )
            viewModel.updateDownloadState(DownloadStatus.Failed)
        }
    }
}
