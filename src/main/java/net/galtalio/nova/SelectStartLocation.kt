/*
 * Starts the core on either the best location among the servers or the selected one.
 */
package net.galtalio.nova

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.Core

suspend fun selectStartLocation(
    success: Ref.BooleanRef,
    scope: CoroutineScope,
    isBestLocation: State<Boolean>,
    servers: State<List<Server>>,
) {
    // Stored in the caller's ref so updateConnectionAfterStart can read the outcome afterwards.
    success.element = if (isBestLocation.value) {
        Core.startBestLocation(
            scope, servers.value
        )
    } else {
        Core.startSelectedLocation()
    }
}
