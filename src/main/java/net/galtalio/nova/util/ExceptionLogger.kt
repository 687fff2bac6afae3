package net.galtalio.nova.util

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Startup and crash log, written before the console is redirected: each entry is appended to
 * `log/exceptions.log` in the app's data folder (the folder desktopApp logs to) and echoed to stderr.
 */
object ExceptionLogger {
    fun logStartup(message: String) = write(message)

    fun log(throwable: Throwable, thread: Thread? = null) =
        write("uncaught exception" + (thread?.let { " in thread ${it.name}" } ?: "") + ": " +
            throwable.stackTraceToString().trimEnd())

    private fun write(text: String) {
        val line = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date()) + " " + text
        System.err.println(line)
        try {
            val path = if (Windows.isWindows()) Windows.getAppDataPath()
            else if (Mac.isMacos()) Mac.getAppDataPath()
            else Utils.getInstallationPath()
            File("$path/log").apply { mkdirs() }.resolve("exceptions.log").appendText(line + "\n")
        } catch (_: Throwable) {
            // The log must never be the reason startup fails.
        }
    }
}
