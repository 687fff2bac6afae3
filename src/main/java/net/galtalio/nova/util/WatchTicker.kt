/*
 * Starts the PingRepository watch ticker unless a ticker job is already active.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.watchTicker() {
    PingRepository.ensureTicker()
}
