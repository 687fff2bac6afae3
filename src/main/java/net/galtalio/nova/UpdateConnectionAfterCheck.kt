/*
 * Turns the success ref and coreError into a final connection state, then ends the start-core
 * phase.
 */
package net.galtalio.nova

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel

internal class UpdateConnectionAfterCheck(
    private val success: Ref.BooleanRef,
    private val coreError: State<String>

) {
    suspend  fun run() {
        // Both checks must pass: with success true but coreError "timeout", the state becomes
        // Disconnected.
        if (success.element && coreError.value.isBlank()) {
            viewModel.updateConnectionState(ConnectionState.Connected)
        } else {
            viewModel.updateConnectionState(ConnectionState.Disconnected)
        }
        // Runs on both branches, so the start flag is cleared whatever the outcome.
        viewModel.updateStartCoreState(false)
    }
}
