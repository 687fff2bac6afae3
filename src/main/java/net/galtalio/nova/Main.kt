package net.galtalio.nova

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.application

import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.protocol.User

import java.awt.Dimension
import java.awt.GraphicsConfiguration
import java.awt.Toolkit
import java.io.File
import java.util.Locale

import kotlin.math.min
import kotlin.system.exitProcess

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.library.isInProcCore
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.getSentryEnvironment
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonLifecycle
import net.galtalio.nova.library.LibNova
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.DevInstance
import net.galtalio.nova.util.ExceptionLogger
import net.galtalio.nova.util.Linux
import net.galtalio.nova.util.Mac
import net.galtalio.nova.util.Utils
import net.galtalio.nova.util.Windows
import net.galtalio.nova.util.WindowsRendererManager
import net.galtalio.nova.util.collectSystemInfo
import net.galtalio.nova.util.uniqueMachineId

private const val TAG = "DesktopMain"

/** Preferred window size. */
internal val DESIGN_WINDOW_SIZE = DpSize(420.dp, 700.dp)

/** Smallest window size allowed, unless the screen itself is smaller. */
private val MIN_WINDOW_SIZE = DpSize(400.dp, 640.dp)

/**
 * A server selection (id, explicit) that arrived before the server list contained that server.
 */
@Volatile
internal var pendingSelection: Pair<String, Boolean>? = null

/**
 * Default bound for a single native call during the startup bring-up. Because [QLib] calls can
 * block, a timeout marks the app broken instead of leaving the window blank.
 */
private const val NATIVE_INIT_TIMEOUT_MS = 20_000L

/**
 * Completes once the native bring-up finishes its Sentry/database/box setup, carrying whether the
 * app should boot in broken mode.
 */
internal val nativeCoreCheckResult: CompletableDeferred<Boolean> = CompletableDeferred()

/**
 * Ceiling for waiting on the in-process native core to load, so a stuck native load cannot block
 * startup forever.
 */
private const val EXTRACTION_ABSOLUTE_TIMEOUT_MS = 60_000L

/** Marker argument passed to the elevated child process so it does not relaunch again. */
private const val ELEVATION_MARKER = "--elevated"

/** Marker argument that makes the process only install the core daemon service and exit. */
const val DAEMON_INSTALL_MARKER = "--install-daemon"

/**
 * Fits [DESIGN_WINDOW_SIZE] into the usable area of the screen of [gc], never going below
 * [MIN_WINDOW_SIZE] unless the usable area itself is smaller.
 */
internal fun fittedWindowSize(gc: GraphicsConfiguration): DpSize {
    val bounds = gc.bounds
    val insets = Toolkit.getDefaultToolkit().getScreenInsets(gc)
    val usableW = (bounds.width - insets.left - insets.right).toFloat()
    val usableH = (bounds.height - insets.top - insets.bottom).toFloat()
    // The result is the design size capped by the usable area. For example, with usableH 660, 700
    // is capped to 660, which is already above 640. With usableH 600, both bounds become 600.
    val w = DESIGN_WINDOW_SIZE.width.value.coerceAtMost(usableW)
        .coerceAtLeast(min(MIN_WINDOW_SIZE.width.value, usableW))
    val h = DESIGN_WINDOW_SIZE.height.value.coerceAtMost(usableH)
        .coerceAtLeast(min(MIN_WINDOW_SIZE.height.value, usableH))
    return DpSize(w.dp, h.dp)
}

/** [MIN_WINDOW_SIZE] clamped to the usable area of the screen of [gc]. */
internal fun fittedMinSize(gc: GraphicsConfiguration): Dimension {
    val bounds = gc.bounds
    val insets = Toolkit.getDefaultToolkit().getScreenInsets(gc)
    val usableW = bounds.width - insets.left - insets.right
    val usableH = bounds.height - insets.top - insets.bottom
    // The dp values are used directly as pixel counts. With a usable area of 1280×600, this
    // returns 400×600.
    return Dimension(
        min(MIN_WINDOW_SIZE.width.value.toInt(), usableW),
        min(MIN_WINDOW_SIZE.height.value.toInt(), usableH),
    )
}

/**
 * Selects the server with [serverId]. If the server list does not contain it yet, the selection
 * is kept in [pendingSelection]. An [explicit] selection also leaves the best-location mode.
 */
internal suspend fun adoptSelection(serverId: String, explicit: Boolean) {
    // A blank id is ignored and leaves pendingSelection unchanged.
    if (serverId.isBlank()) return
    val homeViewModel = viewModel
    val servers = homeViewModel.servers.value
    val index = servers.indexOfFirst { it.id.toString() == serverId }
    // Only the latest unresolved selection is kept, and a newer one overwrites it.
    if (index == -1) {
        pendingSelection = serverId to explicit
        return
    }
    // Once the id resolves, any earlier pending selection is dropped, even one for a different
    // server.
    pendingSelection = null
    val onBestLocation = homeViewModel.isBestLocationSelected.value
    // If this server is already current, nothing is done, except for an explicit pick made while
    // best-location mode is on. That case falls through so best-location mode is turned off.
    if (homeViewModel.currentServer.value.id.toString() == serverId && (!explicit || !onBestLocation)) return

    val server = servers[index]
    PreferencesDatabase.instance.putString("pref_current_server_id", serverId)
    if (explicit && onBestLocation) homeViewModel.updateIsBestLocationSelected(false)
    homeViewModel.updateCurrentServer(server)
    homeViewModel.updateCurrentIp(server.ipAddress)
    // A ping that does not parse as an integer is stored as -3.
    homeViewModel.updateCurrentPing(server.ping.toIntOrNull() ?: -3)
    homeViewModel.updateCurrentServerIndex(index)
}

/** Closes the GUI; with the in-process core this also stops the core via [exitApp]. */
fun exitGui(app: ApplicationScope) {
    // In in-proc mode the core lives in this JVM, so closing the GUI has to shut it down as well.
    if (isInProcCore()) {
        exitApp(app)
        return
    }
    app.exitApplication()
}

/** Stops the core for the active server, closes the database and exits the application. */
fun exitApp(app: ApplicationScope) {
    val prefs = PreferencesDatabase.instance
    // The stop and close calls run on IO so they do not block the calling thread. exitApplication
    // is then called from that IO coroutine.
    CoroutineScope(Dispatchers.IO).launch {
        // The server to stop is chosen in this order: the active tunnel server, then the current
        // server, then "1".
        val serverId = prefs.getString("pref_active_tunnel_server_id")
            ?: prefs.getString("pref_current_server_id")
            ?: "1"
        val isAppBroken = prefs.getBoolean("pref_app_broken") ?: false
        // In broken mode the native core may never have been brought up, so no core calls are made
        // before exiting.
        if (isAppBroken) {
            app.exitApplication()
            return@launch
        }
        Core.reportDisconnectIfNeeded()
        QLib.stopCore(serverId)
        QLib.closeDatabase()
        app.exitApplication()
    }
}

/**
 * Runs [block] on the IO dispatcher and returns its result, or null if it throws or [timeoutMs]
 * elapses — so a native call that throws and one that hangs are handled identically by the caller.
 */
private suspend fun <T> withNativeTimeout(
    scope: CoroutineScope,
    timeoutMs: Long = NATIVE_INIT_TIMEOUT_MS,
    block: suspend () -> T,
): T? {
    // The block runs in the caller's scope. A timeout only stops the waiting, so the block can
    // keep running after null is returned.
    val deferred = scope.async(Dispatchers.IO) { block() }
    return try {
        withTimeoutOrNull(timeoutMs) { deferred.await() }
    } catch (e: Exception) {
        QLog.w(TAG, "Native init call failed: ${e.message}")
        null
    }
}

/**
 * Waits for the in-Proc native core to load, or returns null if a timeout has elapsed or the
 * check failed.
 */
private suspend fun awaitInProcCore(scope: CoroutineScope): Boolean? {
    // The 60 s cap applies to the library check alone, separate from the per-call default.
    val result = withNativeTimeout(scope, EXTRACTION_ABSOLUTE_TIMEOUT_MS) { LibNova.exists() }
    if (result == null) QLog.w(TAG, "Core load timed out after ${EXTRACTION_ABSOLUTE_TIMEOUT_MS}ms")
    return result
}

/**
 * One-time native-core bring-up: initializes Go Sentry, ensures directories exist, opens the
 * database, and sets up the box. Each native call runs on the IO dispatcher with a time cap. A
 * failure at any step marks the app broken rather than throwing, so the window still opens and
 * can surface the failure.
 *
 * In in-proc mode the core is the native library in this JVM and must exist before any
 * `QLib.*` call. In IPC mode the core runs as a daemon: it is made available via
 * [DaemonLifecycle] (which may prompt for admin rights) and only then the same `QLib.*`
 * bring-up is issued.
 */
internal suspend fun bringUpNativeCore(scope: CoroutineScope) {
    val prefs = PreferencesDatabase.instance
    var appIsBroken = false

    // This records the failure and never throws. The Sentry report goes out on IO so it cannot
    // delay the bring-up.
    fun failStartup(message: String) {
        appIsBroken = true
        QLog.e(TAG, message)
        scope.launch(Dispatchers.IO) {
            Sentry.captureMessage(message)
        }
    }

    val resourcesPath = Utils.getResourcesPath()
    val box = File("$resourcesPath/base")
    val configs = File("$resourcesPath/working")
    val temp = File("$resourcesPath/temp")
    val db = File("$resourcesPath/db")

    try {
        // Bring the native core to a usable state before the bring-up below: wait for the in-proc
        // library, or make the daemon available in IPC mode.
        val coreReady = if (isInProcCore()) {
            awaitInProcCore(scope)
        } else {
            // The 180 s cap is longer than the default because ensureAvailable(true) may wait on
            // an admin-rights prompt.
            withNativeTimeout(scope, timeoutMs = 180_000L) {
                DaemonLifecycle.ensureAvailable(true) == DaemonLifecycle.Status.READY
            }
        }
        // coreReady is null after a timeout or an exception, and false when the library is missing
        // or the daemon is not READY. The IPC case is tested first, so a daemon timeout is also
        // reported as "unavailable".
        if (coreReady != true) {
            val why = when {
                !isInProcCore() -> "app is broken: core daemon unavailable (service install declined or failed)"
                coreReady == null -> "app is broken: native core load timed out"
                else -> "app is broken: native core library does not exist"
            }
            failStartup(why)
        } else {

        // A Go Sentry failure or timeout is only logged and reported. Unlike the database and box
        // steps, it does not mark the app broken.
        val goSentryStatus = withNativeTimeout(scope) {
            QLib.initializeGoSentry(
                CommonUtils.getSentryDsn(), getSentryEnvironment(),
                net.galtalio.nova.core.util.Utils.versionName,
                net.galtalio.nova.core.util.Utils.versionCode, "", false,
            )
        }
        if (goSentryStatus == null) {
            val msg = "error initialize go sentry: timed out"
            QLog.w(TAG, msg)
            scope.launch(Dispatchers.IO) {
                Sentry.captureMessage(msg)
            }
        } else if (!goSentryStatus.isSuccess()) {
            val msg = "error initialize go sentry: ${goSentryStatus.message}"
            QLog.w(TAG, msg)
            scope.launch(Dispatchers.IO) {
                Sentry.captureMessage(msg)
            }
        }

        // The directories must exist before their absolute paths are handed to initializeDatabase
        // and setupBox.
        if (!box.exists()) box.mkdirs()
        if (!configs.exists()) configs.mkdirs()
        if (!temp.exists()) temp.mkdirs()
        if (!db.exists()) db.mkdirs()

        val dbStatus = withNativeTimeout(scope) { QLib.initializeDatabase(db.absolutePath) }
        if (dbStatus == null || !dbStatus.isSuccess()) {
            failStartup("app is broken: initialize database failed: ${dbStatus?.message ?: "timed out"}")
        } else {
            // Box setup is attempted only after the database has initialized, and a failure at
            // either step stops the bring-up there.
            val boxStatus = withNativeTimeout(scope) {
                QLib.setupBox(box.absolutePath, configs.absolutePath, temp.absolutePath, 0L, false)
            }
            if (boxStatus == null || !boxStatus.isSuccess()) {
                failStartup("app is broken: box setup failed: ${boxStatus?.message ?: "timed out"}")
            }
        }
        }
    } catch (e: Exception) {
        // This also catches failures outside withNativeTimeout, such as mkdirs. The broken flag is
        // still written in finally.
        failStartup("app is broken: native core bring-up failed: ${e.message}")
    } finally {
        try {
            // exitApp reads this flag back and, when it is true, skips stopCore and closeDatabase.
            prefs.putBoolean("pref_app_broken", appIsBroken)
        } finally {
            // The nested finally completes the deferred even when persisting the flag throws, so
            // anything awaiting nativeCoreCheckResult is never left waiting. The isCompleted check
            // keeps a second bring-up from trying to complete it again.
            if (!nativeCoreCheckResult.isCompleted) nativeCoreCheckResult.complete(appIsBroken)
        }
    }
}

/**
 * If this JVM is running in in-process mode but lacks OS admin privilege, re-launches itself
 * as admin/root and exits this process, so the elevated instance carries the VPN work. No-op in
 * IPC mode, when already elevated, or when already invoked as the elevated child (marker
 * prevents re-entry).
 */
private fun maybeElevate() {
    if (!isInProcCore()) return
    val args = ProcessHandle.current().info().arguments().orElse(emptyArray())
    // The elevated child gets this marker, which stops it from relaunching itself in a loop.
    if (args.any { it == ELEVATION_MARKER }) return

    // A relaunch is only tried when not running as admin. If the relaunch returns false, startup
    // continues in this process.
    val relaunched = when {
        Windows.isWindows() -> !Windows.isRunningAsAdmin() &&
            Windows.relaunchAsAdmin(ELEVATION_MARKER)
        Mac.isMacos() -> !Mac.isRunningAsAdmin() &&
            Mac.relaunchAsAdmin(ELEVATION_MARKER)
        Linux.isLinux() -> !Linux.isRunningAsAdmin() &&
            Linux.relaunchAsAdmin(ELEVATION_MARKER)
        else -> false
    }
    if (relaunched) exitProcess(0) // The elevated child is now running the app.
}

fun main(args: Array<String>) {
    // Startup log entry, written before anything else.
    ExceptionLogger.logStartup(
        "main() entered, pid=${ProcessHandle.current().pid()}" +
            (if (DevInstance.isActive()) ", dev instance" else "")
    )
    // Any uncaught exception on any thread is logged and ends the process with exit code 1.
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
        ExceptionLogger.log(throwable, thread)
        exitProcess(1)
    }

    // One-time install of the core daemon service: do the privileged install and exit before
    // any UI or elevation is touched.
    if (args.contains(DAEMON_INSTALL_MARKER)) {
        // The install path exits here, before elevation or any window is touched. Exit code 1
        // means the install failed.
        exitProcess(if (DaemonLifecycle.installServiceAsRoot()) 0 else 1)
    }

    try {
        // In in-proc mode, relaunch elevated when admin privilege is missing and exit this
        // non-elevated instance.
        maybeElevate()

        // Call the function to set the icon and customize the menu on macOS
        if (Mac.isMacos()) Mac.setDockIcon()

        // Initialize Windows renderer fallback system
        if (Windows.isWindows()) WindowsRendererManager.setup(true)

        // Call the function to set an application specific WM_CLASS on Linux
        if (Linux.isLinux()) Linux.setAwtWindowClass()

        actualMain()
    } catch (t: Throwable) {
        // If anything throws during startup, log it and exit with code 1.
        ExceptionLogger.log(t)
        exitProcess(1)
    }
}

fun actualMain() {
    application { desktopApp() }
}

/** The application's content: the main window with its startup tasks ([ComposableSingletonsMain1]). */
@Composable
fun ApplicationScope.desktopApp() = ComposableSingletonsMain1(this)

/**
 * Makes sure the core can serve a user action: the in-process library exists, or the daemon is
 * reachable, started or installed ([DaemonLifecycle.ensureAvailable], which may prompt for admin
 * rights).
 */
internal suspend fun ensureCoreForUserAction(): Boolean = withContext(Dispatchers.IO) {
    if (isInProcCore()) LibNova.exists()
    else DaemonLifecycle.ensureAvailable(true) == DaemonLifecycle.Status.READY
}

/**
 * Finishes the daemon setup: once the daemon is available the native bring-up runs; when it still
 * can't be had, the GUI closes.
 */
internal suspend fun completeDaemonSetup(scope: CoroutineScope, applicationScope: ApplicationScope) {
    if (ensureCoreForUserAction()) bringUpNativeCore(scope)
    else withContext(Dispatchers.Main) { exitGui(applicationScope) }
}

/**
 * Initialize Sentry with platform-specific configuration
 *
 * This function initializes Sentry error tracking with desktop-specific settings,
 * system information tags, and user tracking.
 *
 * @param release The application version
 * @param platform The platform identifier for logging ("macos", "windows", "linux")
 */
fun initializeSentry(release: String, platform: String) {
    // The user is set from inside the init callback, with the machine id as its only identifier.
    Sentry.init { options ->
            // Setup user tracking with machine ID as the primary identifier
            val machineId = uniqueMachineId
            val user = User().apply {
                id = machineId
            }

            // Apply user to Sentry
            Sentry.setUser(user)

            // DSN configuration - points to Sentry project
            options.dsn = CommonUtils.getSentryDsn()

            // Environment of the current build type
            options.environment = getSentryEnvironment()

            // Debug logging off
            options.debug = false

            // Set app version and dist
            options.release = release
            options.dist = net.galtalio.nova.core.util.Utils.versionCode.toString()

            options.attachThreads = true

            // Attach stack traces to all events
            options.attachStackTrace = true

            // Auto-session tracking for user analysis
            options.enableAutoSessionTracking = true

            options.maxBreadcrumbs = 100

            // Send default PII
            options.sendDefaultPii = true

            // System information tags added before sending events
            options.beforeSend = { event ->
                event.tags["platform"] = platform

                // Add detailed system information
                event.tags["os_family"] = System.getProperty("os.name")
                event.tags["os_arch"] = System.getProperty("os.arch")
                event.tags["jvm_version"] = System.getProperty("java.version")

                // Add comprehensive system info
                try {
                    val sysInfo = collectSystemInfo()
                    
                    // Extract device info as tags
                    (sysInfo["device"] as? Map<*, *>)?.let { device ->
                        event.tags["device_name"] = (device["name"] as? String) ?: "unknown"
                        // Sizes use decimal gigabytes and Locale.US so the separator is always a
                        // dot. For example, 8_589_934_592 bytes becomes "8.6".
                        event.tags["ram_total_gb"] = "%.1f".format(Locale.US, (device["total_memory_bytes"] as? Long)?.div(1_000_000_000.0) ?: 0.0)
                        event.tags["ram_free_gb"] = "%.1f".format(Locale.US, (device["available_memory_bytes"] as? Long)?.div(1_000_000_000.0) ?: 0.0)
                        // A value that is missing or not an Int is reported as "0".
                        event.tags["ram_free_percent"] = (device["free_memory_percent"] as? Int)?.toString() ?: "0"
                    }

                    // Extract CPU info as tags
                    (sysInfo["cpu"] as? Map<*, *>)?.let { cpu ->
                        event.tags["cpu_name"] = (cpu["name"] as? String)?.take(50) ?: "unknown"
                        event.tags["cpu_physical_cores"] = (cpu["physical_cores"] as? Int)?.toString() ?: "0"
                        event.tags["cpu_logical_cores"] = (cpu["logical_cores"] as? Int)?.toString() ?: "0"
                    }

                    // Extract OS info as tags
                    (sysInfo["os"] as? Map<*, *>)?.let { os ->
                        event.tags["os_name"] = (os["name"] as? String) ?: "unknown"
                        event.tags["os_version"] = (os["version"] as? String) ?: "unknown"
                        event.tags["os_full"] = "${os["name"]} ${os["version"]}".trim()
                    }

                    // Extract disk info as tags (first disk)
                    ((sysInfo["disk"] as? List<*>)?.firstOrNull() as? Map<*, *>)?.let { disk ->
                        event.tags["disk_total_gb"] = "%.0f".format(Locale.US, (disk["total_space_bytes"] as? Long)?.div(1_000_000_000.0) ?: 0.0)
                        event.tags["disk_free_gb"] = "%.0f".format(Locale.US, (disk["free_space_bytes"] as? Long)?.div(1_000_000_000.0) ?: 0.0)
                        event.tags["disk_mount"] = (disk["mount_point"] as? String) ?: "unknown"
                    }

                    // Extract GPU info as tags
                    (sysInfo["gpu"] as? Map<*, *>)?.let { gpu ->
                        event.tags["gpu_name"] = (gpu["name"] as? String)?.take(60) ?: "unknown"
                        event.tags["gpu_vendor"] = (gpu["vendor"] as? String)?.lowercase() ?: "unknown"
                        // VRAM is converted from MB using 1024. For example, 6144 becomes "6.0".
                        event.tags["gpu_vram_gb"] = "%.1f".format(Locale.US, (gpu["vram_mb"] as? Long)?.div(1024.0) ?: 0.0)
                    }

                    // Attach unique machine ID and version tags for filtering
                    event.tags["machine_id"] = machineId
                    // This is the first 8 characters of the machine id, or the whole id if it is
                    // shorter.
                    event.tags["machine_id_short"] = machineId.take(8)
                    event.tags["app_version"] = release
                    event.tags["version_code"] = net.galtalio.nova.core.util.Utils.versionCode.toString()

                } catch (e: Exception) {
                    QLog.w(TAG, "Sentry: Failed to enrich tags with system info: ${e.message}")
                    event.tags["system_info_error"] = e.javaClass.simpleName
                }

                event
            }
        }
}
