package net.galtalio.nova.core.util

import java.util.Calendar

// Desktop implementations
 actual fun currentTimeMillis(): Long = System.currentTimeMillis()
 /**
  * The calendar starts at the current time in the given zone. Fields not overwritten through set
  * keep those values.
  */
 actual fun createCalendar(timeZone: PlatformTimezone): PlatformCalendar =
    PlatformCalendar(Calendar.getInstance(timeZone.delegate))
