package net.galtalio.nova.library

import com.sun.jna.platform.win32.Kernel32
import com.sun.jna.platform.win32.WinBase
import com.sun.jna.platform.win32.WinError
import com.sun.jna.platform.win32.WinNT
import com.sun.jna.ptr.IntByReference
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.channels.SocketChannel
import java.nio.charset.StandardCharsets
import java.net.StandardProtocolFamily
import java.net.UnixDomainSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.util.Mac
import net.galtalio.nova.util.Windows

object DaemonClient {

    /**
     * The default is 180 s per call; the handshake and tray lookups use the 5 s limit.
     */
    private const val DEFAULT_CALL_TIMEOUT_MS = 180_000L
    private const val CONNECT_TIMEOUT_MS = 5_000L

    /**
     * Unknown fields from the daemon are ignored instead of failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Correlation id → future of each in-flight call; completed by `handleLine`.
    private val requestId = AtomicLong(0)
    private val pending = ConcurrentHashMap<Long, CompletableFuture<Response>>()

    /** The live transport, or null while the daemon is unreachable. */
    @Volatile
    private var transport: Transport? = null
    private val connectLock = Any()

    /** De-dupe for connect-failure logging: a failure is only logged when its message
     *  differs from the previous one. Reset on a successful connect. */
    @Volatile
    private var lastConnectError: String? = null

    /** The hello record, once connected. */
    @Volatile
    var helloInfo: DaemonHello? = null
        private set

    private val _isConnected = MutableStateFlow(false)
    /** True while this process holds a live connection with the daemon. */
    val isConnected: StateFlow<Boolean> = _isConnected

    // Reconnect watchdog: after a live connection is lost, the loop re-runs connect()
    // (rebuilds the transport, re-handshakes, re-subscribes) every [RECONNECT_INTERVAL_MS]
    // until it succeeds. `reconnecting` makes the watchdog a singleton so repeated
    // failures can't stack loops.
    private const val RECONNECT_INTERVAL_MS = 2_000L
    private val reconnecting = AtomicBoolean(false)

    /// Daemon state events. Replays the last value so a late subscriber still learns
    /// the tunnel status.
    private val _states = MutableSharedFlow<DaemonState>(replay = 1, extraBufferCapacity = 16)
    val states: SharedFlow<DaemonState> = _states

    // GUI-command streams, fed by events the daemon pushes.

    /// Fired when the daemon announces that the GUI's main process should quit.
    private val _appQuitRequests = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 4)
    val appQuitRequests: SharedFlow<Unit> = _appQuitRequests

    /// Fired when the daemon asks the GUI to surface itself and focus.
    private val _appShowRequests = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 4)
    val appShowRequests: SharedFlow<Unit> = _appShowRequests

    /// Fired when the daemon reports that the tray picked a server.
    private val _serverSelections = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 8)
    val serverSelections: SharedFlow<String> = _serverSelections

    /** Where the daemon listens:
     *  - [socketPathOverride], if set;
     *  - `GALTALIO_DAEMON_SOCKET`, if not blank;
     *  - otherwise the per-OS default. */
    @Volatile
    var socketPathOverride: String? = null

    /**
     * The override wins, then a non-blank environment value, then the per-OS default.
     */
    fun socketPath(): String =
        socketPathOverride ?: System.getenv("GALTALIO_DAEMON_SOCKET")?.takeIf { it.isNotBlank() }
            ?: when {
                Windows.isWindows() -> "\\\\.\\pipe\\quickping-novad"
                Mac.isMacos() -> "/var/run/galtalio/novad.sock"
                else -> "/run/galtalio/novad.sock"
            }

    /**
     * Connect, hand-shake and start the event reader. Returns whether the daemon is
     * reachable afterwards. Idempotent, and atomic with respect to itself — creating two
     * transports would spawn two reader threads and double-subscribe to the same events.
     */
    fun connect(): Boolean {
        // This is a fast path without the lock; transport is @Volatile. The check is repeated
        // under the lock.
        if (transport != null) return true
        synchronized(connectLock) {
            if (transport != null) return true
            val t = try {
                openTransport(socketPath()).also { lastConnectError = null }
            } catch (e: Exception) {
                // Log the reason once, not every attempt, to keep the log clean.
                val msg = e.message
                if (msg != lastConnectError) {
                    lastConnectError = msg
                    QLog.w("DaemonClient", "daemon connect failed: ${e.message}")
                }
                return false
            }
            // The transport is published and the reader started before the handshake. rawCall
            // needs the transport, and only the reader thread completes the Hello future; without
            // it, Hello would time out after CONNECT_TIMEOUT_MS.
            transport = t
            startReader(t)
            // Handshake inline on the current thread before subscribing to events.
            val hello = rawCall("Hello", buildJsonObject {
                put("protocol", 1)
                put("clientVersion", Utils.versionName)
                put("kind", "gui")
            }, CONNECT_TIMEOUT_MS)
            if (!hello.isSuccess()) {
                QLog.w("DaemonClient", "daemon handshake failed: ${hello.message}")
                // Close the transport we just opened so the next connect() starts over.
                dropTransport(t)
                return false
            }
            // An undecodable hello payload leaves helloInfo null but does not fail the connection.
            helloInfo = try {
                json.decodeFromString<DaemonHello>(hello.payload)
            } catch (e: Exception) {
                null
            }
            val sub = rawCall("Subscribe", null, CONNECT_TIMEOUT_MS)
            // A subscribe failure is only logged; the connection still counts as live.
            if (!sub.isSuccess()) QLog.w("DaemonClient", "daemon subscribe failed: ${sub.message}")
            _isConnected.value = true
            return true
        }
    }

    /**
     * Connect (if needed) and call [method]. An unreachable daemon or a dead connection
     * surfaces as a failed [Response]. On a dead connection every in-flight call is moved
     * to failed, so callers don't have to wait out [timeoutMs].
     */
    fun call(method: String, params: JsonObject? = null, timeoutMs: Long = DEFAULT_CALL_TIMEOUT_MS): Response {
        if (!connect()) return Response(false, "daemon unreachable")
        return rawCall(method, params, timeoutMs)
    }

    private fun rawCall(method: String, params: JsonObject?, timeoutMs: Long): Response {
        // The transport can be dropped between connect() and this line.
        val t = transport ?: return Response(false, "daemon unreachable")
        val id = requestId.incrementAndGet()
        val future = CompletableFuture<Response>()
        // The future is registered before writing so that a fast reply finds it. handleLine
        // ignores replies whose id is not in pending.
        pending[id] = future

        val request = buildJsonObject {
            put("id", id)
            put("method", method)
            if (params != null) put("params", params)
        }
        try {
            t.writeLine(request.toString())
        } catch (e: Exception) {
            pending.remove(id)
            // A write failure retires the connection and fails every other in-flight call on it.
            dropTransport(t)
            return Response(false, "daemon write failed: ${e.message}")
        }

        return try {
            // Futures are only ever completed with a non-null Response.
            future.get(timeoutMs, TimeUnit.MILLISECONDS)!!
        } catch (e: TimeoutException) {
            // Removing the id makes a late reply for it be ignored in handleLine.
            pending.remove(id)
            Response(false, "daemon call timed out: $method")
        } catch (e: Exception) {
            pending.remove(id)
            Response(false, "daemon call failed: ${e.message}")
        }
    }

    /**
     * The server the tray picked last, as the daemon's tray model (`GetTrayModel`)
     * reports it; null unless `pickedInTray` is set and the server id is not blank.
     */
    fun storedSelection(): String? {
        val response = call("GetTrayModel", timeoutMs = CONNECT_TIMEOUT_MS)
        if (!response.isSuccess()) return null
        return try {
            val labels = json.parseToJsonElement(response.payload)
                .jsonObject["labels"]?.jsonObject ?: return null
            // A missing or non-boolean pickedInTray counts as not picked.
            if (labels["pickedInTray"]?.jsonPrimitive?.booleanOrNull != true) return null
            labels["serverId"]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            QLog.w("DaemonClient", "reading stored tray selection failed: ${e.message}")
            null
        }
    }

    /**
     * Every log file the daemon can see, contents included. The caller presents the
     * list; nothing is written here.
     */
    fun collectDiagnostics(): List<DaemonDiagFile> {
        val res = call("CollectDiagnostics")
        // A blank payload returns an empty list without parsing.
        if (!res.isSuccess() || res.payload.isBlank()) return emptyList()
        return try {
            json.decodeFromString<List<DaemonDiagFile>>(res.payload)
        } catch (e: Exception) {
            QLog.w("DaemonClient", "diagnostics parse failed: ${e.message}")
            emptyList()
        }
    }

    private fun startReader(t: Transport) {
        Thread({
            try {
                while (true) {
                    val line = t.readLine() ?: break
                    // Blank lines are ignored rather than parsed.
                    if (line.isNotBlank()) {
                        try {
                            handleLine(json.parseToJsonElement(line))
                        } catch (e: Exception) {
                            QLog.w("DaemonClient", "daemon message parse failed: ${e.message}")
                        }
                    }
                }
            } catch (e: Exception) {
                QLog.w("DaemonClient", "daemon connection lost: ${e.message}")
            } finally {
                // End of stream or a read error both end here. Dropping the transport is how a
                // lost daemon is detected.
                dropTransport(t)
            }
        }, "novad-ipc-reader").apply { isDaemon = true }.start()
    }

    private fun handleLine(element: JsonElement) {
        val obj = element.jsonObject
        val event = obj["event"]?.jsonPrimitive?.content
        if (event != null) {
            when (event) {
                "state" -> obj["data"]?.let { _states.tryEmit(json.decodeFromJsonElement(DaemonState.serializer(), it)) }
                "appQuit" -> _appQuitRequests.tryEmit(Unit)
                "appShow" -> _appShowRequests.tryEmit(Unit)
                "selection" -> obj["data"]?.jsonObject?.get("serverId")?.jsonPrimitive?.content
                    ?.takeIf { it.isNotBlank() }?.let { _serverSelections.tryEmit(it) }
                // Unknown event types are skipped.
            }
            // Event lines never complete a pending call.
            return
        }
        val id = obj["id"]?.jsonPrimitive?.longOrNull ?: return
        val future = pending.remove(id) ?: return
        val error = obj["error"]?.jsonPrimitive?.content
        if (error != null) {
            // An error field takes precedence over result.
            future.complete(Response(false, error))
            return
        }
        val result = obj["result"]
        if (result == null) {
            future.complete(Response(false, "empty daemon reply"))
            return
        }
        val response = try {
            json.decodeFromJsonElement(Response.serializer(), result)
        } catch (e: Exception) {
            Response(false, "bad daemon envelope: ${e.message}")
        }
        future.complete(response)
    }

    /**
     * Retire a dead connection so the next call rebuilds it — and fail every in-flight call
     * on it (the orphaned futures would otherwise only time out).
     *
     * If a live connection was lost, hands over to [onDaemonLost].
     */
    private fun dropTransport(t: Transport) {
        // This reads the previous connected flag while clearing it, so it is true only when a
        // completed handshake is lost. A failed handshake, or a second drop of the same transport,
        // yields false and starts no watchdog.
        var retired = false
        val lostALiveConnection = synchronized(connectLock) {
            if (transport === t) {
                retired = true
                transport = null
                _isConnected.value.also { _isConnected.value = false }
            } else false
        }
        try {
            t.close()
        } catch (e: Exception) {
            // already closed or broken
        }
        val stale = if (retired) pending.keys.toList() else emptyList()
        for (id in stale) {
            // Both handleLine and this loop use remove-then-complete, so each future is completed
            // exactly once.
            pending.remove(id)?.complete(Response(false, "daemon connection lost"))
        }
        if (lostALiveConnection) {
            onDaemonLost()
        }
    }

    /**
     * The daemon connection is gone while this process is still alive: report the tunnel
     * as disconnected on [states] and start the reconnect watchdog.
     */
    private fun onDaemonLost() {
        QLog.w("DaemonClient", "daemon connection lost — reporting the tunnel as down")
        _states.tryEmit(
            DaemonState(
                state = "disconnected",
                lastError = "GaltaLio service connection lost",
            )
        )
        startReconnectWatchdog()
    }

    /**
     * Poll for the daemon until a transport exists again. A no-op while a watchdog
     * is already running.
     */
    private fun startReconnectWatchdog() {
        // Only the caller that flips the flag from false to true starts the thread.
        if (!reconnecting.compareAndSet(false, true)) return
        Thread({
            try {
                // The loop also ends when another caller's connect() restores the transport first.
                while (transport == null) {
                    Thread.sleep(RECONNECT_INTERVAL_MS)
                    // If this connect() fails during the handshake, no nested watchdog is started,
                    // because the flag was never set to true.
                    if (connect()) {
                        QLog.i("DaemonClient", "reattached to the daemon")
                        return@Thread
                    }
                }
            } catch (e: InterruptedException) {
                // interrupted: give up quietly
            } finally {
                // The flag is cleared on every exit, so a later loss can start a new watchdog.
                reconnecting.set(false)
            }
        }, "novad-ipc-reconnect").apply { isDaemon = true }.start()
    }

    private fun openTransport(path: String): Transport =
        if (Windows.isWindows()) NamedPipeTransport(path) else UnixSocketTransport(path)

    /**
     * One NDJSON conversation with the daemon. The reader is always a dedicated thread, so
     * [readLine] may block indefinitely; writers are synchronized inside the implementation.
     */
    private interface Transport {
        @Throws(IOException::class)
        fun readLine(): String?
        fun writeLine(line: String)
        @Throws(IOException::class)
        fun close()
    }

    /** UNIX domain socket (Linux/macOS), spoken through `SocketChannel`. */
    private class UnixSocketTransport(path: String) : Transport {
        private val channel = SocketChannel.open(StandardProtocolFamily.UNIX)
            .also {
                try {
                    it.connect(UnixDomainSocketAddress.of(path))
                } catch (e: Exception) {
                    it.close()
                    throw e
                }
            }
        private val reader =
            BufferedReader(InputStreamReader(Channels.newInputStream(channel), StandardCharsets.UTF_8))
        private val writeLock = Any()

        @Throws(IOException::class)
        override fun readLine(): String? = reader.readLine()

        override fun writeLine(line: String) {
            synchronized(writeLock) {
                // JsonObject.toString() is compact, so the appended newline is the only line break
                // in the frame.
                val bytes = "$line\n".toByteArray(StandardCharsets.UTF_8)
                val buf = ByteBuffer.wrap(bytes)
                // A SocketChannel write may accept only part of the buffer, so the loop continues
                // until every byte is sent.
                while (buf.hasRemaining()) channel.write(buf)
            }
        }

        @Throws(IOException::class)
        override fun close() {
            channel.close()
        }
    }

    /**
     * A named pipe (`\\.\pipe\...`), Win32 via JNA. An `ERROR_PIPE_BUSY` on open is
     * retried for up to 2 s.
     *
     * [readLine] buffers received chunks and scans them byte by byte for the newline.
     */
    private class NamedPipeTransport(path: String) : Transport {
        private val k32 = Kernel32.INSTANCE

        private val handle: WinNT.HANDLE = run {
            var h = open(path)
            // Once ERROR_PIPE_BUSY is seen, any further open failure is retried every 100 ms until
            // the 2 s deadline. An interrupt during the sleep escapes the constructor and is
            // caught by connect().
            if (h == WinBase.INVALID_HANDLE_VALUE && k32.GetLastError() == WinError.ERROR_PIPE_BUSY) {
                val deadline = System.currentTimeMillis() + 2_000
                while (h == WinBase.INVALID_HANDLE_VALUE && System.currentTimeMillis() < deadline) {
                    Thread.sleep(100)
                    h = open(path)
                }
            }
            if (h == WinBase.INVALID_HANDLE_VALUE) {
                throw IOException("cannot open $path (Win32 error ${k32.GetLastError()})")
            }
            h
        }

        private fun open(path: String): WinNT.HANDLE = k32.CreateFile(
            path,
            WinNT.GENERIC_READ or WinNT.GENERIC_WRITE,
            0,                      // exclusive
            null,
            WinNT.OPEN_EXISTING,
            0,
            null,
        )

        private val chunk = ByteArray(64 * 1024)
        private var chunkLen = 0
        private var chunkPos = 0
        private val writeLock = Any()
        @Volatile private var closed = false

        /** Blocks until a message arrives (PeekNamedPipe + sleep so close() can cut the
         *  wait off and the reader thread dies cleanly) or the pipe breaks. */
        private fun fillChunk(): Int {
            val avail = IntByReference()
            while (!closed) {
                // PeekNamedPipe fails on a broken pipe, which surfaces as end of stream.
                if (!k32.PeekNamedPipe(handle, null, 0, null, avail, null)) return -1
                if (avail.value > 0) {
                    val read = IntByReference()
                    // Reading no more than PeekNamedPipe reported keeps ReadFile from blocking.
                    // That lets close() end the reader within about one 10 ms sleep.
                    val want = minOf(chunk.size, avail.value)
                    val ok = k32.ReadFile(handle, chunk, want, read, null)
                    // A zero-byte read is treated as end of stream.
                    return if (ok && read.value > 0) read.value else -1
                }
                try {
                    Thread.sleep(10)
                } catch (e: InterruptedException) {
                    return -1
                }
            }
            return -1
        }

        private fun nextByte(): Int {
            if (chunkPos >= chunkLen) {
                chunkLen = fillChunk()
                chunkPos = 0
                if (chunkLen <= 0) return -1
            }
            // Masking maps bytes into 0..255, so a 0xFF byte reads as 255 rather than as the -1
            // end marker.
            return chunk[chunkPos++].toInt() and 0xff
        }

        @Throws(UnsupportedEncodingException::class)
        override fun readLine(): String? {
            val buf = ByteArrayOutputStream()
            while (true) {
                when (val b = nextByte()) {
                    -1 -> return if (buf.size() == 0) null else buf.toString("UTF-8")
                    '\n'.code -> return buf.toString("UTF-8")
                    else -> buf.write(b)
                }
            }
        }

        override fun writeLine(line: String) {
            synchronized(writeLock) {
                val bytes = "$line\n".toByteArray(StandardCharsets.UTF_8)
                var rest = bytes
                while (rest.isNotEmpty()) {
                    val written = IntByReference()
                    val ok = k32.WriteFile(handle, rest, rest.size, written, null)
                    if (!ok || written.value <= 0) {
                        throw IOException("pipe write failed (Win32 error ${k32.GetLastError()})")
                    }
                    // Partial writes resend only the remainder. For example, if 4 of 10 bytes are
                    // written, the next attempt sends the last 6.
                    rest = if (written.value >= rest.size) ByteArray(0)
                           else rest.copyOfRange(written.value, rest.size)
                }
            }
        }

        override fun close() {
            // closed is set before the handle is closed, so the fill loop stops instead of peeking
            // a dead handle.
            closed = true
            k32.CloseHandle(handle)
        }
    }

}
