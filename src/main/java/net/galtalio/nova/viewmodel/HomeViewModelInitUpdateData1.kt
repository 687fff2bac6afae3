/*
 * Loads update data only when an update is flagged. On desktop it runs four QLib steps in a fixed
 * order and stops at the first failure. Otherwise it fetches download links. Both paths then load
 * update notes for the current language. Any failure before the notes step returns without loading
 * the notes.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.UpdateDownloadLinkState
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.toStatsDownloader
import net.galtalio.nova.util.extension.toUpdateNotes

internal suspend fun HomeViewModel.initUpdateData1() {
    if (!_isUpdateAvailable.value) {
        return
    }

    if (Utils.isDesktop()) {
        val fetchUpdateRes = QLib.fetchUpdateDetails()
        if (!fetchUpdateRes.isSuccess) {
            println("fetch update details failed: ${fetchUpdateRes.message}")
            return
        }
        val localPath = "${Utils.getProjectDirectory()}/details.json"
        val fetchDownloadRes = QLib.fetchDownloadDetails(localPath)
        if (!fetchDownloadRes.isSuccess) {
            println("fetch download details failed: ${fetchDownloadRes.message}")
            return
        }
        val prepareDownloaderRes = QLib.prepareDownloader()
        if (!prepareDownloaderRes.isSuccess) {
            println("prepare downloader failed: ${prepareDownloaderRes.message}")
            return
        }

        val downloadRes = QLib.statsDownloader()
        if (!downloadRes.isSuccess) {
            println("stats downloader failed: ${downloadRes.message}")
            return
        }

        val statsDownloader = downloadRes.payload.toStatsDownloader()
        // Missing stats count as 0 bytes, so the size becomes 0 MB. The value is truncated by
        // toInt().
        val totalMb = CommonUtils.bytesToMegabytes(statsDownloader?.totalSize ?: 0L)
        updateDownloadSize(totalMb.toInt())

        updateIsUpdateAvailable(true)
        updateIsUpdateOptional(true)
        updateOldVersion(Utils.getVersionName())
        updateOldVersionCode(Utils.getVersionCode())
    } else {
        // get download links
        val getDownloadRes = QLib.getDownloadLinks()
        if (!getDownloadRes.isSuccess) {
            // A failed link fetch sets the link state to NotReady before returning.
            _updateDownloadLinkState.value = UpdateDownloadLinkState.NotReady
            println("get download links failed: ${getDownloadRes.message}")
            return
        }

        updateDownloadLink(getDownloadRes.payload)
    }

    // collect update notes for the current language
    val lang = Utils.getLanguage()
    // Keeps only the primary subtag, so "en-US" becomes "en".
    val language = lang.tag.split("-")[0]
    val getDetailsRes = QLib.collectUpdateNotes(language)
    if (!getDetailsRes.isSuccess) {
        println("collect notes failed: ${getDetailsRes.message}")
        // The notes are marked as loaded even on failure, so the loaded flag doesn't depend on
        // success.
        _isPatchNotesLoaded.value = true
        return
    }

    val updateNotes = getDetailsRes.payload.toUpdateNotes()
    val noteList = updateNotes?.notes ?: listOf()
    updatePatchNotes(noteList)
}
