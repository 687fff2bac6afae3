package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.UpdateDownloadLinkState
import net.galtalio.nova.util.extension.toDiskSpace

internal fun retrieveUpdateDownloadLink(viewModel: HomeViewModel) {
    // A link already held skips the disk check and goes straight to Ready.
    if (viewModel._updateDownloadLink.value.isEmpty()) {
        viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.RetrievingLink
        // The state stays RetrievingLink only while this disk check runs.
        val checkDiskSpace = QLib.checkDiskSpace()
        if (!checkDiskSpace.isSuccess) {
            viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.NotReady
            println("check disk space failed: ${checkDiskSpace.message}")
            return
        }
        val currentDiskSpace = checkDiskSpace.payload.toDiskSpace()
        // A disk-space payload that cannot be parsed is treated like a full disk.
        if (currentDiskSpace == null || !currentDiskSpace.hasSpace) {
            viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.NotReady
            println("disk space is full.")
            return
        }
        viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.Ready
    } else {
        viewModel._updateDownloadLinkState.value = UpdateDownloadLinkState.Ready
    }
}
