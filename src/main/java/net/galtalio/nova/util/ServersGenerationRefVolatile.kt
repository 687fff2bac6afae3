/*
 * Holds a volatile generation counter whose writes are visible across threads.
 */
package net.galtalio.nova.util

internal class ServersGenerationRefVolatile(
    @Volatile var serversGeneration: Int,
)
