package net.galtalio.nova.util

import net.galtalio.nova.core.util.PlatformTimezone
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.createCalendar
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Utility to detect if the current device timezone is Iran-related (Asia/Tehran).
 */
object IranTimezoneChecker {

    /**
     * All entries are lowercase and are escaped before use, so "+", ":" and "." match literally.
     */
    private val PATTERNS: List<String> = listOf(
        // Common IANA Iran region codes
        "asia/tehran",
        "asia/teheran",                // alternate spelling
        "iran standard time",
        // Windows/common offset labels
        "utc+3:30", "utc+03:30",
        "gmt+3:30", "gmt+03:30",
        "+0330", "+03:30",
        // Acronyms and generic tokens
        "irst",
        "iran", "tehran",
    )
    private val regex: Regex by lazy {
        // Build a regex from the patterns with token-like boundaries suitable for IDs and strings.
        // We use a simple case-insensitive contains-like token regex for pattern list entries.
        val escaped = PATTERNS.map { Regex.escape(it) }
        val alternation = escaped.joinToString("|")
        // A token must start the string or follow a space or hyphen, and must end it or be
        // followed by a space or a hyphen run; "(utc+03:30) tehran" matches on "tehran".
        Regex("(^|\\s|-)($alternation)(-\\S*|\\s|$)", RegexOption.IGNORE_CASE)
    }
    /**
     * Returns true if the device timezone string looks like Iran's timezone
     * (e.g., "Asia/Tehran", "Iran Standard Time", "UTC+3:30", "GMT+03:30", "+0330").
     */
    fun isIranTimezone(): Boolean {
        val tz = Utils.getTimezone()
        // A blank zone id returns false before any lookup is tried.
        if (tz.isBlank()) return false
        val normalized = tz.trim().lowercase()

        // Quick textual checks first for speed and clarity
        if (regex.containsMatchIn(normalized)) return true

        // Fallback: try resolving a TimeZone instance and compare its offset on a fixed date
        // to 03:30 (Asia/Tehran standard offset). This is best-effort only.
        return tryTry {
            val zone: PlatformTimezone = PlatformTimezone.getTimeZone(normalized)
            // If the timezone string wasn't recognized, getTimeZone() may fall back to GMT.
            // Avoid false positives by requiring either a non-GMT id or an explicit 'gmt' request.
            if (zone.id == "GMT" && !normalized.equals("gmt", true)) {
                // tryTry is inline, so this returns false from isIranTimezone itself, not just
                // from the lambda.
                return false
            }

            // Sample offset at a fixed time (Jan 1, 2025)
            val ref = getFixedDateMillis(2025, 0, 1)
            // Standard time offset for Iran: +03:30 = 12600000 ms
            val offsetMillis = zone.getOffset(ref)
            val iranStandard = 3 * 60 * 60 * 1000 + 30 * 60 * 1000
            // Only exact equality counts: 3 h + 30 min gives 10,800,000 + 1,800,000 ms. Any other
            // offset yields false.
            offsetMillis == iranStandard
        }.getOrElse { false }
    }

    /**
     * Create a fixed date millis (midnight UTC) for the given calendar fields.
     */
    private fun getFixedDateMillis(year: Int, month: Int, day: Int): Long {
        // A UTC calendar keeps the result independent of the device zone; (2025, 0, 1) gives
        // 1,735,689,600,000 ms.
        val cal = createCalendar(PlatformTimezone.getTimeZone("UTC"))
        cal.set(year, month, day, 0, 0, 0)
        // set() leaves the millisecond field untouched, so it is cleared for a stable value.
        cal.setMillisecond(0)
        return cal.getTimeInMillis()
    }
}
