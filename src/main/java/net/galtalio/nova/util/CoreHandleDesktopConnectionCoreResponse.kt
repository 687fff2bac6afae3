/*
 * Returns whatever Core.startCoreWithTunRecovery produces and adds no handling of its own.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Response

internal suspend fun handleDesktopConnectionCoreResponse(): Response {
    return Core.startCoreWithTunRecovery()
}
