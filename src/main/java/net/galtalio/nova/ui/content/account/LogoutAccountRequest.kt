/*
 * Suspends on QLib.logoutAccount and returns its Response unchanged.
 */
package net.galtalio.nova.ui.content.account

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

suspend fun logoutAccountRequest(): Response {
    return QLib.logoutAccount()
}
