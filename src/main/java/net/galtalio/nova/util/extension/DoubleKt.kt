/*
 * Double helpers for rounding to text, converting degrees to radians, and turning a seconds
 * timestamp into whole days left.
 */
package net.galtalio.nova.util.extension

import kotlin.math.pow
import kotlin.math.roundToInt
import net.galtalio.nova.core.util.Utils

fun Double.roundTo(digits: Int): String {
    val multiplier = 10.0.pow(digits)
    // Example: 1.4305.roundTo(1) scales to 14.305, rounds to 14, and divides back to 1.4.
    val rounded = (this * multiplier).roundToInt() / multiplier
    return rounded.toString()
}

fun Double.toRadians(): Double {
    return this * (Math.PI / 180)
}

fun Double.toRemainingDays(): Int {
    // The receiver is taken as epoch seconds; integer division truncates partial days, and maxOf
    // clamps past dates to 0.
    val expirationTimeMillis = (this * 1000).toLong()
    val currentTimeMillis = Utils.getCurrentTimeInMillis()
    val remainingMillis = expirationTimeMillis - currentTimeMillis
    return maxOf(0, (remainingMillis / (1000 * 60 * 60 * 24)).toInt())
}
