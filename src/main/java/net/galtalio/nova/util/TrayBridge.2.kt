package net.galtalio.nova.util

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.kdroid.composetray.menu.api.TrayMenuBuilder
import com.kdroid.composetray.tray.api.Tray
import java.io.BufferedWriter
import java.net.UnixDomainSocketAddress
import java.nio.channels.Channels
import java.nio.channels.SocketChannel
import java.nio.file.Paths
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
