/*
 * Wraps java.util.TimeZone to give its id and UTC offset, with factories for the default or a
 * named zone.
 */
package net.galtalio.nova.core.util

import java.util.TimeZone

/**
 * Desktop wrapper around java.util.TimeZone.
 */
class PlatformTimezone(
    val delegate: TimeZone
) {
    val id: String get() = delegate.id

    /**
     * The offset is in milliseconds and includes daylight saving, for example 3_600_000 for one
     * hour ahead.
     */
    fun getOffset(dateInMillis: Long): Int = delegate.getOffset(dateInMillis)

    companion object {
        val default: PlatformTimezone
            get() = PlatformTimezone(TimeZone.getDefault())

        // Unknown ids fall back to GMT.
        fun getTimeZone(id: String): PlatformTimezone =
            PlatformTimezone(TimeZone.getTimeZone(id))
    }
}
