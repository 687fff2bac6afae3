package net.galtalio.nova.core.util

import java.util.Calendar

/**
 * Desktop wrapper around java.util.Calendar.
 */
actual class PlatformCalendar(
    private val delegate: Calendar
) {
    /**
     * month is zero-based as in java.util.Calendar, so 0 is January. Milliseconds are left
     * untouched here; use setMillisecond to clear them.
     */
    actual fun set(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        delegate.set(year, month, day, hour, minute, second)
    }

    actual fun setMillisecond(millis: Int) {
        delegate.set(Calendar.MILLISECOND, millis)
    }

    /**
     * Milliseconds since the Unix epoch in UTC, whatever the zone of the calendar.
     */
    actual fun getTimeInMillis(): Long = delegate.timeInMillis
}
