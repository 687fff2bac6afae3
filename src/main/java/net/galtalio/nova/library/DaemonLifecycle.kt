package net.galtalio.nova.library

import java.io.File
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.util.DevInstance
import net.galtalio.nova.util.Linux
import net.galtalio.nova.util.Mac
import net.galtalio.nova.util.Utils
import net.galtalio.nova.util.Windows

private const val TAG = "DaemonLifecycle"

private const val DARWIN_SERVICE_TARGET = "system/net.galtalio.novad"

/**
 * Novad lifecycle for the Compose host: bring the `novad` service up, or degrade to UI-only.
 *
 * A missing or unstartable daemon leaves [DaemonClient] disconnected and the host runs with
 * proxy/tun features disabled. Calling [ensureAvailable] again is the reconnect path.
 */
object DaemonLifecycle {
    enum class Status { READY, UNAVAILABLE }

    /** Minimum novad revision this build needs. An older installed daemon predates a
     * host↔daemon wire change and is replaced when install prompts are allowed. */
    private const val REQUIRED_DAEMON_REVISION = 21

    /** Dev daemon process spawned by [spawnDevDaemon], kept so a live one isn't spawned twice. */
    @Volatile private var devDaemon: Process? = null

    /**
     * Connect to an already-running daemon, else start the installed service, else fall back
     * to a dev daemon binary, else (last resort) install the service. Install may prompt for
     * elevation, so [allowInstallPrompt] gates it. A dev instance always goes through the dev
     * daemon path instead.
     */
    fun ensureAvailable(allowInstallPrompt: Boolean): Status {
        if (DevInstance.isActive()) return ensureDevDaemon()
        if (DaemonClient.connect()) return upgradeIfStale(allowInstallPrompt)
        tryServiceStart()
        // The daemon gets 3 s after a service start before the dev-binary fallback is tried.
        if (awaitConnect(3_000)) return upgradeIfStale(allowInstallPrompt)
        // Nothing startable — fall back to a novad binary from the environment, so core
        // features still work without a system install.
        if (spawnDevDaemon() && awaitConnect(5_000)) return Status.READY
        // A service that runs but can't be reached won't be fixed by reinstalling, so install is
        // attempted only when the service isn't running.
        if (isServiceRunning()) {
            QLog.w(TAG, "daemon service is running but this process can't talk to it — check the daemon log (user not authorized for the IPC socket?)")
        } else if (allowInstallPrompt && installService()) {
            return Status.READY
        }
        return Status.UNAVAILABLE
    }

    /**
     * Dev daemon bring-up: point the client at the dev socket unless a socket was set
     * explicitly, attach if a daemon answers there, else spawn one.
     */
    private fun ensureDevDaemon(): Status {
        // A socket is explicit when the env var is set or the override was already set by a
        // caller. Only otherwise is the dev socket substituted, so a socket the user chose is
        // never replaced.
        val explicitSocket = !System.getenv("GALTALIO_DAEMON_SOCKET").isNullOrBlank() ||
            DaemonClient.socketPathOverride != null
        if (!explicitSocket) DaemonClient.socketPathOverride = devSocketPath()
        if (DaemonClient.connect()) return Status.READY
        if (spawnDevDaemon() && awaitConnect(5_000)) return Status.READY
        QLog.w(TAG, "dev instance: no daemon available — proxy/tun features are off. Set GALTALIO_NOVAD_BIN to a novad binary, or GALTALIO_DAEMON_SOCKET to an already-running one.")
        return Status.UNAVAILABLE
    }

    /** True when the OS reports the daemon service running (vs. running but unreachable). */
    private fun isServiceRunning(): Boolean = try {
        when {
            Windows.isWindows() -> {
                val out = ProcessBuilder(
                    "powershell", "-NoProfile", "-NonInteractive", "-Command",
                    "(Get-Service -Name GaltaLioCore -ErrorAction SilentlyContinue).Status",
                ).redirectErrorStream(true).start().inputStream.bufferedReader().readText()
                out.trim().equals("Running", ignoreCase = true)
            }
            Linux.isLinux() -> ProcessBuilder(
                "systemctl", "is-active", "--quiet", "galtalio-novad.service",
            ).start().waitFor() == 0
            Mac.isMacos() -> {
                val p = ProcessBuilder("launchctl", "print", DARWIN_SERVICE_TARGET)
                    .redirectErrorStream(true).start()
                val out = p.inputStream.bufferedReader().readText()
                // Exit status alone isn't enough: the printed output must also contain a "state =
                // running" line, matched after trimming its indentation.
                p.waitFor() == 0 && out.lineSequence().any { it.trim() == "state = running" }
            }
            else -> false
        }
    } catch (e: Exception) {
        false
    }

    /** Replace a daemon that predates this host's wire expectations. A failed upgrade
     * degrades softly and keeps using the old daemon. */
    private fun upgradeIfStale(allowInstallPrompt: Boolean): Status {
        // With no hello info or no revision reported, staleness can't be judged, so the daemon is
        // accepted as it is.
        val revision = DaemonClient.helloInfo?.daemonRevision ?: return Status.READY
        if (revision >= REQUIRED_DAEMON_REVISION) return Status.READY
        QLog.i(TAG, "installed daemon is revision $revision, this build needs $REQUIRED_DAEMON_REVISION — upgrading")
        // Without permission to prompt, the stale daemon stays connected and is still reported
        // READY.
        if (!allowInstallPrompt) return Status.READY
        // Try a service restart first; if the running daemon still isn't current,
        // re-run the full service install.
        if (restartService() && awaitConnect(10_000)) {
            // The revision is re-read after reconnecting. A missing one counts as 0, so it falls
            // through to a full install.
            if ((DaemonClient.helloInfo?.daemonRevision ?: 0) >= REQUIRED_DAEMON_REVISION) return Status.READY
        }
        if (installService()) return Status.READY
        QLog.w(TAG, "daemon upgrade failed — continuing on the old daemon")
        // Still READY: the old daemon stays usable, only out of date.
        return Status.READY
    }

    /** Stop + start the installed service so it relaunches the binary. */
    private fun restartService(): Boolean = try {
        when {
            // SCM needs an explicit stop/start cycle; wait until the service is no longer
            // running so the start doesn't race the stop.
            Windows.isWindows() -> {
                ProcessBuilder("sc.exe", "stop", "GaltaLioCore").start().waitFor()
                val deadline = System.currentTimeMillis() + 15_000
                // Checks every 500 ms for up to 15 s, about 30 checks. If the deadline passes, the
                // start is issued anyway.
                while (System.currentTimeMillis() < deadline && isServiceRunning()) {
                    Thread.sleep(500)
                }
                // The stop's exit code isn't checked, so a service that was already stopped
                // doesn't block the start. Only the start's result counts.
                ProcessBuilder("sc.exe", "start", "GaltaLioCore").start().waitFor() == 0
            }
            Linux.isLinux() -> ProcessBuilder(
                "systemctl", "restart", "galtalio-novad.service",
            ).start().waitFor() == 0
            // `-k` kills the running instance before relaunching it. The plain kickstart in
            // [tryServiceStart] leaves a running instance alone.
            Mac.isMacos() -> ProcessBuilder(
                "launchctl", "kickstart", "-k", DARWIN_SERVICE_TARGET,
            ).start().waitFor() == 0
            else -> false
        }
    } catch (e: Exception) {
        QLog.w(TAG, "daemon service restart failed: ${e.message}")
        false
    }

    /** Best-effort system-service start. */
    private fun tryServiceStart() {
        try {
            when {
                // Exit codes are ignored here; the caller's [awaitConnect] decides whether the
                // start worked.
                Windows.isWindows() -> ProcessBuilder("sc.exe", "start", "GaltaLioCore").start().waitFor()
                Linux.isLinux() -> ProcessBuilder("systemctl", "start", "galtalio-novad.service").start().waitFor()
                Mac.isMacos() -> ProcessBuilder("launchctl", "kickstart", DARWIN_SERVICE_TARGET).start().waitFor()
            }
        } catch (e: Exception) {
            QLog.w(TAG, "daemon service start attempt failed: ${e.message}")
        }
    }

    /** Poll [DaemonClient.connect] until it lands or [totalMs] elapses. */
    private fun awaitConnect(totalMs: Long): Boolean {
        val deadline = System.currentTimeMillis() + totalMs
        while (System.currentTimeMillis() < deadline) {
            if (DaemonClient.connect()) return true
            // 250 ms between attempts: a 3 000 ms budget allows about 12 connect tries.
            Thread.sleep(250)
        }
        return false
    }

    /**
     * Spawn a foreground `novad serve` bound to a dev socket and point
     * [DaemonClient.socketPathOverride] at it. Binary: `$GALTALIO_NOVAD_BIN`, else on a dev
     * instance [AppExecutables.daemon]. Returns true once a process is running (the caller
     * then polls connect).
     */
    private fun spawnDevDaemon(): Boolean {
        val bin = System.getenv("GALTALIO_NOVAD_BIN")?.takeIf { it.isNotBlank() }
            ?: (if (DevInstance.isActive()) AppExecutables.daemon()?.absolutePath else null)
            ?: return false
        // Don't double-spawn while a previously launched one is still alive.
        devDaemon?.takeIf { it.isAlive }?.let { return true }
        return try {
            val socket = devSocketPath()
            // Give the dev daemon its own data dir under the resources path.
            val dataRoot = File(Utils.getResourcesPath(), "novad-dev").apply { mkdirs() }.absolutePath
            val proc = ProcessBuilder(bin, "serve", "--socket", socket, "--data-root", dataRoot)
                .redirectErrorStream(true)
                .redirectOutput(File(dataRoot, "novad-dev.log"))
                .start()
            devDaemon = proc
            // Don't orphan the daemon when the host exits.
            Runtime.getRuntime().addShutdownHook(Thread { proc.destroy() })
            DaemonClient.socketPathOverride = socket
            true
        } catch (e: Exception) {
            QLog.w(TAG, "dev daemon spawn failed: ${e.message}")
            false
        }
    }

    /** IPC endpoint for the dev daemon: pipe on Windows, user-scoped socket elsewhere. */
    private fun devSocketPath(): String = if (Windows.isWindows()) {
        """\\.\pipe\quickping-novad-dev"""
    } else {
        val runtime = System.getenv("XDG_RUNTIME_DIR")?.takeIf { it.isNotBlank() }
        val user = System.getProperty("user.name") ?: "user"
        // XDG_RUNTIME_DIR is per-user. The /tmp fallback embeds the user name so users on one
        // machine get separate sockets.
        if (runtime != null) "$runtime/galtalio/novad-dev.sock"
        else "/tmp/galtalio-novad-dev-$user.sock"
    }

    /**
     * Install novad as a system service from an already-elevated host (`service install`),
     * importing the invoking user's data when run through sudo. Returns whether the command
     * ran cleanly; the client socket is not attached here.
     */
    fun installServiceAsRoot(): Boolean {
        val installer = stageNovadBinary() ?: run {
            QLog.e(TAG, "daemon binary not bundled — cannot install service")
            return false
        }
        val cmd = mutableListOf(installer.absolutePath, "service", "install")
        val importDir = invokingUserResourcesDir()
        if (importDir != null) {
            cmd += listOf("--import-db", importDir.absolutePath)
        }
        return try {
            // inheritIO passes the installer's prompts and output through to this terminal.
            ProcessBuilder(cmd).inheritIO().start().waitFor() == 0
        } catch (e: Exception) {
            QLog.w(TAG, "daemon service install failed: ${e.message}")
            false
        }
    }

    /**
     * The real desktop user's resources dir when we're root via SUDO_USER, so
     * `service install --import-db` migrates their db rather than root's.
     */
    private fun invokingUserResourcesDir(): File? {
        // Unset, blank or "root" yields null, so no import argument is added.
        val sudoUser = System.getenv("SUDO_USER")?.takeIf { it.isNotBlank() && it != "root" } ?: return null
        val home = try {
            // A passwd entry is name:pw:uid:gid:gecos:home:shell, so index 5 is the home
            // directory.
            ProcessBuilder("getent", "passwd", sudoUser).start().inputStream
                .bufferedReader().readText().split(":").getOrNull(5)?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            null
        } ?: return null
        val dir = File(home, ".local/share/GaltaLio/resources")
        // Returned only if the directory exists. Otherwise the install runs without `--import-db`.
        return dir.takeIf { it.isDirectory }
    }

    /**
     * Install novad as a system service with per-platform elevation: pkexec on Linux,
     * runas on Windows, and [Mac.runElevated] on macOS. Then wait for it to answer.
     */
    private fun installService(): Boolean {
        val staged = stageNovadBinary() ?: return false
        val dbImport = legacyDbImportArgs()
        return try {
            when {
                Linux.isLinux() -> {
                    val cmd = listOf("pkexec", staged.absolutePath, "service", "install") + dbImport
                    ProcessBuilder(cmd).inheritIO().start().waitFor() == 0 &&
                        awaitConnect(10_000)
                }
                Windows.isWindows() -> {
                    // UAC consent via runas.
                    val args = buildString {
                        append("service install")
                        // runas takes one argument string. dbImport is empty or ["--import-db",
                        // dir], so last() is the dir, quoted to survive spaces.
                        if (dbImport.isNotEmpty()) append(" --import-db \"${dbImport.last()}\"")
                    }
                    Windows.runElevated(staged.absolutePath, args) && awaitConnect(60_000)
                }
                Mac.isMacos() -> {
                    val args = mutableListOf("service", "install").apply { addAll(dbImport) }
                    Mac.runElevated(staged.absolutePath, args) && awaitConnect(60_000)
                }
                else -> false
            }
        } catch (e: Exception) {
            QLog.w(TAG, "daemon service install failed: ${e.message}")
            false
        }
    }

    /**
     * `service install --import-db <resources dir>` only when a legacy db exists to import.
     * Empty when there's nothing to migrate.
     */
    private fun legacyDbImportArgs(): List<String> {
        val resources = File(Utils.getResourcesPath())
        val hasLegacy = File(resources, "db/UqNuKiNcOkWdNb.db").exists() ||
            File(resources, "UqNuKiNcOkWdNb.db").exists() || File(resources, "exp.db").exists()
        // The resources directory is passed, not the db file. The installer receives the same
        // argument whichever legacy file was found.
        return if (hasLegacy) listOf("--import-db", resources.absolutePath) else emptyList()
    }

    /** Resolve the novad binary to install from: the `$GALTALIO_NOVAD_BIN` override if it
     * exists, else [AppExecutables.daemon]. */
    private fun stageNovadBinary(): File? {
        // The override is used only if the file exists. Otherwise the bundled binary is used
        // without any warning.
        System.getenv("GALTALIO_NOVAD_BIN")?.takeIf { it.isNotBlank() }
            ?.let { File(it).takeIf(File::exists) }?.let { return it }
        return AppExecutables.daemon() ?: run {
            QLog.e(TAG, "novad not bundled for this platform")
            null
        }
    }
}
