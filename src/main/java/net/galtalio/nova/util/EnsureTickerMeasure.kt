package net.galtalio.nova.util

/**
 * Measures one site through PingRepository using the default options.
 */
internal suspend fun measure(siteId: Int): Int = PingRepository.measure(siteId)
