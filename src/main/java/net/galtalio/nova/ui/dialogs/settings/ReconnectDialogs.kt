package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Shows the reconnect dialog chain driven by [prompt]: [ReconnectDialog],
 * [ReconnectingDialog] and [ReconnectErrorDialog].
 *
 * @param viewModel Shared [HomeViewModel]; set to disconnected after the user disconnects.
 * @param prompt State holder; drives visibility of each sub-dialog.
 * @param onRevertRequest Called with the pending preference when the user chooses to revert.
 * @param onReconnectFailed Called when a reconnection attempt fails.
 */
@Composable
fun ReconnectDialogs(
    viewModel: HomeViewModel,
    prompt: ReconnectPrompt,
    onRevertRequest: (pendingPref: String) -> Unit,
    onReconnectFailed: () -> Unit,
) {
    val scope = rememberCoroutineScope()

    // Phase 1 — choice dialog (Disconnect / Reconnect / Revert), shown while isVisible is true.
    if (prompt.isVisible) {
        val onDisconnect: () -> Unit = remember(prompt, scope, viewModel) {
            {
                // dismiss() runs before the coroutine starts, so the choice dialog closes at once.
                // The job uses this composable's scope, so it keeps running after the dialog hides
                // but is cancelled if ReconnectDialogs leaves composition.
                prompt.dismiss()
                scope.launch {
                    Core.stopConnection()
                    // The state is marked disconnected only after stopConnection() returns.
                    viewModel.updateConnectionState(ConnectionState.Disconnected)
                }
            }
        }
        val onReconnect = remember(prompt, onReconnectFailed) {
            {
                // dismiss() closes the choice dialog first; the flag is set after it and before the
                // attempt starts so the progress dialog shows while it runs. Both outcomes end it
                // only through dismiss().
                prompt.dismiss()
                prompt.isReconnecting = true
                Core.lazyReconnect(
                    onSuccess = { prompt.dismiss() },
                    onFailure = {
                        prompt.dismiss()
                        onReconnectFailed()
                    },
                )
            }
        }
        val onRevert = remember(prompt, onRevertRequest) {
            {
                // Captured before dismiss() so the callback gets the value the user saw.
                val pref = prompt.pendingPref
                prompt.dismiss()
                onRevertRequest(pref)
            }
        }

        // An empty pendingPref counts as having nothing to revert to.
        ReconnectDialog(
            showRevertChanges = prompt.pendingPref.isNotEmpty(),
            onDisconnectRequest = onDisconnect,
            onReconnectRequest = onReconnect,
            onRevertChangesRequest = onRevert,
        )
    }

    // Phase 2 — progress dialog shown while reconnecting.
    if (prompt.isReconnecting) {
        ReconnectingDialog()
    }

    // Phase 3 — error dialog shown while the prompt holds an error message.
    prompt.errorMessage?.let { errorMessage ->
        val onRetry = remember(prompt, onReconnectFailed) {
            {
                prompt.dismiss()
                // Set after dismiss() so that dismiss() cannot clear the progress flag for the new
                // attempt.
                prompt.isReconnecting = true
                Core.lazyReconnect(
                    onSuccess = { prompt.dismiss() },
                    onFailure = {
                        prompt.dismiss()
                        onReconnectFailed()
                    },
                )
            }
        }
        val onRevert = remember(prompt, onRevertRequest) {
            {
                val pref = prompt.pendingPref
                prompt.dismiss()
                onRevertRequest(pref)
            }
        }
        // Cancel also reverts, passing pendingPref even when it is empty.
        ReconnectErrorDialog(
            errorMessage = errorMessage,
            onRetryRequest = onRetry,
            onDismissRequest = onRevert,
        )
    }
}
