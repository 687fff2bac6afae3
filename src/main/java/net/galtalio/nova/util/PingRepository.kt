package net.galtalio.nova.util

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.PingCacheEntry
import net.galtalio.nova.data.model.MonitorConnectionResponse
import net.galtalio.nova.data.model.PingPrecheckResult
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.viewmodel.HomeViewModel
import java.util.concurrent.CancellationException

private const val TAG = "PingRepository"

private const val PING_TRANSITION_MESSAGE = "ping postponed by connection transition"

/**
 * The single owner of ping measurements.
 *
 * Callers that need server latencies declare intent to this repository instead of running their own ping
 * loop. The repository owns scheduling, concurrency and per-id de-duplication, and publishes every result.
 *
 * Freshness is encapsulated in this class: [freshPing] applies the freshness rule (a sample ages out after
 * 30 minutes) at every read. [sample] returns the raw cache entry (value + timestamp) for callers that
 * format their own display.
 */
object PingRepository {

    /**
     * Looked up on every access rather than held.
     */
    internal val viewModel get() = HomeViewModel.getInstance()
    internal val prefs = PreferencesDatabase.getInstance()
    /**
     * SupervisorJob keeps one failed job from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // -- 1) State --

    internal val _samples = MutableStateFlow<Map<Int, PingCacheEntry>>(emptyMap())

    /** All current samples keyed by server id, for UI state derivation and sorting. */
    val samples: StateFlow<Map<Int, PingCacheEntry>> = _samples.asStateFlow()

    internal val _measuring = MutableStateFlow<Set<Int>>(emptySet())
    private val _manualMeasuring = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Guarded by stateMutex.
     */
    private val manualWaiters = mutableMapOf<Int, Int>()

    /** IDs with an owned pending/running measurement. */
    val measuring: StateFlow<Set<Int>> = _measuring.asStateFlow()

    /** IDs with at least one foreground caller waiting, queued or running. */
    val manualMeasuring: StateFlow<Set<Int>> = _manualMeasuring.asStateFlow()

    // Observed sets keyed by caller, so several consumers can watch lists at once and unwatch independently.
    internal val watched = MutableStateFlow<Map<Long, List<Int>>>(emptyMap())

    // Wakes the ticker the instant a watch registers, so a new watcher doesn't wait out the current sleep.
    internal val watchSignal = Channel<Unit>(Channel.CONFLATED)
    /**
     * The first key handed out is 1.
     */
    private val watchKeys = atomic(0L)

    // Once-per-process app-open refresh ledger.
    internal val appOpenSweepMutex = Mutex()
    /**
     * These fields are guarded by appOpenSweepMutex.
     */
    internal val appOpenSweptIds = mutableSetOf<Int>()
    internal var appOpenCacheCleared = false
    internal var appOpenActiveSweeps = 0
    internal val appOpenRefreshComplete = MutableStateFlow(false)
    internal val automaticSweepMutex = Mutex()
    internal val tickerMutex = Mutex()
    internal var tickerJob: Job? = null

    // -- 2) Concurrency --

    // One mutex serializes every cache mutation AND per-id single-flight de-duplication.
    internal val stateMutex = Mutex()
    /**
     * Guarded by stateMutex, as are nativeRunning and manualFirstPassIds.
     */
    internal val inFlight = mutableMapOf<Int, Deferred<Int>>()
    internal val inFlightPriority = mutableMapOf<Int, PingPriority>()
    internal val nativeRunning = mutableSetOf<Int>()
    private val foregroundPending = MutableStateFlow(0)
    private val manualFirstPassIds = mutableSetOf<Int>()
    private val manualFirstPassPending = MutableStateFlow(0)
    private val manualRetryGate = Semaphore(1)
    private val gate = Semaphore(5)            // at most five pings at once
    private val tunnelGate = Semaphore(3)      // at most three of them while connected

    // -- 3) Policy --

    /** A sample older than this is no longer shown by [freshPing]. */
    private const val STALE_AFTER_MS = 1_800_000L          // 30 min
    /** Data older than this is dropped when the cache is loaded. */
    private const val EVICT_AFTER_MS = 86_400_000L         // 24 h
    private const val RECENT_AFTER_MS = EVICT_AFTER_MS
    /** Debounce window for writing the cache to DataStore. */
    private const val SAVE_DEBOUNCE_MS = 500L

    private var isLoaded = false
    private var saveJob: Job? = null

    // -- 4) Parse/cache --

    /** The raw sample for a server, or null if never measured/loaded. */
    fun sample(serverId: Int): PingCacheEntry? = _samples.value[serverId]

    /**
     * Displayed/sortable ping value, applying the freshness rule at read time. Returns null when there is
     * no successful sample or the sample is older than [STALE_AFTER_MS]. `now` is injectable for tests.
     */
    fun freshPing(serverId: Int, now: Long = Utils.getCurrentTimeInMillis()): Int? {
        val entry = sample(serverId) ?: return null
        // Failed samples are never fresh. A sample taken at 0 is fresh up to now = 1_800_000
        // inclusive and null from 1_800_001.
        if (entry.ping <= 0) return null
        return if (now - entry.time <= STALE_AFTER_MS) entry.ping else null
    }

    /**
     * Immediate display/ordering fallback: unlike [freshPing], it ignores the freshness rule and only
     * drops samples older than 24 h. Failed samples are returned as they are.
     */
    fun recentPing(serverId: Int, now: Long = Utils.getCurrentTimeInMillis()): Int? {
        val entry = sample(serverId) ?: return null
        // Negative failure values are returned too while they are under 24 h old.
        return entry.ping.takeIf { now - entry.time <= RECENT_AFTER_MS }
    }

    // -- 5) Measurement --

    /**
     * Measure a single server and return its ping value (suspends until done). De-duplicated per id: if a
     * measurement for this server is already in flight, this awaits that same one instead of starting a
     * second native ping. Publishes the result to the cache.
     */
    suspend fun measure(
        serverId: Int,
        forceRefresh: Boolean = false,
        retries: String = "1",
        priority: PingPriority = PingPriority.Automatic
    ): Int {
        ensureLoaded()
        // Counted before registering, so automatic work already yields while this call waits for
        // stateMutex.
        if (priority != PingPriority.Automatic) {
            foregroundPending.update { it + 1 }
            try {
                stateMutex.withLock {
                    // A per-id waiter count. The id leaves manualMeasuring only when its last
                    // foreground caller finishes; two callers on id 7 keep it listed until both
                    // return.
                    manualWaiters[serverId] = (manualWaiters[serverId] ?: 0) + 1
                    _manualMeasuring.update { it + serverId }
                }
            } catch (e: Throwable) {
                foregroundPending.update { (it - 1).coerceAtLeast(0) }
                throw e
            }
        }
        try {
            return measureRegistered(serverId, forceRefresh, retries, priority)
        } finally {
            if (priority != PingPriority.Automatic) {
                foregroundPending.update { (it - 1).coerceAtLeast(0) }
                withContext(NonCancellable) {
                    stateMutex.withLock {
                        // A missing count is treated as one, so it resolves to zero and the id is
                        // removed.
                        val remaining = (manualWaiters[serverId] ?: 1) - 1
                        if (remaining <= 0) {
                            manualWaiters.remove(serverId)
                            _manualMeasuring.update { it - serverId }
                        } else {
                            manualWaiters[serverId] = remaining
                        }
                    }
                }
            }
        }
    }

    private suspend fun measureRegistered(
        serverId: Int,
        force: Boolean,
        retries: String,
        priority: PingPriority
    ): Int {
        var automaticToWaitFor: Deferred<Int>? = null
        val pending = stateMutex.withLock {
            val existing = inFlight[serverId]
            val existingPriority = inFlightPriority[serverId]
            if (
                existing != null &&
                priority != PingPriority.Automatic &&
                existingPriority == PingPriority.Automatic
            ) {
                // nativeRunning separates a queued ping from one already inside the native call.
                // Only a queued one can still be promoted.
                if (serverId in nativeRunning) {
                    // The automatic native ping is already running; wait for it, then measure again.
                    automaticToWaitFor = existing
                    null
                } else {
                    // Still queued: promote it to the caller's priority instead of starting a second one.
                    inFlightPriority[serverId] = priority
                    if (priority == PingPriority.Manual) markManualFirstPassLocked(serverId)
                    existing
                }
            } else {
                existing ?: if (!force && !isDue(serverId)) {
                    null
                } else {
                    // Started lazily and only after the maps are filled, so the body's priority
                    // lookups see this entry. The cleanup in its finally needs stateMutex, so it
                    // can't run before this registration completes.
                    scope.async(start = CoroutineStart.LAZY) {
                        try {
                            runMeasure(serverId, retries, priority)
                        } finally {
                            // NonCancellable so the entry is removed even when the job is
                            // cancelled. A leftover inFlight entry would be handed to every later
                            // caller for this id.
                            withContext(NonCancellable) {
                                stateMutex.withLock {
                                    inFlight.remove(serverId)
                                    inFlightPriority.remove(serverId)
                                    _measuring.update { it - serverId }
                                }
                            }
                        }
                    }.also {
                        inFlight[serverId] = it
                        inFlightPriority[serverId] = priority
                        if (priority == PingPriority.Manual) markManualFirstPassLocked(serverId)
                        _measuring.update { ids -> ids + serverId }
                        it.start()
                    }
                }
            }
        }
        // A running automatic ping can't be promoted, so the caller waits for it and then measures
        // again with force set and its own priority. The forced call skips the due check, which
        // the sample just stamped by that ping would fail.
        if (automaticToWaitFor != null) {
            automaticToWaitFor?.await()
            return measureRegistered(serverId, force = true, retries, priority)
        }
        // Not forced and not due: return the cached value.
        if (pending == null) return sample(serverId)?.ping ?: -3
        // Cancellation is rethrown so the caller's cancellation propagates. Any other failure of
        // the shared measurement becomes -1 for this caller.
        return try { pending.await() } catch (ce: CancellationException) { throw ce } catch (_: Exception) { -1 }
    }

    /**
     * Caller holds stateMutex. An id already listed isn't counted twice.
     */
    private fun markManualFirstPassLocked(serverId: Int) {
        if (manualFirstPassIds.add(serverId)) {
            manualFirstPassPending.value = manualFirstPassIds.size
        }
    }

    internal suspend fun finishManualFirstPass(serverId: Int) {
        stateMutex.withLock {
            if (manualFirstPassIds.remove(serverId)) {
                manualFirstPassPending.value = manualFirstPassIds.size
            }
        }
    }

    /** Fire-and-forget measurement; the returned job completes once the result is published. */
    fun request(
        serverId: Int,
        force: Boolean = false,
        priority: PingPriority = PingPriority.Automatic
    ): Job = scope.launch { measure(serverId, force, priority = priority) }

    /**
     * Ask for one bounded refresh per server at app open. Each app process gets at most one refresh
     * attempt per server.
     */
    fun refreshForAppOpen(serverIds: List<Int>) {
        if (serverIds.isEmpty()) return
        scope.launch {
            ensureLoaded()
            val pendingIds = appOpenSweepMutex.withLock {
                appOpenActiveSweeps++
                appOpenRefreshComplete.value = false
                // The first app-open sweep in the process empties the in-memory cache, and only
                // once. The persisted cache is not rewritten here. Later calls measure only ids
                // not yet swept in this process.
                if (!appOpenCacheCleared) {
                    _samples.value = emptyMap()
                    appOpenCacheCleared = true
                }
                serverIds.filterNot { it in appOpenSweptIds }.also { appOpenSweptIds += it }
            }

            try {
                sweep(pendingIds, force = false)
            } finally {
                withContext(NonCancellable) {
                    appOpenSweepMutex.withLock {
                        // Overlapping app-open sweeps are counted, and the completion flag turns
                        // true only when the last one ends.
                        appOpenActiveSweeps = (appOpenActiveSweeps - 1).coerceAtLeast(0)
                        if (appOpenActiveSweeps == 0) appOpenRefreshComplete.value = true
                    }
                }
            }
        }
    }

    // -- 6) Scheduling --

    /** A key for [watch]/[unwatch], unique within the process. */
    fun newWatchKey(): Long = watchKeys.incrementAndGet()

    /**
     * Register a set of servers to keep fresh under [key]. Several dialogs/screens can watch their own
     * lists concurrently without disturbing each other. Wakes the ticker immediately.
     */
    fun watch(key: Long, serverIds: List<Int>) {
        // An empty list neither registers nor replaces the list already held under this key.
        if (serverIds.isEmpty()) return
        // Reusing a key replaces its earlier list.
        watched.update { it + (key to serverIds) }
        watchSignal.trySend(Unit)
        scope.launch { ensureTicker() }
    }

    /** Stop keeping an observed set fresh (call when its dialog closes). Other watchers are unaffected. */
    fun unwatch(key: Long) {
        watched.update { it - key }
    }

    internal suspend fun ensureTicker() {
        tickerMutex.withLock {
            // Returning inside withLock releases the mutex; a live ticker is reused.
            if (tickerJob?.isActive == true) return
            tickerJob = scope.launch {
                while (watched.value.isNotEmpty()) {
                    // Foreground checks go first; the sweep waits until none is pending.
                    foregroundPending.first { it == 0 }
                    sweep(
                        serverIds = watched.value.values.flatten().distinct(),
                        force = false,
                        retries = "1",
                        timeoutMs = null
                    )
                    // Sleeps until the next watch signal or 30 minutes. The conflated channel
                    // folds several watch calls into one wake-up. The loop ends once nothing is
                    // watched, and the next watch starts a new ticker.
                    withTimeoutOrNull(STALE_AFTER_MS) { watchSignal.receive() }
                }
            }
        }
    }

    /**
     * One sweep over [serverIds]: servers are prechecked, measured in small batches in precheck order, and
     * failed ones retried one at a time. Unless [force] is set, servers that aren't due are skipped.
     * Gives up after [timeoutMs] when it is not null.
     */
    suspend fun sweep(
        serverIds: List<Int>,
        force: Boolean = true,
        retries: String = "1",
        timeoutMs: Long? = 45_000L
    ) {
        if (serverIds.isEmpty()) return
        val measureBatches: suspend () -> Unit = {
            automaticSweepMutex.withLock {
                runOrderedAutomaticSweep(serverIds, force, retries)
            }
        }
        // The timeout also covers waiting for automaticSweepMutex, so a sweep queued behind
        // another may give up before measuring anything.
        if (timeoutMs == null) measureBatches() else withTimeoutOrNull(timeoutMs) { measureBatches() }
    }

    internal suspend fun runOrderedAutomaticSweep(
        serverIds: List<Int>,
        force: Boolean,
        retries: String
    ) = coroutineScope {
        // Servers that passed the precheck go first, fastest first; the rest keep their order.
        val ordered = precheckAll(serverIds).sortedBy { it.latencyMs }.map { it.id }
        val failures = runAutomaticFirstPass(ordered, force, retries)
        retryAutomaticSequentially(failures, retries)
    }

    internal suspend fun precheckAll(serverIds: List<Int>): List<PrecheckedServer> {
        // Three while connected and five otherwise, the same as the ping slot limits.
        val batchSize = if (viewModel.connectionState.value == ConnectionState.Connected) 3 else 5
        val results = mutableListOf<PrecheckedServer>()
        serverIds.chunked(batchSize).forEach { batch ->
            results += coroutineScope {
                batch.map { id -> async { precheck(id) } }.awaitAll()
            }
        }
        return results
    }

    internal suspend fun precheck(serverId: Int): PrecheckedServer {
        // Prechecks never compete with foreground measurements.
        foregroundPending.first { it == 0 }
        // A throw, a failed response, a missing payload or an undecodable result all count as
        // Unsupported.
        return runCatching { QLib.getPingPrecheck(serverId.toString()) }
            .getOrNull()
            ?.takeIf { it.isSuccess }
            ?.payload
            ?.let { JsonUtil.safeJsonDecode<PingPrecheckResult>(it) }
            ?.let { result ->
                when {
                    !result.supported -> PrecheckedServer(serverId, TCPPrecheckClass.Unsupported)
                    result.latencyMs > 0L -> PrecheckedServer(serverId, TCPPrecheckClass.Passed, result.latencyMs)
                    else -> PrecheckedServer(serverId, TCPPrecheckClass.Failed)
                }
            }
            ?: PrecheckedServer(serverId, TCPPrecheckClass.Unsupported)
    }

    internal suspend fun runAutomaticFirstPass(
        serverIds: List<Int>,
        force: Boolean,
        retries: String,
        retryBusy: () -> Boolean = { false }
    ): List<Int> {
        val failures = mutableListOf<Int>()
        var offset = 0
        while (offset < serverIds.size) {
            // The batch size is re-evaluated per batch, so it follows connection and retry state.
            val batchSize = automaticBatchSize(retryBusy()).coerceAtLeast(1)
            val batch = serverIds.subList(offset, minOf(offset + batchSize, serverIds.size))
            val results = coroutineScope {
                batch.map { id ->
                    async { id to measure(id, force, retries, PingPriority.Automatic) }
                }.awaitAll()
            }
            // A server skipped as not due is listed here too when its cached sample is a failure,
            // and is then retried with force.
            failures += results
                .filter { (_, ping) -> ping <= 0 }
                .map { it.first }
            offset += batch.size
        }
        return failures
    }

    internal suspend fun retryAutomaticSequentially(serverIds: List<Int>, retries: String) {
        serverIds.forEach { serverId ->
            QLog.i("PingRepository", "Retrying automatic HTTP ping for server $serverId")
            // Forced, because the first pass has just stamped attemptedAt and the server would not
            // be due for another hour.
            measure(serverId, forceRefresh = true, retries = retries, priority = PingPriority.Automatic)
        }
    }

    private fun automaticBatchSize(retryBusy: Boolean): Int {
        val ordinary = if (viewModel.connectionState.value == ConnectionState.Connected) 2 else 4
        return ordinary - if (retryBusy) 1 else 0
    }

    private data class PingAttempt(
        val response: Response?,
        val proxyMode: Boolean
    )

    internal suspend fun runMeasure(serverId: Int, retries: String, priority: PingPriority): Int {
        var ownsManualFirstPass = false
        try {
            var attempt = performPingAttempt(serverId, retries)
            var ping = parsePingAttempt(
                serverId = serverId,
                attempt = attempt,
                retries = retries,
                priority = priority,
                isRetry = false
            )

            ownsManualFirstPass = stateMutex.withLock { serverId in manualFirstPassIds }
            if (ownsManualFirstPass) {
                // This id's own first pass is finished before waiting on the retry gate below.
                // Otherwise manualFirstPassPending could never reach zero while this id waits.
                finishManualFirstPass(serverId)
                ownsManualFirstPass = false
                if (ping <= 0 && currentPriority(serverId, priority) == PingPriority.Manual) {
                    // Retry only after every manual first attempt has completed, one retry at a time.
                    while (true) {
                        manualFirstPassPending.first { it == 0 }
                        manualRetryGate.acquire()
                        if (manualFirstPassPending.value == 0) break
                        manualRetryGate.release()
                    }
                    try {
                        QLog.i("PingRepository", "Retrying manual HTTP ping for server $serverId")
                        attempt = performPingAttempt(serverId, retries)
                        ping = parsePingAttempt(
                            serverId = serverId,
                            attempt = attempt,
                            retries = retries,
                            priority = priority,
                            isRetry = true
                        )
                    } finally {
                        manualRetryGate.release()
                    }
                }
            }
            publish(serverId, ping)
            return ping
        } finally {
            withContext(NonCancellable) {
                // Only true if the body stops between detecting ownership and finishing it, so the
                // first-pass entry is never left counted.
                if (ownsManualFirstPass) finishManualFirstPass(serverId)
            }
        }
    }

    /**
     * A ping postponed by a connection transition is repeated in a fresh slot, which waits for the
     * connection to settle again. The loop has no attempt limit.
     */
    private suspend fun performPingAttempt(serverId: Int, retries: String): PingAttempt {
        while (true) {
            var proxyMode = false
            val response = withPingSlot(serverId) {
                // Marked only once a slot is held, so a request still queued for a slot stays
                // promotable.
                stateMutex.withLock { nativeRunning += serverId }
                try {
                    // Recorded at call time for the failure log.
                    proxyMode = viewModel.connectionState.value == ConnectionState.Connected
                    try {
                        QLib.getPing(serverId.toString(), retries, proxyMode)
                    } catch (_: Exception) {
                        null
                    }
                } finally {
                    withContext(NonCancellable) {
                        stateMutex.withLock { nativeRunning -= serverId }
                    }
                }
            }

            // Case-insensitive match on the native message text.
            val postponed = response?.message
                ?.contains("ping postponed by connection transition", ignoreCase = true) == true
            if (!postponed) return PingAttempt(response, proxyMode)
            QLog.i("PingRepository", "Ping for server $serverId postponed by connection transition")
        }
    }

    private suspend fun parsePingAttempt(
        serverId: Int,
        attempt: PingAttempt,
        retries: String,
        priority: PingPriority,
        isRetry: Boolean
    ): Int {
        val response = attempt.response
        // A success whose payload isn't an integer counts as -1.
        val raw = if (response?.isSuccess == true) {
            response.payload?.toIntOrNull() ?: -1
        } else {
            -1
        }
        if (!isMeasurable(raw)) {
            // Flattened to one line and cut to 300 characters for the log.
            val reason = response?.message
                ?.takeIf { it.isNotBlank() }
                ?.replace('\n', ' ')
                ?.replace('\r', ' ')
                ?.take(300)
                ?: if (response == null) "native call threw or returned no response" else "invalid payload"
            // Reflects a promotion made while the ping was queued.
            val effectivePriority = currentPriority(serverId, priority)
            QLog.w(
                "PingRepository",
                "Ping failed for server $serverId (priority=${effectivePriority.name.lowercase()}, attempt=${if (isRetry) "retry" else "first"}, proxy=${attempt.proxyMode}, retries=$retries): $reason"
            )
        }
        // An implausible or overflowed native value becomes a failed sample, not a large ping.
        if (raw > 30_000) {
            QLog.w("PingRepository", "Implausible ping for server $serverId: ${response?.payload}")
        }
        return if (isMeasurable(raw)) raw else -1
    }

    /**
     * The outer gate is always taken first and the tunnel gate inside it, so while connected at
     * most three of the five slots run pings.
     */
    private suspend fun <T> withPingSlot(serverId: Int, block: suspend () -> T): T {
        acquirePriorityPermit(gate, serverId)
        return try {
            // This wait happens while holding a permit, and the connection state below is read
            // only after it settles. Critical pings are measured by the connect or reconnect that
            // is the transition itself (best location), so they don't wait for it.
            if (currentPriority(serverId) != PingPriority.Critical) awaitConnectionSettled()
            if (viewModel.connectionState.value == ConnectionState.Connected) {
                acquirePriorityPermit(tunnelGate, serverId)
                try {
                    block()
                } finally {
                    tunnelGate.release()
                }
            } else {
                block()
            }
        } finally {
            gate.release()
        }
    }

    /**
     * Foreground callers block on the semaphore directly. Automatic ones take a permit only while
     * no foreground request is pending, and poll every 10 ms otherwise.
     */
    private suspend fun acquirePriorityPermit(semaphore: Semaphore, serverId: Int) {
        while (true) {
            // An id with no in-flight entry counts as automatic.
            if (currentPriority(serverId) != PingPriority.Automatic) {
                semaphore.acquire()
                return
            }
            foregroundPending.first { it == 0 }
            if (semaphore.tryAcquire()) {
                // A foreground request may have arrived meanwhile; an automatic one gives its permit back.
                if (foregroundPending.value == 0 || currentPriority(serverId) != PingPriority.Automatic) {
                    return
                }
                semaphore.release()
            }
            delay(10)
        }
    }

    private suspend fun currentPriority(
        serverId: Int,
        fallback: PingPriority = PingPriority.Automatic
    ): PingPriority = stateMutex.withLock { inFlightPriority[serverId] ?: fallback }

    private suspend fun awaitConnectionSettled() {
        // Blocks while reconnecting and in any state other than Connected or Disconnected.
        combine(
            viewModel.connectionState,
            viewModel.reconnectingState
        ) { connectionState, isReconnecting ->
            !isReconnecting &&
                (connectionState == ConnectionState.Connected || connectionState == ConnectionState.Disconnected)
        }.first { it }
    }

    /**
     * Accepts 1 to 30 000 ms inclusive.
     */
    private fun isMeasurable(raw: Int): Boolean = raw in 1..30_000

    internal fun isDue(serverId: Int, now: Long = Utils.getCurrentTimeInMillis()): Boolean {
        val sample = sample(serverId) ?: return true
        // Every server, measured or failed, is re-measured at most once an hour.
        return now - attemptedAt(sample) >= 3_600_000L
    }

    /** Older persisted samples have no attempt timestamp; their measured time is the closest basis. */
    internal fun attemptedAt(sample: PingCacheEntry): Long {
        return sample.attemptedAt.takeIf { it > 0L } ?: sample.time
    }

    /**
     * Negative failure values are storable; only values above 30 000 are rejected.
     */
    private fun isStorable(ping: Int): Boolean = ping <= 30_000

    // -- 7) Cache persistence --

    suspend fun ensureLoaded() {
        // Unlocked fast path. The check is repeated under the lock so only one caller decodes the
        // stored cache.
        if (isLoaded) return
        stateMutex.withLock {
            if (isLoaded) return
            val now = Utils.getCurrentTimeInMillis()
            val stored = prefs.getString("pref_ping_cache")
                ?.let { JsonUtil.safeJsonDecode<List<PingCacheEntry>>(it) }
                .orEmpty()
                .filter { now - it.time <= EVICT_AFTER_MS && isStorable(it.ping) }
                .associateBy { it.id }
            // Overlay so an in-session result awaiting its debounced flush beats the disk value.
            _samples.update { stored + it }
            isLoaded = true
        }
    }

    /**
     * Write every server's fresh sample to the server list, without spending a native ping. It is
     * idempotent.
     */
    suspend fun reconcile() {
        ensureLoaded()
        val now = Utils.getCurrentTimeInMillis()
        val current = viewModel.servers.value
        if (current.isEmpty()) return

        var changed = false
        val reconciled = current.map { server ->
            // Keep un-sampled and stale servers blank.
            val value = freshPing(server.id, now)?.toString().orEmpty()
            // Pings are compared as strings. The list is pushed only if at least one changed, so a
            // repeated call does nothing.
            if (server.ping == value) {
                server
            } else {
                changed = true
                server.copy(ping = value)
            }
        }
        if (changed) viewModel.updateServerPings(reconciled)
    }

    /**
     * Keep the cache keyed correctly when servers get new ids: each sample moves from its old id to the
     * new one.
     */
    fun remapSamples(oldToNewId: Map<Int, Int>) {
        if (oldToNewId.isEmpty()) return
        _samples.update { current ->
            val remapped = current.toMutableMap()
            for ((oldId, newId) in oldToNewId) {
                if (oldId == newId) continue
                // Lookups read the map as it was before the call. When the target id already has a
                // sample that stays there, the old one is dropped rather than moved.
                val sample = current[oldId] ?: continue
                // Never clobber a sample that stays at the target id.
                if (current[newId] == null || oldToNewId[newId].let { it != null && it != newId }) {
                    remapped[newId] = sample.copy(id = newId)
                }
                if (remapped[oldId] === sample) remapped.remove(oldId)
            }
            remapped
        }
        scheduleSave()
    }

    /**
     * Reports only the end of the session to the core (MonitorConnection with stopOnDemand); no
     * ping is measured. The core reports the session it holds, so [serverId] is not sent.
     */
    suspend fun reportSessionDisconnectOnly(serverId: Int): MonitorConnectionResponse =
        MonitorConnectionCall(stopOnDemand = true)()

    /** Empty the cache and every server's displayed ping. */
    fun clear() {
        _samples.value = emptyMap()
        // Only call the setter when there is something to clear.
        val servers = viewModel.servers.value
        if (servers.isNotEmpty()) {
            viewModel.updateServerPings(servers.map { if (it.ping.isEmpty()) it else it.copy(ping = "") })
        }
        viewModel.updateCurrentPing(-3)
        // Cancels a pending debounced save first, so it can't write the old snapshot after the
        // empty list.
        saveJob?.cancel()
        saveJob = scope.launch { prefs.putString("pref_ping_cache", "[]") }
    }

    /** Write the cache to DataStore after a short debounce so a sweep isn't N synchronous I/O trips. */
    private fun scheduleSave() {
        // Each call restarts the 500 ms wait. The snapshot is taken after the delay, so it holds
        // every update made in between.
        saveJob?.cancel()
        saveJob = scope.launch {
            delay(SAVE_DEBOUNCE_MS)
            val snapshot = JsonUtil.json.encodeToString(_samples.value.values.toList())
            prefs.putString("pref_ping_cache", snapshot)
        }
    }

    // -- 8) Publication --

    private fun publish(serverId: Int, ping: Int) {
        val now = Utils.getCurrentTimeInMillis()
        _samples.update { current ->
            val prior = current[serverId]
            // A success resets the failure count and sets both timestamps to now. A failure stores
            // -1 with the prior count plus one, so prior fails 2 becomes 3.
            val entry = if (ping > 0) {
                PingCacheEntry(serverId, ping, now, 0, now)
            } else {
                val fails = (prior?.fails ?: 0) + 1
                if (prior != null && prior.ping > 0 && fails < 1) {
                    prior.copy(fails = fails, attemptedAt = now)
                } else {
                    PingCacheEntry(serverId, -1, now, fails, now)
                }
            }
            current + (serverId to entry)
        }

        // The value shown is read back from the cache after the update.
        val published = _samples.value[serverId]
        val displayed = published?.ping ?: ping

        viewModel.updateServerPingById(serverId, displayed.toString())
        if (viewModel.currentServer.value.id == serverId) {
            viewModel.updateCurrentPing(displayed)
        }
        scheduleSave()
    }

    internal data class PrecheckedServer(
        val id: Int,
        val resultClass: TCPPrecheckClass,
        val latencyMs: Long = Long.MAX_VALUE
    )

    internal enum class TCPPrecheckClass {
        Passed,
        Failed,
        Unsupported
    }
}
