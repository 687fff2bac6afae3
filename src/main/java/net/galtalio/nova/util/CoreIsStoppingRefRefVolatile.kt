package net.galtalio.nova.util

/**
 * Volatile, so a write on one thread is seen by readers elsewhere.
 */
internal class CoreIsStoppingRefRefVolatile(isStoppingRef: Boolean) {
    // Stored as 1 (true) or 0 (false)
    @Volatile
    var isStoppingRef: Int = if (isStoppingRef) 1 else 0
}
