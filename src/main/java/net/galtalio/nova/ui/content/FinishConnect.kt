/*
 * Settles a finished connect attempt: drops the stored job and, unless it was cancelled, sets the
 * connection state from its outcome; every path resets the start-core flag.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.viewmodel.HomeViewModel
import kotlin.jvm.internal.Ref

/** clears the connect job and updates the connection state once connecting has ended */
private suspend fun finishConnect(
    cause: Throwable?,
    viewModel: HomeViewModel,
    success: Ref.BooleanRef,
    connectJob: MutableState<Job?>,
    coreError: State<String>
) {
    connectJob.value = null
    // Cancellation leaves the connection state as it was.
    if (cause is CancellationException) {
        viewModel.updateStartCoreState(false)
    } else if (success.element && coreError.value.isBlank()) {
        // Reached only when success is set and the core error is blank; any error text means
        // Disconnected, even after success.
        viewModel.updateConnectionState(ConnectionState.Connected)
        viewModel.updateStartCoreState(false)
    } else {
        viewModel.updateConnectionState(ConnectionState.Disconnected)
        viewModel.updateStartCoreState(false)
    }
}
