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
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.kdroid.composetray.menu.api.TrayMenuBuilder
import com.kdroid.composetray.tray.api.Tray
import java.io.BufferedWriter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.serialization.json.Json
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.getFlagFor
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_close
import bellavan.composeapp.generated.resources.ic_eye_off
import bellavan.composeapp.generated.resources.ic_eye_open
import bellavan.composeapp.generated.resources.ic_rocket
import bellavan.composeapp.generated.resources.ic_tray_connected
import bellavan.composeapp.generated.resources.ic_tray_disconnected
import bellavan.composeapp.generated.resources.ic_tray_error
import bellavan.composeapp.generated.resources.ic_website
import org.jetbrains.compose.resources.DrawableResource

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

/** Id sent back over the wire for the tray's primary click. */
const val TRAY_PRIMARY_ACTION = "primary"

/** Marker argument that selects helper mode. */
const val TRAY_HELPER_MARKER = "--tray-helper"

/**
 * Decoder for the app's JSON snapshots. Tolerant of unknown keys.
 */
internal val json = Json { ignoreUnknownKeys = true }

// ---- icon key -> compose resources ----

private fun trayIconFor(key: String): DrawableResource = when (key) {
    "connected" -> Res.drawable.ic_tray_connected
    "error" -> Res.drawable.ic_tray_error
    else -> Res.drawable.ic_tray_disconnected
}

/**
 * Resolves a model item's icon key: app actions, "globe", "rocket", or a flag
 * by its country code ("flag:<code>"). Unknown or missing keys give no icon.
 */
private fun itemIconFor(key: String?): DrawableResource? = when {
    key == null -> null
    key == "hide" -> Res.drawable.ic_eye_off
    key == "open" -> Res.drawable.ic_eye_open
    key == "close" -> Res.drawable.ic_close
    key == "globe" -> Res.drawable.ic_website
    key == "rocket" -> Res.drawable.ic_rocket
    key.startsWith("flag:") -> {
        val code = key.removePrefix("flag:")
        Country.fromCode(code).getFlagFor(code)
    }
    else -> null
}

// ---------------------------------------------------------------------------
// helper side
// ---------------------------------------------------------------------------

/**
 * Entry point for the tray helper process. Connects to the app's Unix domain
 * socket, renders the tray from every received model, and writes clicked item
 * ids back. Exits when the socket closes or fails.
 */
fun runTrayHelper(socketPathArg: String) {
    val channel: SocketChannel = try {
        SocketChannel.open(UnixDomainSocketAddress.of(Paths.get(socketPathArg)))
    } catch (e: Exception) {
        System.err.println("tray helper: cannot connect to $socketPathArg: ${e.message}")
        // Exit code 1 marks a failed start, while a lost socket later exits with 0.
        exitProcess(1)
    }
    val writer = Channels.newOutputStream(channel).bufferedWriter()
    val reader = Channels.newInputStream(channel).bufferedReader()
    System.err.println("tray helper: connected to $socketPathArg")

    val model = mutableStateOf<TrayModel?>(null)
    val firstModel = CountDownLatch(1)
    val readerThread = Thread({
        try {
            // Blank lines are skipped, so they never count as the first model.
            reader.forEachLine { line ->
                if (line.isNotBlank()) {
                    // Each non-blank line is one whole model that replaces the previous one. A
                    // line that fails to decode throws out of the loop and ends the helper.
                    model.value = json.decodeFromString(TrayModel.serializer(), line)
                    // Only the first call releases the main thread. Later calls leave the count at
                    // zero.
                    firstModel.countDown()
                }
            }
            System.err.println("tray helper: server closed the socket")
        } catch (e: Exception) {
            System.err.println("tray helper: reader failed: $e")
        }
        // Socket closed or failed: the helper must not outlive it.
        exitProcess(0)
    }, "tray-helper-reader").apply { isDaemon = true }
    readerThread.start()

    // The tray is started only once a model exists, so the first composition always has one to
    // render.
    if (!firstModel.await(30, TimeUnit.SECONDS)) {
        System.err.println("tray helper: no model received within 30s, giving up");
        exitProcess(1)
    }
    System.err.println("tray helper: first model received, starting tray")

    application {
        // Hidden anchor window hosting the tray; it must never show.
        Window(
            onCloseRequest = {},
            title = "",
            visible = false,
        ) {}

        // Reading model.value here makes the tray recompose whenever the reader thread stores a
        // new model.
        val m = model.value ?: return@application
        val onPrimary: () -> Unit = remember(writer) {
            { writer.sendLine("primary") }
        }
        // Keyed on the model, so the menu is rebuilt only when a different model arrives.
        val menu: TrayMenuBuilder.() -> Unit = remember(m, writer) {
            {
                m.items.forEach { entry ->
                    val icon = itemIconFor(entry.icon)
                    when {
                        entry.divider -> Divider()
                        entry.submenu -> SubMenu(
                            label = entry.label,
                            icon = icon ?: Res.drawable.ic_website,
                            isEnabled = entry.enabled,
                        ) {
                            entry.children.forEach { c ->
                                val ci = itemIconFor(c.icon)
                                when {
                                    ci != null -> Item(
                                        label = c.label,
                                        icon = ci,
                                        isEnabled = c.enabled,
                                    ) { writer.sendLine(c.id) }
                                    else -> Item(c.label, c.enabled) {
                                        writer.sendLine(c.id)
                                    }
                                }
                            }
                        }

                        icon != null -> Item(label = entry.label, icon = icon, isEnabled = entry.enabled) {
                            writer.sendLine(entry.id)
                        }

                        else -> Item(entry.label, entry.enabled) { writer.sendLine(entry.id) }
                    }
                }
            }
        }

        Tray(
            icon = trayIconFor(m.icon),
            tooltip = m.tooltip,
            primaryAction = onPrimary,
            menuContent = menu,
        )
    }
}

private fun BufferedWriter.sendLine(id: String) {
    try {
        // The lock keeps each id and its newline together if clicks send from more than one
        // thread.
        synchronized(this) {
            write(id)
            // The newline ends the message, matching the line-by-line reading on the other end.
            write("\n")
            // Without a flush, the id would wait in the buffer and the app would not see the
            // click.
            flush()
        }
    } catch (e: Exception) {
        // Socket gone: nothing left to drive.
        System.err.println("tray helper: send failed: ${e.message}")
        exitProcess(0)
    }
}
