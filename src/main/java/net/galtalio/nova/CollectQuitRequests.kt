/*
 * Collects daemon quit requests, handing each to a collector that calls exitGui with the given
 * application scope.
 */
package net.galtalio.nova

import androidx.compose.ui.window.ApplicationScope
import net.galtalio.nova.library.DaemonClient

internal suspend fun collectQuitRequests(applicationScope: ApplicationScope) {
    DaemonClient.appQuitRequests.collect(QuitRequestCollector(applicationScope))
}
