/*
 * Asks QLib for the guest service using the device identifier from Utils.getDeviceId, then returns
 * that Response.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Response

internal suspend fun loginAsGuestGuestService(): Response {
    return QLib.getGuestService(Utils.getDeviceId())
}
