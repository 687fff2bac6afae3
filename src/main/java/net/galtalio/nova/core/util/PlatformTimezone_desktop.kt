/*
 * Desktop time sources: the system clock, and a calendar set to the given zone.
 */
package net.galtalio.nova.core.util

import java.util.Calendar

// Desktop implementations
 fun currentTimeMillis(): Long = System.currentTimeMillis()
 fun createCalendar(timeZone: PlatformTimezone): PlatformCalendar =
    PlatformCalendar(Calendar.getInstance(timeZone.delegate))
