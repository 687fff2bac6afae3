/*
 * Holds a boolean flag as a volatile Int: 1 true, 0 false.
 */
package net.galtalio.nova.util

internal class IsSyncingInBackgroundRefVolatile(isSyncingInBackground: Boolean) {
    @Volatile
    var isSyncingInBackground: Int = if (isSyncingInBackground) 1 else 0
}
