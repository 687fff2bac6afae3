/*
 * Once servers have loaded, fetches the daemon's stored selection on the IO dispatcher and adopts
 * it as explicit.
 */
package net.galtalio.nova

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.library.DaemonClient

internal class ComposableSingletonsMain14Inner(
    private val selectionSynced: MutableState<Boolean>,
    private val servers: State<List<Server>>
) {
    suspend fun invokeSuspend() {
        if (!selectionSynced.value && servers.value.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                DaemonClient.storedSelection()?.let {
                    adoptSelection(it, true)
                }
            }
            // Set even when no stored selection exists, so the lookup runs once; an empty server
            // list leaves it unset for a later call.
            selectionSynced.value = true
        }
    }
}
