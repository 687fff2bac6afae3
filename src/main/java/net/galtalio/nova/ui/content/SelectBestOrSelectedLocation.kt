/*
 * Starts a connection either by the best-location routine over the current server list or on the
 * selected server. It writes the boolean result into the caller's success reference, because the
 * function itself returns nothing.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.Core

private suspend fun selectBestOrSelectedLocation(
    success: Ref.BooleanRef,
    // inputs
    scope: CoroutineScope,
    isBestLocationSelected: State<Boolean>,
    servers: State<List<Server>>,
) {
    success.element = if (isBestLocationSelected.value) {
            Core.startBestLocation(scope, servers.value)
        } else {
            // Start on the selected server.
            Core.startSelectedLocation()
        }
}
