/*
 * Performs a no-argument QLib.login call and returns its Response without any processing.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

internal suspend fun loginWithLoginResp(): Response {
    return QLib.login()
}
