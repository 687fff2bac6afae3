/*
 * A suspending pass-through that returns the Response of Core.stopCore, called without a server
 * id.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Response

suspend fun stopCoreDirect(): Response {
    return Core.stopCore()
}
