package net.galtalio.nova.core.library

import net.galtalio.nova.launchStandIn
import java.io.File
import java.nio.file.Path
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.library.DaemonState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.toServerList
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.io.TempDir

/** QLib over the daemon path, against the core stand-in (stubs/novad.py) on a socket in a temp folder. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class QLibDaemonTest {
    private lateinit var novad: Process
    private val servers = Json.parseToJsonElement(File("stubs/novad-data/servers.json").readText())
        .jsonObject["servers"]!!.jsonArray.map { it.jsonObject }
    private fun serverId(open: Boolean) = servers.first {
        (it["open"]?.jsonPrimitive?.booleanOrNull ?: true) == open && (it["free"]?.jsonPrimitive?.booleanOrNull ?: true)
    }["id"]!!.jsonPrimitive.int.toString()

    private fun useLicence(license: String) = QLib.initializeAppData(
        "", UUID.randomUUID().toString(), "", "", "", license, "", "", "UTC", true
    )

    @BeforeAll
    fun startStandIn(@TempDir dir: Path) {
        val socket = dir.resolve("novad.sock")
        val log = dir.resolve("novad.log").toFile()
        novad = launchStandIn(socket, dir.resolve("data"), log)
        DaemonClient.socketPathOverride = socket.toString()
    }

    @AfterAll
    fun stopStandIn() {
        novad.destroy()
        novad.waitFor()
    }

    @Test
    fun helloAndSubscribeConnectTheClient() {
        assertTrue(QLib.fetchGlobalConfig().isSuccess)
        assertTrue(DaemonClient.isConnected.value)
        assertTrue(DaemonClient.helloInfo!!.daemonRevision >= 21)
        // Subscribe is answered with the current tunnel state.
        runBlocking { withTimeout(5_000) { DaemonClient.states.first() } }
    }

    @Test
    fun fetchThenCollectGivesTheDataFilesServers() {
        assertTrue(QLib.fetchServers().isSuccess)
        val collected = QLib.collectServers().payload.toServerList()
        assertNotNull(collected)
        assertEquals(servers.map { it["id"]!!.jsonPrimitive.int }, collected.map { it.id })
    }

    @Test
    fun pingMeasuresAnOpenServerAndFailsOnAClosedOne() {
        val open = QLib.getPing(serverId(open = true), "1", false)
        assertTrue(open.isSuccess, open.message)
        assertTrue(open.payload.toInt() in 1..30000, open.payload)

        val closed = QLib.getPing(serverId(open = false), "1", false)
        assertFalse(closed.isSuccess)
        assertEquals(ErrorType.Network, ErrorHandler.getErrorState(closed.message).type, closed.message)
    }

    @Test
    fun startIsReportedAsAConnectedStateEvent() = runBlocking {
        val licence = QLib.getGuestService(UUID.randomUUID().toString())
        assertTrue(licence.isSuccess, licence.message)
        useLicence(licence.payload)
        assertTrue(QLib.login().isSuccess)

        val id = serverId(open = true)
        val start = QLib.startCore(id)
        assertTrue(start.isSuccess, start.message)
        val state = withTimeout(5_000) { DaemonClient.states.first { it.state == DaemonState.CONNECTED } }
        assertEquals(id, state.serverId)

        assertTrue(QLib.stopCore().isSuccess)
        withTimeout(5_000) { DaemonClient.states.first { it.state == DaemonState.DISCONNECTED } }
        Unit
    }

    @Test
    fun aLicenceTheCoreDidNotIssueIsRefused() {
        useLicence("QPVPN-" + UUID.randomUUID().toString().replace("-", "").uppercase())
        val login = QLib.login()
        assertFalse(login.isSuccess)
        assertEquals(ErrorType.LicenseNotFound, ErrorHandler.getErrorState(login.message).type)
    }
}
