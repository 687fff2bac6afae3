/*
 * Starts the core and records in the shared success flag whether the start worked.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.util.Core
import kotlin.jvm.internal.Ref

/**
 * Best-location mode passes the current server list; otherwise the selected location starts.
 */
private suspend fun runLocationStart(
    success: Ref.BooleanRef,
    scope: CoroutineScope,
    isBestLocationSelected: State<Boolean>,
    servers: State<List<Server>>
) { success.element = if (isBestLocationSelected.value) Core.startBestLocation(scope, servers.value) else Core.startSelectedLocation() }
