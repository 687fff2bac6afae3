package net.galtalio.nova.core.util

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.util.extension.toServiceInfo
import net.galtalio.nova.util.extension.toServiceInfoList

/**
 * Private to this file, so no other file can use it.
 */
private const val TAG = "ProblemReporter"

/**
 * Desktop problem report: there is no share sheet, so the report is saved as one text file in the
 * app's log folder and the dialog shows its path.
 */
object ProblemReporter {
    /** Log lines older than this are left out of the report. */
    private const val LOG_WINDOW_HOURS = 24L

    private val stampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val emailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    /**
     * Settings snapshot, the app's console log and the daemon's logs from the last
     * [LOG_WINDOW_HOURS] hours, redacted, in `<project directory>/log/report-<time>.txt`.
     */
    suspend fun collectAndShare(): ReportResult = try {
        val now = LocalDateTime.now()
        val cutoff = now.minusHours(LOG_WINDOW_HOURS).format(stampFormat)
        val logDir = File(Utils.getProjectDirectory(), "log")
        val report = buildString {
            appendLine("== Settings")
            appendLine(collectSettingsSnapshot())
            val consoleLog = File(logDir, "console-log.txt")
            appendLine()
            appendLine("== ${consoleLog.name}")
            appendLine(windowLogText(if (consoleLog.exists()) consoleLog.readText() else "", cutoff) ?: "(no recent lines)")
            DaemonClient.collectDiagnostics().forEach { file ->
                appendLine()
                appendLine("== ${file.name} (${file.path})")
                appendLine(windowLogText(file.content, cutoff) ?: "(no recent lines)")
            }
        }
        logDir.mkdirs()
        val out = File(logDir, "report-${now.format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"))}.txt")
        out.writeText(redactReport(report, storedLicenses()))
        ReportResult.Saved(out.absolutePath)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        QLog.w(TAG, "collecting the report failed", e)
        ReportResult.Failed(e.message)
    }

    /**
     * [redactSensitive], then every e-mail address and each licence key this device holds, in
     * whatever form a log writes them.
     */
    internal fun redactReport(text: String, licenses: Collection<String>): String {
        var s = emailRegex.replace(redactSensitive(text), "[email-redacted]")
        licenses.filter { it.isNotBlank() }.forEach { s = s.replace(it, "[license-redacted]") }
        return s
    }

    private suspend fun storedLicenses(): List<String> {
        val prefs = PreferencesDatabase.getInstance()
        val current = prefs.getString("pref_current_service_info")?.toServiceInfo()?.license
        val services = prefs.getString("pref_user_services")?.toServiceInfoList().orEmpty().map { it.license }
        return listOfNotNull(current) + services
    }
}
