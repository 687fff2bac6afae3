package net.galtalio.nova.util

/**
 * Volatile, so a write on one thread is seen by readers elsewhere.
 */
internal class CoreIsSessionReportedRefRefVolatile(isSessionReportedRef: Boolean) {
    // Stored as 1 (true) or 0 (false)
    @Volatile
    var isSessionReportedRef: Int = if (isSessionReportedRef) 1 else 0
}
