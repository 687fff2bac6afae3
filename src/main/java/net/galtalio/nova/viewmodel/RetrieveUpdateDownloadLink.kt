/*
 * Moves the update-link state to Ready or NotReady: a stored link goes straight to Ready,
 * otherwise the state passes through RetrievingLink and reaches Ready only if a disk-space check
 * and a link fetch both succeed.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.UpdateDownloadLinkState
import net.galtalio.nova.util.extension.toDiskSpace

internal fun retrieveUpdateDownloadLink(viewModel: HomeViewModel) {
    // An empty stored link is the only trigger for fetching; a non-empty link is reused without
    // checking disk space again.
    if (viewModel._updateDownloadLink.value.isEmpty()) {
        viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.RetrievingLink
        // The state stays RetrievingLink while the disk check and the link fetch run.
        val checkDiskSpace = QLib.checkDiskSpace()
        if (!checkDiskSpace.isSuccess) {
            viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.NotReady
            println("check disk space failed: ${checkDiskSpace.message}")
            return
        }
        val currentDiskSpace = checkDiskSpace.payload.toDiskSpace()
        // A payload that toDiskSpace turns into null is handled the same way as a full disk.
        if (currentDiskSpace == null || !currentDiskSpace.hasSpace) {
            viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.NotReady
            println("disk space is full.")
            return
        }
        // No link is stored yet, so it is fetched now; a failed fetch leaves the state NotReady.
        val getDownloadRes = QLib.getDownloadLinks()
        if (!getDownloadRes.isSuccess) {
            viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.NotReady
            println("get download links failed: ${getDownloadRes.message}")
            return
        }
        // The link is stored before the state turns Ready, so code reacting to Ready can already
        // read it.
        viewModel.updateDownloadLink(getDownloadRes.payload)
        viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.Ready
    } else {
        viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.Ready
    }
}
