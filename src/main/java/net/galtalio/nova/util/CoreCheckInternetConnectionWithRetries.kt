/*
 * Sets the caller's flag to true only when the internet check passes, and never sets it to false.
 */
package net.galtalio.nova.util

import kotlin.jvm.internal.Ref

internal suspend fun checkInternetConnectionWithRetries(
    isConnected: Ref.BooleanRef
) {
    if (ServerManager.checkInternetConnection()) {
        isConnected.element = true
    }
}
