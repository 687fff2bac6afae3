package net.galtalio.nova.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Initializes the app list while flagging it as loading. Only the job that is
 * still the current app-list job clears the flag afterwards.
 */
private suspend fun HomeViewModel.loadAppListJob(scope: CoroutineScope) {
    // Set before the load starts, so observers see the loading state for the whole call.
    _isAppListLoading.value = true
    try {
        initAppList()
    } finally {
        // A superseded job that finishes late must not clear the flag its replacement set.
        if (appListJobRef == scope.coroutineContext[Job]) {
            _isAppListLoading.value = false
        }
    }
}
