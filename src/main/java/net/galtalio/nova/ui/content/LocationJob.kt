/*
 * Starts a connection either through the best-location path over the current server list or
 * through the selected location, and writes the boolean result into the shared success reference.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.Core

internal suspend fun locationJob(
    success: Ref.BooleanRef,
    scope: CoroutineScope,
    isBestLocationSelected: State<Boolean>,
    servers: State<List<Server>>
) {
    if (isBestLocationSelected.value) {
        success.element = Core.startBestLocation(scope, servers.value)
    } else {
        success.element = Core.startSelectedLocation()
    }
}
