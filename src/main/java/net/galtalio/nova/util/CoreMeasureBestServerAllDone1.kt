/*
 * Suspends until each deferred in pingJobs has completed, without reading results.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.joinAll

internal suspend fun Core.measureBestServerAllDone1(pingJobs: List<Deferred<Unit>>) {
    pingJobs.joinAll()
}
