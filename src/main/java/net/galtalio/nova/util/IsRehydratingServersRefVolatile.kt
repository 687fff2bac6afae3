/*
 * Holds a boolean flag as a volatile Int: 1 true, 0 false.
 */
package net.galtalio.nova.util

internal class IsRehydratingServersRefVolatile(isRehydratingServers: Boolean) {
    @Volatile
    var isRehydratingServers: Int = if (isRehydratingServers) 1 else 0
}
