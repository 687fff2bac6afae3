/*
 * Runs the given start block once and returns its Response unchanged.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.Response

suspend fun startCoreWithWatchdog(block: suspend () -> Response): Response {
    return block()
}
