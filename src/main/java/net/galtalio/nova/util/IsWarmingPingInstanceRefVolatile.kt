/*
 * Holds a boolean flag as a volatile Int: 1 true, 0 false.
 */
package net.galtalio.nova.util

internal class IsWarmingPingInstanceRefVolatile(isWarmingPingInstance: Boolean) {
    @Volatile
    var isWarmingPingInstance: Int = if (isWarmingPingInstance) 1 else 0
}
