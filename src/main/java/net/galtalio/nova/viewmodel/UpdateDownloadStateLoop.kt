/*
 * Polls QLib for downloader stats about once a second while the view model reports Downloading,
 * pushes sizes, speed and remaining time into it, and sets Completed when done.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.delay

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.DownloadStatus
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.toStatsDownloader

suspend fun updateDownloadStateLoop(vm: HomeViewModel) {
    while (vm._updateDownloadState.value == DownloadStatus.Downloading) {
        val result = QLib.statsDownloader()
        // A failed poll retries after a second without touching the view model.
        if (!result.isSuccess) {
            println("stats downloader failed: ${result.message}")
            delay(1000L)
            continue
        }
        val statsDownloader = result.payload.toStatsDownloader()

        val totalSize = CommonUtils.bytesToMegabytes(statsDownloader?.totalSize ?: 0L)
        val downloadedSize = CommonUtils.bytesToMegabytes(statsDownloader?.downloadedSize ?: 0L)
        // When stats are missing, sizes default to 0 and speed to 1,000,000 bytes before
        // conversion.
        val downloadSpeed = CommonUtils.bytesToMegabytes(statsDownloader?.downloadSpeed?.toLong() ?: 1_000_000L)

        // Truncates to one decimal: 3.47 becomes 34.7, then 34, then 3.4.
        val truncatedSpeed = (downloadSpeed * 10).toInt() / 10.0

        val estimated = statsDownloader?.remainingTime ?: 60
        val isCompleted = statsDownloader?.completed ?: false

        vm.updateDownloadSize(totalSize.toInt())
        vm.updateDownloadedSize(downloadedSize.toInt())
        vm.updateInternetSpeed(floatValue = truncatedSpeed.toFloat())
        vm.updateDownloadEstimatedTime(estimated.toLong())

        if (isCompleted) {
            vm.updateDownloadState(DownloadStatus.Completed)
            // The break stops polling; otherwise the loop ends once the state leaves Downloading.
            break
        }

        delay(1000L)
    }
}
