@file:JvmName("QLogKt")

package net.galtalio.nova.core.util

/** Compact log line renderer: "label/tag: message", followed by the trimmed stack trace if any. */
fun formatLogLine(level: LogLevel, tag: String, message: String, throwable: Throwable?): String {
    val head = "${level.label}/$tag: $message"
    // trimEnd drops the trace's trailing newline, so the line never ends with a blank line.
    return if (throwable == null) head else head + '\n' + throwable.stackTraceToString().trimEnd()
}

/**
 * Desktop log writer: the rendered line goes to standard output, which the app redirects into its
 * console log file.
 */
internal fun writePlatformLog(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
    println(formatLogLine(level, tag, message, throwable))
}
