/*
 * Runs the supplied suspending call once and returns its Response exactly as received.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Response

internal suspend fun boundedCall(call: suspend () -> Response): Response {
    return call()
}
