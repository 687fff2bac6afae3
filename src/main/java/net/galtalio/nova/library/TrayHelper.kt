package net.galtalio.nova.library

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.util.Linux
import net.galtalio.nova.util.Mac
import net.galtalio.nova.util.Utils
import net.galtalio.nova.util.Windows

/**
 * Launches the tray helper process (passing `--socket <override>` only when the daemon
 * socket path was overridden), publishes its labels through the daemon via
 * SetTrayLabels, and manages the platform autostart entry for the helper.
 *
 * [guiCommand] tells how to launch this GUI: the native app launcher in release, or
 * `./gradlew :composeApp:run` when running from the Gradle runtime.
 */
object TrayHelper {
    private val json = Json { encodeDefaults = true }

    /** Last labels pushed to the helper; publishLabels() skips serialization/IPC when unchanged. */
    @Volatile
    private var lastPublished: TrayLabels? = null

    /** Publish the tray labels for the helper to display. A failed publish is logged. */
    fun publishLabels(labels: TrayLabels) {
        // Relies on TrayLabels equality; identical labels cost no IPC once a publish has
        // succeeded.
        if (labels == lastPublished) return
        val response = DaemonClient.call(
            "SetTrayLabels",
            json.encodeToJsonElement(TrayLabels.serializer(), labels) as JsonObject
        )
        // Cache only after a successful publish so a failed push is retried, not skipped as "unchanged".
        if (response.isSuccess()) {
            lastPublished = labels
        } else {
            QLog.w(TAG, "publishing tray labels failed: ${response.message}")
        }
    }

    /** Start the tray helper unless it is already running, replacing stale instances of the
     *  bundled binary first, then install or remove the autostart entry (which passes
     *  `--auto-connect` to the helper when requested). Failures are logged. */
    fun ensureRunning(autostartEnabled: Boolean, autoConnect: Boolean) {
        try {
            // Null means no helper is bundled for this platform; returning here skips the
            // autostart update too.
            val (binary, stale) = resolveBinary() ?: return
            // Stopping must come before the running check; otherwise the stale helper would count
            // as running and the new binary would never launch. A helper that outlives the
            // 5-second wait still counts as running, so nothing new is launched.
            if (stale) stopRunning()
            if (isRunning()) return

            val cmd = mutableListOf(binary.absolutePath)
            DaemonClient.socketPathOverride?.let { cmd += listOf("--socket", it) }

            // Append the helper's stdout/stderr to log/tray.log; discard it when the log
            // directory is unavailable.
            val nativeData = File(
                if (Windows.isWindows()) Windows.getAppDataPath()
                else if (Mac.isMacos()) Mac.getAppDataPath()
                else if (Linux.isLinux()) Linux.getInstallationPath()
                else Utils.getInstallationPath(),
                "log"
            )
            // The result of mkdirs() is ignored; the isDirectory check below covers both the newly
            // created and the existing directory.
            val logDir = nativeData.apply { mkdirs() }
            val pb = ProcessBuilder(cmd)
            if (logDir.isDirectory) {
                pb.redirectOutput(ProcessBuilder.Redirect.appendTo(File(logDir, "tray.log")))
                // Stderr is merged into the same appended file, so the two streams interleave in
                // tray.log.
                pb.redirectErrorStream(true)
            } else {
                pb.redirectOutput(ProcessBuilder.Redirect.DISCARD)
                pb.redirectError(ProcessBuilder.Redirect.DISCARD)
            }
            pb.start()

            // Autostart is only refreshed when this call launches a helper; setAutostart() applies
            // preference changes while a helper is already running.
            if (autostartEnabled) installAutostart(binary, autoConnect) else removeAutostart()
        } catch (e: Exception) {
            QLog.w(TAG, "tray helper start failed: ${e.message}")
        }
    }

    /** Apply an autostart preference change immediately (best-effort). */
    fun setAutostart(enabled: Boolean, autoConnect: Boolean) {
        if (enabled) {
            val (binary, _) = resolveBinary() ?: return
            installAutostart(binary, autoConnect)
        } else {
            removeAutostart()
        }
    }

    /** Whether any `galtalio-tray` helper process is currently alive. */
    private fun isRunning(): Boolean = runningHelpers().isNotEmpty()

    private fun runningHelpers(): List<ProcessHandle> =
        try {
            // Any process whose executable path contains the substring counts, whatever binary it
            // actually is.
            ProcessHandle.allProcesses().filter { ph ->
                ph.info().command().orElse("").contains("galtalio-tray")
            }.toList()
        } catch (_: Exception) {
            // A failed process listing reads as "none running", so a new helper may be launched
            // alongside an unseen one.
            emptyList()
        }

    /** Terminate running helpers, waiting up to 5 seconds for each one to exit. */
    private fun stopRunning() {
        for (ph in runningHelpers()) {
            ph.destroy()
            // exceptionally() swallows the timeout so join() returns, and the loop moves on to the
            // next helper.
            ph.onExit().orTimeout(5L, TimeUnit.SECONDS)
                .exceptionally { null }
                .join()
        }
    }

    /** Returns the tray helper binary to launch plus whether it must replace running
     *  instances. An existing GALTALIO_TRAY_BIN override wins and never forces a swap.
     *  Otherwise the binary bundled with this app is used; running instances are
     *  considered stale when they run a different path or the bundled binary is newer
     *  than the helper's start time. Null when no helper is bundled for this platform. */
    private fun resolveBinary(): Pair<File, Boolean>? {
        System.getenv("GALTALIO_TRAY_BIN")?.takeIf { it.isNotBlank() }?.let { override ->
            val file = File(override)
            // A set override that points at a missing file falls through to the bundled binary.
            if (file.exists()) return file to false
        }
        val bundled = AppExecutables.tray() ?: run {
            QLog.e(TAG, "tray helper not bundled for this platform")
            return null
        }
        val stale = runningHelpers().any { ph ->
            val command = ph.info().command().orElse("")
            command != bundled.absolutePath ||
                ph.info().startInstant().orElse(null)?.let { it.toEpochMilli() < bundled.lastModified() } == true
        }
        return bundled to stale
    }

    // ----- Platform autostart entries ---------------------------------------
    //
    // XDG autostart .desktop file on Linux, HKCU Run registry value on Windows,
    // LaunchAgent plist on macOS.

    private const val BINARY_PREFIX = "galtalio-tray"

    private const val WINDOWS_RUN_KEY =
        "HKCU:\\Software\\Microsoft\\Windows\\CurrentVersion\\Run"
    private const val WINDOWS_RUN_VALUE = "GaltaLioTray"

    private fun linuxAutostartFile(): File {
        val configBase = System.getenv("XDG_CONFIG_HOME")?.takeIf { it.isNotBlank() }
            ?: "${System.getenv("HOME")}/.config"
        return File(File(configBase, "autostart"), "galtalio-tray.desktop")
    }

    private fun macLaunchAgentFile(): File =
        File(
            System.getenv("HOME")?.takeIf { it.isNotBlank() } ?: System.getProperty("user.home"),
            "Library/LaunchAgents/net.galtalio.tray.plist"
        )

    private fun installAutostart(binary: File, autoConnect: Boolean) {
        try {
            // The leading space lets the flag be appended directly after the path in each format.
            val autoConnectFlag = if (autoConnect) " --auto-connect" else ""
            when {
                Linux.isLinux() -> {
                    val desktop = linuxAutostartFile()
                    desktop.parentFile.mkdirs()
                    desktop.writeText(
                        """
                        [Desktop Entry]
                        Type=Application
                        Name=GaltaLio Tray
                        Exec=${binary.absolutePath}$autoConnectFlag
                        X-GNOME-Autostart-enabled=true
                        NoDisplay=true
                        """.trimIndent() + "\n"
                    )
                }
                Windows.isWindows() -> {
                    // Single quotes are doubled to stay inside PowerShell's single-quoted literal.
                    val psArg = "'\"${binary.absolutePath.replace("'", "''")}\"$autoConnectFlag'"
                    ProcessBuilder(
                        listOf(
                            "powershell", "-NoProfile", "-NonInteractive", "-Command",
                            "New-ItemProperty -Path '$WINDOWS_RUN_KEY' " +
                                "-Name '$WINDOWS_RUN_VALUE' -Value $psArg " +
                                "-PropertyType String -Force"
                        )
                    ).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start().waitFor()
                }
                Mac.isMacos() -> {
                    val plist = macLaunchAgentFile()
                    plist.parentFile.mkdirs()
                    plist.writeText(
                        """
                        <?xml version="1.0" encoding="UTF-8"?>
                        <!DOCTYPE plist PUBLIC "-//Apple//DTD PLIST 1.0//EN" "http://www.apple.com/DTDs/PropertyList-1.0.dtd">
                        <plist version="1.0">
                        <dict>
                            <key>Label</key>
                            <string>net.galtalio.tray</string>
                            <key>ProgramArguments</key>
                            <array>
                                <string>${binary.absolutePath}</string>
                                ${if (autoConnect) "<string>--auto-connect</string>" else ""}
                            </array>
                            <key>RunAtLoad</key>
                            <true/>
                        </dict>
                        </plist>
                        """.trimIndent() + "\n"
                    )
                }
            }
        } catch (e: Exception) {
            QLog.w(TAG, "tray autostart install failed: ${e.message}")
        }
    }

    private fun removeAutostart() {
        try {
            when {
                // delete() returns false for a missing file and does not throw, so removal is
                // idempotent.
                Linux.isLinux() -> linuxAutostartFile().delete()
                Windows.isWindows() -> {
                    ProcessBuilder(
                        listOf(
                            "powershell", "-NoProfile", "-NonInteractive", "-Command",
                            "Remove-ItemProperty -Path '$WINDOWS_RUN_KEY' " +
                                "-Name '$WINDOWS_RUN_VALUE' -ErrorAction SilentlyContinue"
                        )
                    ).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start().waitFor()
                }
                Mac.isMacos() -> macLaunchAgentFile().delete()
            }
        } catch (e: Exception) {
            QLog.w(TAG, "tray autostart remove failed: ${e.message}")
        }
    }

    /** The command that launches this GUI: the executable of this process, or of its
     *  parent, when it is a native launcher rather than a JVM (release). Running from the
     *  Gradle runtime, the Gradle wrapper is searched upward from the working directory
     *  and `./gradlew :composeApp:run` is used. Empty when neither applies. */
    fun guiCommand(): List<String> {
        /** Anything that is not a JVM - java/javaw or the exe of another launcher. */
        fun isLauncher(path: String?): Boolean {
            if (path.isNullOrBlank()) return false
            val name = File(path).name.lowercase()
            // Any executable whose name starts with "java" counts as a JVM.
            return !(name.startsWith("java") || name.startsWith("javaw"))
        }

        val ph = ProcessHandle.current()
        // The current process comes first; the parent covers a native launcher that spawned this
        // JVM.
        ph.info().command().orElse(null)?.takeIf { isLauncher(it) }?.let { return listOf(it) }
        ph.parent().flatMap { it.info().command() }.orElse(null)?.takeIf { isLauncher(it) }
            ?.let { return listOf(it) }

        val wrapper = if (Windows.isWindows()) "gradlew.bat" else "gradlew"
        // user.dir is JVM-owned and never absent, so the "." fallback is unreachable but
        // kept so the crawl can never start from null.
        var dir: File? = File(System.getProperty("user.dir") ?: ".").absoluteFile
        // Climbs toward the filesystem root, so the wrapper nearest the working directory wins.
        while (dir != null) {
            val gradlew = File(dir, wrapper)
            if (gradlew.isFile) return listOf(gradlew.absolutePath, ":composeApp:run")
            dir = dir.parentFile
        }
        return emptyList()
    }
}

private const val TAG = "TrayHelper"
