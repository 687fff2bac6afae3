/*
 * Prechecks a single server id by delegating to PingRepository.precheck.
 */
package net.galtalio.nova.util

internal suspend fun precheckOne(id: Int): PingRepository.PrecheckedServer =
    PingRepository.precheck(id)
