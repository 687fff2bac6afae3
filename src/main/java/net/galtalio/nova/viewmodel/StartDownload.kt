/*
 * Runs downloadInBackground on Dispatchers.IO as a child job and suspends the caller until that
 * job completes.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.startDownload(viewModel: HomeViewModel) {
    val downloaderJob = launch(Dispatchers.IO) {
        downloadInBackground(viewModel)
    }
    downloaderJob.join()
}
