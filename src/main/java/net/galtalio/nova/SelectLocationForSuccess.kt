/*
 * Starts the core and writes the Boolean result into the shared success ref, with the same
 * branching as SelectLocationAfterCheck.
 */
package net.galtalio.nova

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.Core

internal class SelectLocationForSuccess(
    private val success: Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val isBestLocation: State<Boolean> ,
    private val servers: State<List<Server>>
) {
    suspend fun run() {
      // The state values are read only when run is called, so a change to either State afterwards
      // has no effect on this start.
      success.element =  when {
            isBestLocation.value -> Core.startBestLocation(scope, servers.value)
            else -> Core.startSelectedLocation()
        }
    }
}
