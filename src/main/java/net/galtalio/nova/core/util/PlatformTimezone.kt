package net.galtalio.nova.core.util

import java.util.TimeZone

/**
 * Desktop wrapper around java.util.TimeZone.
 */
actual class PlatformTimezone(
    val delegate: TimeZone
) {
    actual val id: String get() = delegate.id

    /**
     * Returns the offset in milliseconds, including daylight saving at that instant. For example,
     * one hour ahead of UTC is 3_600_000.
     */
    actual fun getOffset(dateInMillis: Long): Int = delegate.getOffset(dateInMillis)

    actual companion object {
        // Builds a new wrapper on every read, so it follows later changes to the JVM default zone.
        actual val default: PlatformTimezone
            get() = PlatformTimezone(TimeZone.getDefault())

        // java.util.TimeZone returns GMT for an unrecognised id rather than failing.
        actual fun getTimeZone(id: String): PlatformTimezone =
            PlatformTimezone(TimeZone.getTimeZone(id))
    }
}
