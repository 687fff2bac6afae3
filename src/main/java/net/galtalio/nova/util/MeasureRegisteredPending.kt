/*
 * Delegates one server measurement, with its retries and priority, to PingRepository.
 */
package net.galtalio.nova.util

private suspend fun measureRegisteredPending(
    serverId: Int, retries: String, priority: PingPriority
): Int = PingRepository.runMeasure(serverId, retries, priority)
