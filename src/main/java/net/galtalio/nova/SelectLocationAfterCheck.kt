/*
 * Starts the core on a location and stores whether that start succeeded in the caller's
 * BooleanRef, so code holding the same ref can read it.
 */
package net.galtalio.nova

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.Core

internal class SelectLocationAfterCheck(
    private val success: Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val isBestLocation: State<Boolean> ,
    private val servers: State<List<Server>>

) {
    suspend fun run() {
        // When isBestLocation is true, the current servers list and scope go to startBestLocation;
        // otherwise the selected location is started.
        success.element = if (isBestLocation.value) Core.startBestLocation(scope, servers.value) else Core.startSelectedLocation()
    }
}
