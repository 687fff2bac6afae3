package net.galtalio.nova.ui.content.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.util.Core

/**
 * Runs the core's smart reconnect in a new coroutine of the given scope.
 */
fun reconnect(scope: CoroutineScope) {
    // Returns at once; the reconnect is cancelled if the scope is cancelled.
    scope.launch {
        Core.smartReconnectCore()
    }
}
