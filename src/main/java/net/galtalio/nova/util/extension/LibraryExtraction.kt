package net.galtalio.nova.util.extension

/**
 * Process-wide record of how much of the bundled native library has been written
 * out to disk during extraction.
 */
object LibraryExtraction {

    /** Bytes written so far; -1 means idle. */
    @Volatile
    private var copied = -1L

    /** Bytes of the library written so far this run, or null when not extracting. */
    val bytesCopied: Long? get() = copied.takeIf { it >= 0L }

    internal fun begin() {
        copied = 0L
    }

    internal fun advance(total: Long) {
        // Stores the cumulative count; @Volatile lets other threads read the latest value.
        copied = total
    }

    internal fun end() {
        // Restores the idle marker so bytesCopied reads null again.
        copied = -1L
    }
}
