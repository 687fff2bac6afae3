/*
 * A suspending pass-through that stops the core for the given active server id and returns Core's
 * Response.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Response

suspend fun stopCoreForServer(activeServerId: String): Response {
    return Core.stopCore(activeServerId)
}
