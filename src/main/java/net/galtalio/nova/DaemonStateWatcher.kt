package net.galtalio.nova

import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.Mac

/**
 * Mirrors the core/daemon state into the UI connection state.
 * "disconnected" always clears the active tunnel server marker.
 */
internal class DaemonStateWatcher(
    private val daemonDriven: MutableState<Boolean>,
) {
    /**
     * Each emitted state is compared with the UI connection state read just before it is handled.
     */
    suspend fun run() {
        DaemonClient.states.collect { state ->
            val current = viewModel.connectionState.value
            when (state.state) {
                "connected" -> {
                    Core.markSessionReported()
                    Core.markActiveTunnelServer(state.serverId)
                    // Skipped when already connected, so repeated "connected" states don't re-emit
                    // the same UI state.
                    if (current != ConnectionState.Connected) {
                        viewModel.updateConnectionState(ConnectionState.Connected)
                    }
                    // Take over the daemon's connection start time.
                    viewModel.adoptConnectionStart(state.sinceUnixMs)
                    // Not explicit: the daemon's server is followed without leaving best-location
                    // mode.
                    adoptSelection(state.serverId, explicit = false)
                }
                "connecting" -> {
                    // Show the spinner only when the GUI isn't already connecting itself.
                    if (current == ConnectionState.Disconnected) {
                        // Marks the session daemon-driven so a later "disconnected" settles it
                        // even if it never reached Connected.
                        daemonDriven.value = true
                        viewModel.updateConnectionState(ConnectionState.Connecting)
                    }
                }
                "disconnected" -> {
                    // Cleared whatever the UI state is, so the marker never outlives the tunnel.
                    Core.clearActiveTunnelServer()
                    // Settle only a connected session or one the daemon started.
                    if (current == ConnectionState.Connected || daemonDriven.value) {
                        daemonDriven.value = false
                        viewModel.updateConnectionState(ConnectionState.Disconnected)
                        Core.markSessionSettledExternally()
                        if (Mac.isMacos()) Utils.stopConnectionTimer()
                        // A null or blank lastError settles the state without showing an error.
                        if (!state.lastError.isNullOrBlank()) {
                            viewModel.updateCoreError(state.lastError, localization = true)
                        }
                    }
                }
                else -> {} // other states are ignored
            }
        }
    }
}
