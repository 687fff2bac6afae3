/*
 * Starts the core and returns the Response from startCore unchanged.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Response

internal suspend fun Core.handleMobileConnectionCoreResponse(): Response {
    return startCore()
}
