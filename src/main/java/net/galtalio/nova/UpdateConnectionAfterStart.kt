/*
 * Sets the connection state after a start attempt, then clears the start-core flag.
 */
package net.galtalio.nova

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel

suspend fun updateConnectionAfterStart(
    success: Ref.BooleanRef,
    coreError: State<String>,
) {
    // Connected needs both success and a blank core error; an error of " " still counts as blank,
    // so it connects.
    val newConnectionState = if (success.element && coreError.value.isBlank()) {
        ConnectionState.Connected
    } else {
        ConnectionState.Disconnected
    }
    viewModel.updateConnectionState(newConnectionState)
    viewModel.updateStartCoreState(false)
}
