/*
 * Wraps a java.util.Calendar so date-time fields can be set and the instant read as epoch
 * milliseconds.
 */
package net.galtalio.nova.core.util

import java.util.Calendar

/**
 * Desktop wrapper around java.util.Calendar.
 */
class PlatformCalendar(
    private val delegate: Calendar
) {
    /**
     * The month is zero-based as in Calendar, so 0 is January, and milliseconds are left as they
     * were.
     */
    fun set(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        delegate.set(year, month, day, hour, minute, second)
    }

    fun setMillisecond(millis: Int) {
        delegate.set(Calendar.MILLISECOND, millis)
    }

    fun getTimeInMillis(): Long = delegate.timeInMillis
}
