/*
 * Maps a Boolean status stream onto HomeViewModel connection state, flipping only between
 * Disconnected and Connected.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.galtalio.nova.data.model.ConnectionState

internal class ConnectionStatusCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Any other current state ignores the emission; repeated values also cause no update.
        if (value && viewModel._connectionState.value == ConnectionState.Disconnected) {
            viewModel.updateConnectionState(ConnectionState.Connected)
        } else if (!value && viewModel._connectionState.value == ConnectionState.Connected) {
            viewModel.updateConnectionState(ConnectionState.Disconnected)
        }
    }
}
