/*
 * Fetches the global configuration through QLib and passes its Response back unchanged.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

internal suspend fun checkConnectionResponse(): Response {
    return QLib.fetchGlobalConfig()
}
