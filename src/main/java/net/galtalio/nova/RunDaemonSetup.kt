/*
 * Runs daemon setup to completion and then clears the installing flag, so any UI reading that
 * state sees setup has ended.
 */
package net.galtalio.nova

import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.ApplicationScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun runDaemonSetup(
    scope: CoroutineScope,
    applicationScope: ApplicationScope,
    isInstallingDaemon: MutableState<Boolean>,
) {
    completeDaemonSetup(scope, applicationScope)
    // This line runs only if completeDaemonSetup returns normally; an exception or cancellation
    // leaves the flag true.
    isInstallingDaemon.value = false
}
