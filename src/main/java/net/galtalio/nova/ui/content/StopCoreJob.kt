/*
 * Acts only while the stop flag is set: it cancels and clears the stored connect job, marks the
 * state disconnected, stops the connection, then resets the flag so later runs do nothing.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

private suspend fun stopCoreJob(
    viewModel: HomeViewModel,
    stopCoreState: State<Boolean>,
    connectJob: MutableState<Job?>
) {
    if (stopCoreState.value) {
        connectJob.value?.cancel()
        connectJob.value = null
        viewModel.updateConnectionState(ConnectionState.Disconnected)
        Core.stopConnection()
        viewModel.updateStopCoreState(false)
    }
}
