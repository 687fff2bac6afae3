package net.galtalio.nova

import java.io.File
import java.nio.file.Path

/**
 * Starts the core stand-in (stubs/novad.py) on [socket] with its data in [dataRoot] and its output
 * in [out], and returns once it logs "listening on", i.e. its socket accepts connections.
 */
fun launchStandIn(socket: Path, dataRoot: Path, out: File): Process {
    val novad = ProcessBuilder("python3", "stubs/novad.py", "serve", "--socket", socket.toString(), "--data-root", dataRoot.toString())
        .redirectErrorStream(true).redirectOutput(out).start()
    val deadline = System.currentTimeMillis() + 15_000
    while (!out.readText().contains("listening on") && novad.isAlive && System.currentTimeMillis() < deadline) Thread.sleep(50)
    return novad
}
