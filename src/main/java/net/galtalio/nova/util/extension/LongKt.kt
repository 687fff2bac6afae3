/*
 * Formats byte counts as text with units B, KB, MB, GB, TB and PB, and as speeds with a "/s"
 * suffix.
 */
package net.galtalio.nova.util.extension

/**
 * Units switch at 1000 but each step divides by 1024, so 1000 bytes gives 0.977, which roundTo(1)
 * prints as "1.0 KB".
 */
const val THRESHOLD = 1_000L
const val DIVISOR = 1024.0
fun Long.toSpeedString(): String =
    "${this.toTrafficString()}/s"

fun Long.toTrafficString(): String {
    // Negative counts also take this branch and print as plain bytes.
    if (this < THRESHOLD) {
        return "$this B"
    }

    // Example: 1_500_000 / 1024 = 1464.8 is not below 1000, so a second division gives 1.43,
    // returned as "1.4 MB".
    var result = this / DIVISOR
    if (result < THRESHOLD) {
        return "${result.roundTo(1)} KB"
    }

    result /= DIVISOR
    if (result < THRESHOLD) {
        return "${result.roundTo(1)} MB"
    }

    result /= DIVISOR
    if (result < THRESHOLD) {
        return "${result.roundTo(1)} GB"
    }

    result /= DIVISOR
    if (result < THRESHOLD) {
        return "${result.roundTo(1)} TB"
    }

    // Values past the TB range end here, with no larger unit.
    result /= DIVISOR
    return "${result.roundTo(1)} PB"
}
