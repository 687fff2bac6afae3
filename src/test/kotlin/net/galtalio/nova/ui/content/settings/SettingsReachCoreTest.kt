package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.launchStandIn
import androidx.compose.runtime.derivedStateOf
import java.io.File
import java.nio.file.Path
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.ProblemReporter
import net.galtalio.nova.core.util.ReportResult
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.util.Config
import net.galtalio.nova.viewmodel.HomeViewModel
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.io.TempDir

/**
 * Settings changes made through the screens' own handlers, checked against what the core stand-in
 * (stubs/novad.py) received. Needs the scratch preferences file (XDG_DATA_HOME, Linux).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SettingsReachCoreTest {
    private lateinit var novad: Process
    private lateinit var vm: HomeViewModel
    private val prefs get() = PreferencesDatabase.getInstance()

    @BeforeAll
    fun start(@TempDir dir: Path) {
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
        val socket = dir.resolve("novad.sock")
        val log = dir.resolve("novad.log").toFile()
        novad = launchStandIn(socket, dir.resolve("data"), log)
        DaemonClient.socketPathOverride = socket.toString()
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        vm = HomeViewModel()
    }

    @AfterAll
    fun stop() {
        if (::vm.isInitialized) vm.viewModelScope.cancel()
        if (::novad.isInitialized) {
            novad.destroy()
            novad.waitFor()
        }
    }

    /** The last params the core got for [method]. */
    private fun received(method: String): JsonObject? =
        Json.parseToJsonElement(DaemonClient.call("DebugLastSettings").payload).jsonObject[method]?.jsonObject

    /** Preference writes and core calls run on the view model's IO scope; wait for them. */
    private fun waitFor(what: String, check: suspend () -> Boolean) = runBlocking {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    private fun splitHosts(): JsonObject =
        Json.parseToJsonElement(received("SetSplitHosts")!!["hosts"]!!.jsonPrimitive.content).jsonObject

    @Test
    fun chosenDnsServiceReachesTheCoreByName() {
        vm.updateDNSService(DNSService.Cloudflare)
        waitFor("dns_service") { prefs.getString("dns_service") == "Cloudflare" }
        runBlocking { Config.reloadDNSService() }
        assertEquals("Cloudflare", received("SetDNSService")!!["service"]!!.jsonPrimitive.content)
    }

    @Test
    fun addedAndRemovedHostsReachTheCore() {
        vm.updateIsSplitTunneling(true)
        waitFor("is_split_tunneling") { prefs.getBoolean("is_split_tunneling") == true }
        vm.splitApps.setHosts(listOf("example.com", "10.1.2.3"))
        waitFor("both hosts sent") { received("SetSplitHosts") != null && "10.1.2.3" in splitHosts()["ips"].toString() }
        assertEquals("""["example.com"]""", splitHosts()["domains"].toString())
        assertEquals("true", splitHosts()["enabled"].toString())

        // The host card's remove button.
        RemoveHostAction(vm, derivedStateOf { vm.splitApps.hosts.value })("example.com")
        waitFor("removal sent") { "example.com" !in splitHosts()["domains"].toString() }
        assertEquals("""{"ips":["10.1.2.3"],"enabled":true}""", splitHosts().toString())
    }

    @Test
    fun checkedAppReachesTheCoreAsADirectApp() {
        vm.updateIsSplitTunneling(true)
        val app = AppInfo("Shell", null, "/bin/sh", false, false)
        // The app row's switch.
        ManualAppToggle(SplitAppRow(app, isManual = false), vm, app)(true)
        waitFor("split_tunneling_apps") { prefs.getStringSet("split_tunneling_apps") == setOf("/bin/sh") && prefs.getBoolean("is_split_tunneling") == true }
        // What leaving the screen runs before the core restarts.
        runBlocking { Config.reloadSettings() }
        assertEquals(
            Json.parseToJsonElement("""{"apps":["/bin/sh"],"mode":"exclusive","enabled":true,"self":[]}"""),
            Json.parseToJsonElement(received("SetDirectApps")!!["apps"]!!.jsonPrimitive.content),
        )
    }

    @Test
    fun problemReportIsSavedInTheLogFolderWithEmailAndLicenceRedacted() = runBlocking {
        // The core logs the licence it issues; the app's own log holds the account's e-mail.
        val licence = QLib.getGuestService(UUID.randomUUID().toString()).payload
        prefs.putString("pref_current_service_info", """{"license":"$licence"}""")
        val logDir = File(Utils.getProjectDirectory(), "log").apply { mkdirs() }
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        File(logDir, "console-log.txt").appendText("[$now.000] signed in as someone@example.com\n")

        val saved = assertIs<ReportResult.Saved>(ProblemReporter.collectAndShare())
        assertEquals(logDir.absolutePath, File(saved.path).parentFile.absolutePath)
        val report = File(saved.path).readText()
        assertFalse(licence in report || "someone@example.com" in report, report)
        assertTrue("[license-redacted]" in report && "[email-redacted]" in report, report)
    }
}
