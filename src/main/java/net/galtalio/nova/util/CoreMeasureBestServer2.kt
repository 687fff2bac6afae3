/*
 * Suspends until allDone completes. With allowEarlyExit, it resumes as soon as enough completes or
 * allDone does.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.select

internal suspend fun Core.measureBestServer2(
    allowEarlyExit: Boolean,
    allDone: Job,
    enough: CompletableDeferred<Unit>,
) {
    if (allowEarlyExit) {
        // select resumes on whichever clause is ready first; the other wait is dropped, not
        // cancelled.
        select<Unit> {
            enough.onAwait { Unit }
            allDone.onJoin { Unit }
        }
    } else {
        allDone.join()
    }
}
