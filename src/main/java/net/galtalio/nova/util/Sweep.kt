package net.galtalio.nova.util

import kotlinx.coroutines.coroutineScope

// Runs the batch measurement inside its own coroutine scope.
internal suspend fun sweep(measureBatches: suspend () -> Unit) {
    // Returns once measureBatches finishes; anything it throws reaches the caller.
    coroutineScope {
        measureBatches()
    }
}
