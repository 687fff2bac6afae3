/*
 * Tests server filtering and grouping, best-location choice, reconnecting and the first-start
 * steps against a novad process. Its data root is seeded with four servers, one of them closed to
 * the free plan, and the class signs in as a guest before any test runs. ServerManager, Core and
 * PingRepository write into the shared HomeViewModel singleton, which the tests then read. Tests
 * that set a connection state by hand reset it to Disconnected in finally. The class is skipped
 * unless XDG_DATA_HOME is set and the OS is Linux.
 */
package net.galtalio.nova.util

import net.galtalio.nova.launchStandIn
import java.io.File
import java.nio.file.Path
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.util.extension.filterAndSortServers
import net.galtalio.nova.util.extension.groupByCountry
import net.galtalio.nova.viewmodel.HomeViewModel
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.io.TempDir

/**
 * Server choice and first start against the core stand-in (stubs/novad.py), signed in as a guest
 * (free plan). Needs the scratch preferences file (XDG_DATA_HOME, Linux).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ServerRulesTest {
    /**
     * Stays uninitialised when the class is skipped, which stop checks before destroying it.
     */
    private lateinit var novad: Process
    private lateinit var dataRoot: File
    /**
     * Getters, so each read fetches the current singleton instead of one captured before start
     * ran.
     */
    private val viewModel get() = HomeViewModel.instance
    private val prefs get() = PreferencesDatabase.getInstance()

    /**
     * Builds servers locally for the filtering test; only id, location, ping and unmetered vary.
     */
    private fun server(id: Int, location: String, ping: String, unmetered: Boolean = false) = Server(
        id = id, location = location, ipAddress = "127.0.0.1", connection = "vless", remarks = "",
        ping = ping, coreType = "box", unmetered = unmetered,
    )

    @BeforeAll
    fun start(@TempDir dir: Path) {
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
        // Created first so servers.json can be written into it before the process starts.
        dataRoot = dir.resolve("data").toFile().apply { mkdirs() }
        // The stand-in's servers: the fastest one (3) is not open to the free plan.
        File(dataRoot, "servers.json").writeText("""{"servers": [
            {"id": 1, "location": "DE", "remarks": "Frankfurt", "delay_ms": 700, "free": true},
            {"id": 2, "location": "NL", "remarks": "Amsterdam", "delay_ms": 100, "free": true},
            {"id": 3, "location": "US", "remarks": "New York", "delay_ms": 10, "free": false},
            {"id": 4, "location": "GB", "remarks": "London", "delay_ms": 400, "free": true}]}""")
        val socket = dir.resolve("novad.sock")
        val log = dir.resolve("novad.log").toFile()
        // Started after servers.json is written, so the seeded list is already in place.
        novad = launchStandIn(socket, dataRoot.toPath(), log)
        DaemonClient.socketPathOverride = socket.toString()
        // Opened after the socket override and before the guest login, which uses it.
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        // Guest login with no-op callbacks. Setup fails here if the guest sign-in does not
        // complete.
        assertEquals(SignInOutcome.Completed, runBlocking { LoginManager({}, { _, _ -> }, {}).loginAsGuest() })
    }

    @AfterAll
    fun stop() {
        if (::novad.isInitialized) {
            novad.destroy()
            novad.waitFor()
        }
    }

    @Test
    fun filterSearchAndGroupingPickTheRightServers() {
        // Servers 1 and 4 share DE, 2 is the only unmetered server, and 3 has no ping.
        val servers = listOf(server(1, "DE", "80"), server(2, "NL", "20", unmetered = true), server(3, "US", ""), server(4, "DE", "50"))
        fun List<Server>.ids() = map { it.id }

        // With ServerType.Gaming and US in the last argument, only server 3 is kept.
        assertEquals(listOf(3), servers.filterAndSortServers("", ServerType.Gaming, ServerFilter.None, listOf("US")).ids())
        // Unlimited keeps only the unmetered server.
        assertEquals(listOf(2), servers.filterAndSortServers("", ServerType.Unlimited, ServerFilter.None, emptyList()).ids())
        // The search matches a word of the country name, in any case.
        assertEquals(setOf(1, 4), servers.filterAndSortServers("GER", ServerType.All, ServerFilter.None, emptyList()).ids().toSet())
        // "states" finds US through its country name.
        assertEquals(listOf(3), servers.filterAndSortServers("states", ServerType.All, ServerFilter.None, emptyList()).ids())
        // Earlier matches rank first: "er" starts at 1 in Germany and at 4 in Netherlands.
        assertEquals(listOf(1, 4, 2), servers.filterAndSortServers("er", ServerType.All, ServerFilter.None, emptyList()).ids())
        // Lowest ping first; a server without a measured ping goes last.
        assertEquals(listOf(2, 4, 1, 3), servers.filterAndSortServers("", ServerType.All, ServerFilter.LowestPing, emptyList()).ids())

        // Keys are lower-case codes. nl comes first with ping 20, then de, and us with no ping
        // comes last.
        val groups = servers.groupByCountry(ServerFilter.LowestPing)
        assertEquals(listOf("nl", "de", "us"), groups.map { it.key })
        // In the de group, 1 stays ahead of 4 although 4's ping (50) is lower than 1's (80).
        assertEquals(listOf(1, 4), groups[1].servers.ids())
    }

    @Test
    fun bestLocationIsTheLowestPingTheFreePlanAllows() = runBlocking {
        // The service info must report the free plan before the choice is checked.
        assertTrue(ServerManager.fetchServiceInfoBlocking().status)
        assertTrue(viewModel.currentServiceInfo.value!!.isFree)
        assertTrue(ServerManager.fetchServersBlocking().status)
        val servers = viewModel.servers.value
        // The fetched list keeps the seeded order, 1 to 4.
        assertEquals(listOf(1, 2, 3, 4), servers.map { it.id })

        // Home's sweep fills the ping cache while disconnected; a connect then picks from it.
        servers.forEach { assertTrue(PingRepository.measure(it.id, forceRefresh = true) > 0) }
        // The choice runs while connecting, so the state is set first and reset in finally so
        // later tests start disconnected.
        viewModel.updateConnectionState(ConnectionState.ConnectingCancellable)
        try {
            // Expect 2: server 3 has the lowest delay (10 ms) but is not free, and NL at 100 ms
            // beats GB at 400 ms and DE at 700 ms.
            assertEquals(2, Core.measureBestServer(Core.scope, servers, animate = false)?.id)
        } finally {
            viewModel.updateConnectionState(ConnectionState.Disconnected)
        }
    }

    @Test
    fun bestLocationWithFewerThanThreeUnmeasuredServersIsPickedWhenTheirPingsEnd() = runBlocking {
        assertTrue(ServerManager.fetchServiceInfoBlocking().status)
        assertTrue(ServerManager.fetchServersBlocking().status)
        // Only servers 1 and 2, fewer than three, which makes this the fewer-than-three case the
        // test name describes.
        val servers = viewModel.servers.value.filter { it.id <= 2 }
        // Loaded and then cleared, so neither server has a measured ping when the choice starts.
        PingRepository.ensureLoaded()
        PingRepository.clear()
        viewModel.updateConnectionState(ConnectionState.ConnectingCancellable)
        try {
            val started = System.currentTimeMillis()
            // 2 again, because its 100 ms delay beats server 1's 700 ms.
            assertEquals(2, Core.measureBestServer(Core.scope, servers, animate = false)?.id)
            // The pings take under a second; the wait is capped at 8 s.
            assertTrue(System.currentTimeMillis() - started < 5_000)
        } finally {
            viewModel.updateConnectionState(ConnectionState.Disconnected)
        }
    }

    @Test
    fun reconnectToBestLocationWhileConnectedEndsConnectedOnTheBestAllowedServer() = runBlocking {
        assertTrue(ServerManager.fetchServiceInfoBlocking().status)
        assertTrue(ServerManager.fetchServersBlocking().status)
        val servers = viewModel.servers.value
        // Server 1 is stored and set as current, so startSelectedLocation connects there first.
        prefs.putString("pref_current_server_id", "1")
        viewModel.updateCurrentServer(servers.first { it.id == 1 })
        // The test drives the state by hand: Connecting before the start call, Connected after it
        // succeeds.
        viewModel.updateConnectionState(ConnectionState.Connecting)
        try {
            assertTrue(Core.startSelectedLocation())
            viewModel.updateConnectionState(ConnectionState.Connected)

            // Reconnecting from server 1 must end connected on 2, the fastest free server, with
            // the reconnecting flag cleared.
            Core.reconnectBestLocation(servers)
            assertEquals(ConnectionState.Connected, viewModel.connectionState.value)
            assertFalse(viewModel.reconnectingState.value)
            assertEquals("2", prefs.getString("pref_active_tunnel_server_id"))
        } finally {
            // Stops the tunnel and resets both flags even when an assertion failed.
            Core.stopConnection()
            viewModel.updateConnectionState(ConnectionState.Disconnected)
            viewModel.updateReconnectingState(false)
        }
    }

    @Test
    fun firstStartCompletesAndAFailedStepIsRetriedNextTime() = runBlocking {
        // Marks a first start. The flag must still be true after a failed run and false after a
        // completed one.
        prefs.putBoolean("pref_first_use_app", true)
        val serviceFile = File(dataRoot, "service.json")
        // Read relative to the working directory, so the test must run from the project root.
        val service = Json.parseToJsonElement(File("stubs/novad-data/service.json").readText()).jsonObject
        // Writes a copy with maintenance set to true, under which CHECK_CONNECTION fails.
        serviceFile.writeText(JsonObject(service + ("maintenance" to JsonPrimitive(true))).toString())

        var failed: Pair<ErrorState, Step>? = null
        var finished = false
        // Starts with no completed steps; the step-started callback is ignored.
        ServerManager.processSteps(emptyList(), {}, { e, step -> failed = e to step }, { finished = true })
        assertEquals(Step.CHECK_CONNECTION, failed?.second)
        // The error passed to the failure callback has status false.
        assertFalse(failed!!.first.status)
        assertFalse(finished)
        assertEquals(true, prefs.getBoolean("pref_first_use_app"))

        // Removing the override lets the second run pass the check.
        serviceFile.delete()
        failed = null
        val started = mutableListOf<Step>()
        // Passes the view model's completed steps. CHECK_CONNECTION must be the first step
        // started, which shows the failed step is run again rather than skipped.
        ServerManager.processSteps(viewModel.completedSteps.value, { started += it }, { e, step -> failed = e to step }, { finished = true })
        assertNull(failed)
        assertEquals(Step.CHECK_CONNECTION, started.first())
        assertTrue(finished)
        // A completed run clears the first-use flag.
        assertEquals(false, prefs.getBoolean("pref_first_use_app"))
    }
}
