package net.galtalio.nova.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Tears down the per-measurement bookkeeping for [serverId]: the manual first-pass
 * slot when owned, the shared in-flight deferred, its priority and the measuring flag.
 */
internal suspend fun finishServerMeasure(
    ownsManualFirstPass: Ref.BooleanRef,
    serverId: Int,
) {
    // Only the owner releases the manual first-pass slot, so a slot held by another measurement
    // stays held.
    if (ownsManualFirstPass.element) {
        PingRepository.finishManualFirstPass(serverId)
    }
    // The two removals take the lock separately, so another coroutine can briefly see the priority
    // without its deferred.
    PingRepository.stateMutex.withLock { PingRepository.inFlight.remove(serverId) }
    PingRepository.stateMutex.withLock { PingRepository.inFlightPriority.remove(serverId) }
    PingRepository._measuring.update { it - serverId }
}
