/*
 * Resets the Windows TUN adapter on the IO dispatcher and returns false on other platforms. An
 * out-of-process core hands the job to the daemon, and an in-process core runs a PowerShell script
 * directly.
 */
package net.galtalio.nova.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.galtalio.nova.core.library.isInProcCore
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.util.Windows

import java.io.BufferedReader
import java.io.InputStreamReader

private const val TAG = "TunRecovery"

object TunRecovery {
    suspend fun recoverTunAdapter(): Boolean {
        return withContext(Dispatchers.IO) {
            if (!Windows.isWindows()) return@withContext false
            if (!isInProcCore()) {
                // The daemon call's isSuccess becomes the result, and no local script runs.
                return@withContext DaemonClient.call("RecoverTunAdapter").isSuccess
            }
            // Removes every GaltaLio network adapter, hidden ones included
            val script = buildString {
                // Script errors are silenced, so a failed device removal does not surface here.
                append("\$ErrorActionPreference = 'SilentlyContinue'; ")
                append("Get-NetAdapter -IncludeHidden -ErrorAction SilentlyContinue | ")
                append("Where-Object { \$_.Name -like 'GaltaLio*' } | ")
                append("ForEach-Object { pnputil /remove-device \$_.PnPDeviceID | Out-Null }")
            }
            try {
                val process = ProcessBuilder(
                    "powershell.exe",
                    "-NoProfile",
                    "-NonInteractive",
                    "-Command",
                    script
                ).redirectErrorStream(true).start()

                // Reading the merged output before waiting keeps the child from stalling on a full
                // pipe.
                BufferedReader(InputStreamReader(process.inputStream)).use { it.readText() }
                process.waitFor()
                // Returns true whatever the exit code, and only an exception while launching or
                // reading gives false.
                true
            } catch (e: Exception) {
                QLog.w(TAG, "Failed to recover tun adapter: ${e.message}")
                false
            }
        }
    }
}
