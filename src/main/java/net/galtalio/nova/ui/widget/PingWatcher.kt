package net.galtalio.nova.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.awaitCancellation
import net.galtalio.nova.util.PingRepository

/**
 * Registers the given server IDs with the ping repository while the call site is
 * composed and the host's lifecycle is at least started, and unregisters them when
 * the lifecycle drops below started or the effect leaves composition.
 */
@Composable
fun PingWatcher(serverIds: List<Int>, enabled: Boolean = true) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stable for this call site across recompositions, so every registration reuses one key.
    val key = remember { PingRepository.newWatchKey() }

    LaunchedEffect(key, serverIds, enabled, lifecycleOwner) {
        try {
            if (enabled && serverIds.isNotEmpty()) {
                // Cancelled below STARTED and rerun on return, registering the same key again.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    PingRepository.watch(key, serverIds)
                    try {
                        awaitCancellation()
                    } finally {
                        // A stop only cancels this block; the outer finally waits for the effect
                        // to end.
                        PingRepository.unwatch(key)
                    }
                }
            }
        } finally {
            // Release the key when disabled, when the effect ends or when it is cancelled.
            PingRepository.unwatch(key)
        }
    }
}
