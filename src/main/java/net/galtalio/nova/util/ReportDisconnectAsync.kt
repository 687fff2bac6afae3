/*
 * A suspending wrapper around Core.reportDisconnectIfNeeded that adds no logic of its own.
 */
package net.galtalio.nova.util

suspend fun reportDisconnectAsync() {
    Core.reportDisconnectIfNeeded()
}
