/*
 * Suspends on QLib.logout and returns its Response unchanged.
 */
package net.galtalio.nova.ui.content.account

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

suspend fun logoutRequest(): Response {
    return QLib.logout()
}
