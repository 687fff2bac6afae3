/*
 * Suspending entry point that only delegates to Core.clearRuleSetCacheAndReconnect.
 */
package net.galtalio.nova.util

internal suspend fun clearRuleSetCacheAndReconnectAsync() {
    Core.clearRuleSetCacheAndReconnect()
}
