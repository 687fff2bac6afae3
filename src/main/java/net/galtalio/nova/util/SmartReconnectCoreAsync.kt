/*
 * A suspending wrapper around Core.smartReconnectCore that adds no logic or error handling.
 */
package net.galtalio.nova.util

suspend fun smartReconnectCoreAsync() {
    Core.smartReconnectCore()
}
