/*
 * Turns a byte count into a short size label with 1024-based units.
 */
package net.galtalio.nova.core.util

/**
 * Thresholds are checked from largest down, so 2_048 gives "2 KB" and 500 gives "500 B".
 */
fun Long.bytesToReadable(): String = when {
    this >= 1_073_741_824 -> "%.1f GB".formatWith(this / 1_073_741_824.0)
    this >= 1_048_576 -> "%.0f MB".formatWith(this / 1_048_576.0)
    this >= 1_024 -> "%.0f KB".formatWith(this / 1_024.0)
    else -> "$this B"
}
