// Stand-in for ComposeNativeTray's SingleInstanceManager (io.github.kdroidfilter:composenativetray),
// which no registry reached here serves as a JVM jar. The first process holds a lock on a file in the
// configured folder; a later one drops a restore request there, which the first one answers by running
// its onRestoreRequest, and is told not to run.
package com.kdroid.composetray.utils

import java.io.RandomAccessFile
import java.nio.channels.FileLock
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.concurrent.thread

object SingleInstanceManager {
    class Configuration(val lockDirectory: Path = Paths.get(System.getProperty("java.io.tmpdir"), "nova-run")) {
        val lockFilePath: Path get() = lockDirectory.resolve("instance.lock")
        val restoreRequestPath: Path get() = lockDirectory.resolve("instance.restore")
    }

    var configuration = Configuration()
    private var lock: FileLock? = null

    fun isSingleInstance(onRestoreRequest: () -> Unit): Boolean {
        val config = configuration
        Files.createDirectories(config.lockDirectory)
        val channel = RandomAccessFile(config.lockFilePath.toFile(), "rw").channel
        lock = channel.tryLock()
        if (lock == null) {
            channel.close()
            Files.write(config.restoreRequestPath, byteArrayOf())
            return false
        }
        Files.deleteIfExists(config.restoreRequestPath)
        thread(isDaemon = true, name = "single-instance-restore") {
            while (true) {
                if (Files.deleteIfExists(config.restoreRequestPath)) onRestoreRequest()
                Thread.sleep(300)
            }
        }
        return true
    }
}
