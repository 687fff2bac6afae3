package net.galtalio.nova.util

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File
import java.io.Writer
import java.net.StandardProtocolFamily
import java.net.UnixDomainSocketAddress
import java.nio.channels.Channels
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.PosixFilePermissions

/**
 * Unix-domain socket bridge to the tray helper process: publishes tray models
 * as JSON lines and receives action lines from the helper.
 */
class TrayBridge {
    @Volatile var onAction: (String) -> Unit = {}
    var isConnected by mutableStateOf(false)
        private set
    /**
     * Prefers the per-user runtime directory. Without XDG_RUNTIME_DIR, the socket lives under the
     * installation directory.
     */
    private val socketPath = System.getenv("XDG_RUNTIME_DIR")
        ?.takeIf { it.isNotBlank() }
        ?.let { Paths.get(it, "galtalio", "tray.sock") }
        ?: Paths.get(Linux.getInstallationPath(), "run", "tray.sock")

    @Volatile private var lastModel: String? = null
    @Volatile private var clientWriter: Writer? = null

    fun start() {
        Files.createDirectories(socketPath.parent)
        // Binding fails when a file already exists at the path, so a socket left from an earlier
        // run is removed first.
        Files.deleteIfExists(socketPath)
        val server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)
        server.bind(UnixDomainSocketAddress.of(socketPath))
        // Permissions are applied after bind because the socket file only exists once bound.
        // Failures are logged, not thrown, so the server still runs.
        restrictSocketToInvokingUser()

        // The only client is the tray helper. To allow for a reconnect upon a
        // tray helper crash, this keeps accepting and serves one client at a time.
        Thread {
            while (true) {
                // A failing accept, such as on a closed channel, ends the loop and the thread, and
                // no later client is accepted.
                val client = try { server.accept() } catch (e: Exception) { break }
                // Blocks until this client disconnects, so a second connection waits in the
                // backlog.
                serveClient(client)
            }
        }.apply { isDaemon = true; name = "tray-bridge-server" }.start()
    }

    /**
     * Restricts the socket file to owner-only permissions and hands its
     * ownership to the invoking user ($SUDO_USER, else $USER), so the user-owned tray helper
     * process can connect.
     */
    private fun restrictSocketToInvokingUser() {
        try {
            Files.setPosixFilePermissions(socketPath, PosixFilePermissions.fromString("rw-------"))
            val user = invokingUser() ?: return
            val owner = socketPath.fileSystem.userPrincipalLookupService
                .lookupPrincipalByName(user)
            Files.setOwner(socketPath, owner)
        } catch (e: Exception) {
            System.err.println("tray bridge: socket permission setup failed: ${e.message}")
        }
    }

    private fun serveClient(client: SocketChannel) {
        System.err.println("tray bridge: helper connected (model ready: ${lastModel != null})")
        try {
            val writer = Channels.newOutputStream(client).bufferedWriter()
            clientWriter = writer
            isConnected = true
            // Replay the latest model so a (re)starting helper never
            // renders a greyed-out stub.
            synchronized(writer) {
                lastModel?.let { writer.appendLine(it); writer.flush() }
            }

            // Reads until EOF. Each non-blank line is trimmed and passed to onAction on the server
            // thread.
            Channels.newInputStream(client).bufferedReader().forEachLine { line ->
                if (line.isNotBlank()) onAction(line.trim())
            }
        } catch (e: Exception) {
            System.err.println("tray bridge: client dropped: ${e.message}")
        } finally {
            // With the writer cleared, publish only caches until the next client connects.
            clientWriter = null
            isConnected = false
            try { client.close() } catch (_: Exception) {}
        }
    }

    fun publish(model: TrayModel) {
        val payload = json.encodeToString(TrayModel.serializer(), model)
        // Cached before the writer check, so a helper that is not connected yet still gets the
        // model on connect.
        lastModel = payload
        val writer = clientWriter ?: return // no helper connected; cached for replay
        try {
            // Locks on the writer so concurrent publishers never interleave lines.
            synchronized(writer) {
                writer.appendLine(payload)
                writer.flush()
            }
        } catch (e: Exception) {
            System.err.println("tray bridge: publish failed: ${e.message}")
        }
    }

    /**
     * Launches the tray helper through the packaged launcher, dropping to the
     * invoking user via setpriv when running as admin. Respawns the helper
     * with a growing delay when it exits.
     */
    fun spawnHelper() {
        // Without a packaged launcher, no helper starts and no respawn is scheduled.
        val launcher = Linux.resolveLauncherExe() ?: run {
            System.err.println("tray bridge: no packaged launcher, tray helper unavailable")
            return
        }
        val log = File(File(Linux.getInstallationPath(), "log"), "tray-helper.log")
        // When running as admin, the helper is started as the invoking user instead.
        val cmd = if (Linux.isRunningAsAdmin()) {
            val user = invokingUser()
            if (user.isNullOrBlank()) {
                System.err.println("tray bridge: USER not set, cannot drop privileges for tray helper")
                return
            }
            listOf(
                "setpriv", "--reuid=$user", "--regid=$user", "--init-groups",
                launcher.absolutePath, "--tray-helper", socketPath.toString()
            )
        } else {
            listOf(launcher.absolutePath, "--tray-helper", socketPath.toString())
        }
        try {
            val startedAt = System.currentTimeMillis()
            val process = ProcessBuilder(cmd).apply {
                environment().remove("_JPACKAGE_LAUNCHER")
                environment().remove("LD_LIBRARY_PATH")
                redirectOutput(ProcessBuilder.Redirect.appendTo(log))
                redirectErrorStream(true)
            }.start()
            // An exit within HEALTHY_UPTIME_MS counts against the budget. A longer run resets the
            // counter, which then becomes 1 for this exit.
            process.onExit().thenAccept { exited ->
                if (System.currentTimeMillis() - startedAt >= HEALTHY_UPTIME_MS) consecutiveFailures = 0
                consecutiveFailures++
                if (consecutiveFailures > MAX_CONSECUTIVE_FAILURES) {
                    System.err.println("tray bridge: helper died $MAX_CONSECUTIVE_FAILURES times in a row (last exit ${exited.exitValue()}), giving up on the tray")
                    return@thenAccept
                }
                // Linear backoff of 2 s, 4 s, 6 s, 8 s and 10 s for failures one to five. The
                // sixth quick exit stops respawning.
                val backoffMs = BACKOFF_STEP_MS * consecutiveFailures
                System.err.println("tray bridge: helper exited (${exited.exitValue()}), respawning in ${backoffMs}ms")
                Thread {
                    Thread.sleep(backoffMs)
                    spawnHelper()
                }.apply { isDaemon = true; name = "tray-helper-respawn" }.start()
            }
        } catch (e: Exception) {
            System.err.println("tray bridge: helper spawn failed: ${e.message}")
        }
    }

    /** The desktop user behind an elevated run, falling back to $USER. */
    private fun invokingUser(): String? =
        System.getenv("SUDO_USER")?.takeIf { it.isNotBlank() } ?: System.getenv("USER")

    private companion object {
        /** A spawn that stayed up this long was healthy and resets the retry budget. */
        const val HEALTHY_UPTIME_MS = 60_000L
        const val MAX_CONSECUTIVE_FAILURES = 5
        const val BACKOFF_STEP_MS = 2_000L
    }
    @Volatile private var consecutiveFailures = 0
}
