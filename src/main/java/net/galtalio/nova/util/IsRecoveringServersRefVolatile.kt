/*
 * Holds a boolean flag as a volatile Int: 1 true, 0 false.
 */
package net.galtalio.nova.util

internal class IsRecoveringServersRefVolatile(isRecoveringServers: Boolean) {
    @Volatile
    var isRecoveringServers: Int = if (isRecoveringServers) 1 else 0
}
