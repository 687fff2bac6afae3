package net.galtalio.nova

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/**
 * The start's native bring-up decides whether the app opens broken. [nativeCoreCheckResult] is
 * completed once per process, so each case runs [StartupProbe] in a JVM of its own, with its own
 * data folder and with the socket the case names.
 */
class StartupTest {
    private fun bringUp(home: Path, socket: Path): String {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val cp = System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path")
        val pb = ProcessBuilder(java, "-Djava.awt.headless=true", "-cp", cp, StartupProbe::class.java.name, socket.toString())
            .redirectErrorStream(true)
        pb.environment().apply {
            put("XDG_DATA_HOME", home.toString())
            remove("GALTALIO_DAEMON_SOCKET")
            remove("GALTALIO_NOVAD_BIN")
        }
        val proc = pb.start()
        val out = proc.inputStream.bufferedReader().readText()
        proc.waitFor(60, TimeUnit.SECONDS)
        return Regex("nativeCoreCheckResult=(\\w+)").find(out)?.groupValues?.get(1) ?: out
    }

    @Test
    fun `bring-up against the core stand-in is not broken`(@TempDir dir: Path) {
        val socket = dir.resolve("novad.sock")
        val log = dir.resolve("novad.log").toFile()
        val novad = launchStandIn(socket, dir.resolve("data"), log)
        try {
            assertEquals("false", bringUp(Files.createDirectories(dir.resolve("home")), socket))
        } finally {
            novad.destroy()
            novad.waitFor()
        }
    }

    @Test
    fun `bring-up with no core answering is broken`(@TempDir dir: Path) {
        assertEquals("true", bringUp(Files.createDirectories(dir.resolve("home")), dir.resolve("nobody.sock")))
    }
}

/** Runs the start's native bring-up against the socket in args[0] and prints its result. */
object StartupProbe {
    @JvmStatic
    fun main(args: Array<String>) {
        runBlocking {
            PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
            DaemonClient.socketPathOverride = args[0]
            bringUpNativeCore(this)
            println("nativeCoreCheckResult=${nativeCoreCheckResult.await()}")
        }
        exitProcess(0)
    }
}
