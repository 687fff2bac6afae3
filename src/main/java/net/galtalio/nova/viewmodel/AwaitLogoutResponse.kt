/*
 * Suspends on the supplied call and returns its Response, or null, unchanged.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.Response

private suspend fun awaitLogoutResponse(call: suspend () -> Response?): Response? {
    return call.invoke()
}
