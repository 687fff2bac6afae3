/*
 * Drives the tray's part of the start end to end: one novad.py process serves a temporary socket
 * for the whole class, the client is pointed at that socket, and the preferences database is
 * opened before any test reads it. Tests make tray moves through the same script's push command,
 * then poll the shared view model, the pending selection and the stored preferences until the app
 * reacts. With the PER_CLASS lifecycle the process, socket and database are shared by all tests,
 * so each test puts back what it changes, such as the locale, a system property or a running
 * collector.
 */
package net.galtalio.nova

import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.nio.file.Path
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.ui.content.settings.enableAutoConnect
import net.galtalio.nova.ui.content.settings.saveAutoStartSettings
import net.galtalio.nova.util.extension.toServerList
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.io.TempDir

/** The tray's part of the start, against the core stand-in (stubs/novad.py), whose command plays the tray. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TrayTest {
    private lateinit var novad: Process
    private lateinit var socket: String

    @BeforeAll
    fun startStandIn(@TempDir dir: Path) {
        socket = dir.resolve("novad.sock").toString()
        val log = dir.resolve("novad.log").toFile()
        novad = launchStandIn(dir.resolve("novad.sock"), dir.resolve("data"), log)
        // Set before any DaemonClient or QLib call, so every later call in these tests goes to
        // this socket.
        DaemonClient.socketPathOverride = socket
        // Opened here so PreferencesDatabase.instance is ready for the tests that read
        // pref_current_server_id and pref_auto_connect.
        runBlocking { PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory()) }
    }

    @AfterAll
    fun stopStandIn() {
        // waitFor after destroy, so the process has exited before the class finishes.
        novad.destroy()
        novad.waitFor()
    }

    /** What the tray does through the daemon: `novad.py push ...`. */
    private fun tray(vararg args: String) {
        // Runs the script as a second client of the same socket; args such as "selection" and an
        // id become the push.
        val p = ProcessBuilder(listOf("python3", "stubs/novad.py", "--socket", socket, "push") + args)
            .redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        // A non-zero exit fails the test, with the script's combined output as the message.
        assertEquals(0, p.waitFor(), out)
    }

    private fun serverList(): List<Server> {
        QLib.fetchServers()
        // The !! makes an unparseable payload fail here rather than later.
        return QLib.collectServers().payload.toServerList()!!
    }

    /**
     * Reads the model the tray gets from the daemon; only its labels object is checked, and a
     * missing key throws.
     */
    private fun trayLabels() = Json.parseToJsonElement(DaemonClient.call("GetTrayModel").payload)
        .jsonObject["labels"]!!.jsonObject

    @Test
    fun `a server picked in the tray waits for the list, then is selected`() = runBlocking {
        // An empty list first, so the tray pick arrives while the app has no servers and has to be
        // held as pending.
        viewModel.updateServers(emptyList())
        // UNDISPATCHED runs the collector up to its first suspension before the push below, so the
        // first pick is not missed.
        val collector = launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { collectServerSelections() }
        try {
            val servers = serverList()
            // Indices 1 and 2 need at least three servers from the daemon.
            val first = servers[1].id.toString()
            tray("selection", first)
            // Polls every 50 ms for up to 10 s; withTimeout throws if the pick never arrives.
            withTimeout(10_000) { while (pendingSelection == null) delay(50) }
            assertEquals(first to true, pendingSelection)

            // The window replays the pending pick whenever the list changes.
            viewModel.updateServers(servers)
            ComposableSingletonsMain13Inner().invokeSuspend()
            assertNull(pendingSelection)
            assertEquals(first, viewModel.currentServer.value.id.toString())

            val second = servers[2].id.toString()
            tray("selection", second)
            // With the list in place, the second pick is applied without being held; the test
            // waits for the view model, then checks the saved id.
            withTimeout(10_000) { while (viewModel.currentServer.value.id.toString() != second) delay(50) }
            assertEquals(second, PreferencesDatabase.instance.getString("pref_current_server_id"))
        } finally {
            collector.cancel()
        }
    }

    @Test
    fun `the published tray labels follow the language`() = runBlocking {
        // Built anew for each language; LocalLocale.current is read when the lambda runs, so it
        // picks up the locale just set.
        val states = { ResolveTrayLabels(
            LocalLocale.current,
            mutableStateOf(emptyList<Server>()),
            mutableStateOf(true),
            mutableStateOf(true),
            mutableStateOf(viewModel.currentServer.value),
            mutableStateOf(true),
            mutableStateOf(ConnectionState.Disconnected),
            mutableStateOf(""),
        ) }
        val seen = listOf(Language.English, Language.Persian).map { language ->
            LocalLocale.changeLocale(language)
            // The second call runs the resolver, after which the daemon's model is read back.
            states()()
            val labels = trayLabels()
            assertEquals(language.locale.open_galtalio, labels["open"]!!.jsonPrimitive.content, language.name)
            assertEquals(language.locale.action_connect, labels["connect"]!!.jsonPrimitive.content, language.name)
            assertEquals(language.locale.best_location, labels["serverName"]!!.jsonPrimitive.content, language.name)
            // Each language yields its open label, so seen holds English then Persian.
            labels["open"]!!.jsonPrimitive.content
        }
        // Puts English back so later tests see the default locale.
        LocalLocale.changeLocale(Language.English)
        assertNotEquals(seen[0], seen[1])
    }

    @Test
    fun `the startup settings write the tray's autostart entry and remove it`() = runBlocking {
        // The entry's location follows XDG_CONFIG_HOME from the test environment.
        val entry = File(System.getenv("XDG_CONFIG_HOME"), "autostart/galtalio-tray.desktop")
        // AppExecutables looks in this directory, so the Exec line names stubs/tray/galtalio-tray.
        System.setProperty("compose.application.resources.dir", File("stubs/tray").absolutePath)
        try {
            assertTrue(Utils.isAutoStartSupported())
            enableAutoConnect(PreferencesDatabase.instance, true)
            assertTrue(entry.readText().contains("Exec=${File("stubs/tray/galtalio-tray").absolutePath} --auto-connect\n"))
            // Both flags off removes the entry and stores pref_auto_connect as false.
            saveAutoStartSettings(PreferencesDatabase.instance, false, false)
            assertFalse(entry.exists())
            assertEquals(false, PreferencesDatabase.instance.getBoolean("pref_auto_connect"))
        } finally {
            // Cleared in finally so other tests don't find executables in stubs/tray.
            System.clearProperty("compose.application.resources.dir")
        }
    }
}
