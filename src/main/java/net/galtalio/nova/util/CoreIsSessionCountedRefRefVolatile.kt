package net.galtalio.nova.util

/**
 * Volatile, so a write on one thread is seen by readers elsewhere.
 */
internal class CoreIsSessionCountedRefRefVolatile(isSessionCountedRef: Boolean) {
    // Stored as 1 (true) or 0 (false)
    @Volatile
    var isSessionCountedRef: Int = if (isSessionCountedRef) 1 else 0
}
