package net.galtalio.nova.core.util

/**
 * Log facade. Messages below [minimumLevel] are dropped; the rest are handed to the platform log writer.
 */
object QLog {
    /**
     * Debug builds keep every level; other builds drop everything declared before Info.
     */
    val minimumLevel: LogLevel = if (isDebugBuild()) LogLevel.Verbose else LogLevel.Info

    fun v(tag: String, message: String, throwable: Throwable? = null) = log(LogLevel.Verbose, tag, message, throwable)
    fun d(tag: String, message: String, throwable: Throwable? = null) = log(LogLevel.Debug, tag, message, throwable)
    fun i(tag: String, message: String, throwable: Throwable? = null) = log(LogLevel.Info, tag, message, throwable)
    fun w(tag: String, message: String, throwable: Throwable? = null) = log(LogLevel.Warn, tag, message, throwable)
    fun e(tag: String, message: String, throwable: Throwable? = null) = log(LogLevel.Error, tag, message, throwable)

    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable? = null) {
        // Relies on LogLevel declaration order, least severe first; an entry declared earlier than
        // minimumLevel is never written.
        if (level.ordinal < minimumLevel.ordinal) return
        try {
            writePlatformLog(level, tag, message, throwable)
        } catch (_: Throwable) {
            // Never let the logger itself crash the caller.
        }
    }
}
