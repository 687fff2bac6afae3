/*
 * Wraps a mutable watchKeys value; @Volatile makes each write visible to other threads.
 */
package net.galtalio.nova.util

internal class WatchKeysRefVolatile(@Volatile var watchKeys: Long)
