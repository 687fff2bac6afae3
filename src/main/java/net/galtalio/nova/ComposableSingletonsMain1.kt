/*
 * Composes the desktop application's entry point: on first composition it runs startup once, then
 * builds the main window. Startup sets a per-OS single-instance lock directory, exits when another
 * instance holds the lock, and otherwise sets up file logging and launches error-reporting and
 * core initialization on the IO dispatcher. The isDatabaseReady flag is handed to initializeCore,
 * and the view-model collection and tray effects are composed only once that flag is true.
 * Whatever the flag's value, the window itself is composed, with visibility taken from
 * WindowManager.isVisible.
 */
package net.galtalio.nova

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import com.kdroid.composetray.utils.SingleInstanceManager
import java.io.File
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.isInProcCore
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.util.Linux
import net.galtalio.nova.util.Mac
import net.galtalio.nova.util.Utils
import net.galtalio.nova.util.Windows
import net.galtalio.nova.util.extension.bitmapPainter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_app

object ComposableSingletonsMain1 {
  @Composable
  operator fun invoke(application: ApplicationScope) {
    // The window opens centred at DESIGN_WINDOW_SIZE, and the same state object is later handed to
    // MainWindowContent.
    val windowState = rememberWindowState(
      position = WindowPosition(Alignment.Center),
      size = DESIGN_WINDOW_SIZE
    )
    LaunchedEffect(Unit) { showMainWindow(windowState) }
    val scope = rememberCoroutineScope()

    // These flags are remembered, so they survive recompositions. Without the isStartupComplete
    // guard, the startup block below would repeat on every recomposition.
    val isStartupComplete = remember { mutableStateOf(false) }
    // This starts as true so the window path is not cut short before the lock check has run.
    val canRunSingleInstance = remember { mutableStateOf(true) }
    val isDatabaseReady = remember { mutableStateOf(false) }

    // Single-shot startup initialization.
    if (!isStartupComplete.value) {
      // The flag is set before any of the work, so the block runs at most once even if a later
      // step throws.
      isStartupComplete.value = true

      // Lock files for the single-instance check live in a per-platform "run" directory.
      if (Linux.isLinux()) {
        // If none of the three OS checks match, the configuration keeps whatever default
        // SingleInstanceManager already holds.
        SingleInstanceManager.configuration =
          SingleInstanceManager.Configuration(Paths.get(Linux.getInstallationPath(), "run"))
      }
      if (Mac.isMacos()) {
        SingleInstanceManager.configuration =
          SingleInstanceManager.Configuration(Paths.get(Mac.getAppDataPath(), "run"))
      }
      if (Windows.isWindows()) {
        SingleInstanceManager.configuration =
          SingleInstanceManager.Configuration(Paths.get(Windows.getAppDataPath(), "run"))
      }

      // If the check throws, the warning is logged and the launch goes ahead as if it were the
      // only instance. Only a real false result stops startup.
      canRunSingleInstance.value = try {
        // A second launch brings the running instance's window back.
        SingleInstanceManager.isSingleInstance(onRestoreRequest = { WindowManager.showWindow() })
      } catch (e: Exception) {
        QLog.w("DesktopMain", "single-instance check failed, continuing anyway: ${e.message}")
        true
      }

      if (canRunSingleInstance.value && Linux.isLinux() && Linux.isRunningAsAdmin()) {
        // This applies only when the process runs as admin on Linux; it passes the lock file to
        // chownToInvokingUser.
        Linux.chownToInvokingUser(SingleInstanceManager.configuration.lockFilePath)
      }
      if (canRunSingleInstance.value && Mac.isMacos() && Mac.isRunningAsAdmin()) {
        Mac.chownToInvokingUser(SingleInstanceManager.configuration.lockFilePath)
        // Reclaiming app-data ownership runs on IO so it does not block the first composition.
        scope.launch(Dispatchers.IO) { reclaimAppDataOwnership() }
      }

      if (canRunSingleInstance.value) {
        // Logs go to the app-data path on Windows and macOS. On any other OS they go to
        // Utils.getInstallationPath, which is a different helper from the
        // Linux.getInstallationPath used for the lock directory.
        val path = if (Windows.isWindows()) Windows.getAppDataPath()
        else if (Mac.isMacos()) Mac.getAppDataPath()
        else Utils.getInstallationPath()
        val logDir = File("$path/log")
        if (!logDir.exists()) {
          logDir.mkdirs()
        }
        Utils.redirectConsoleOutputToFileWithGermanTimestamp(logDir.absolutePath)

        // Order matters: "Mac OS X" lowercases to "mac os x", misses "windows" and "linux", and
        // matches "mac", so name becomes "darwin". The raw lowercased string is passed along as
        // well.
        val os = System.getProperty("os.name").lowercase()
        val name = when {
          os.contains("windows") -> "windows"
          os.contains("linux") -> "linux"
          os.contains("darwin") || os.contains("mac") -> "darwin"
          else -> "unknown"
        }
        scope.launch(Dispatchers.IO) { initializeSentryWithVersion(name, os) }
        scope.launch(Dispatchers.IO) { initializeCore(scope, application, isDatabaseReady) }
      }
    }

    // Reached only when isSingleInstance returned false. Returning here means no window or effects
    // are composed for this launch.
    if (!canRunSingleInstance.value) {
      application.exitApplication()
      return
    }

    // This flag is filled by AwaitCoreCheck and then handed to MainWindowContent.
    val isCoreCheckReady = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
      AwaitCoreCheck(isCoreCheckReady).run()
    }

    // Gate heavy UI/core work on DB readiness.
    if (isDatabaseReady.value) {
      // Only without an in-process core.
      if (!isInProcCore()) {
        val daemonDriven = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { DaemonStateWatcher(daemonDriven).run() }
      }
      val loc = LocalLocale.current
      val connectionState = viewModel.connectionState.collectAsState()
      val coreIsReady = viewModel.coreIsReady.collectAsState()
      val currentServer = viewModel.currentServer.collectAsState()
      val isBestLocationSelected = viewModel.isBestLocationSelected.collectAsState()
      val servers = viewModel.servers.collectAsState()
      val coreError = viewModel.coreError.collectAsState()

      // Runs again for every new error value.
      LaunchedEffect(coreError.value) {
        CoreErrorWatcher(coreError).run()
      }

      if (!isInProcCore()) {
        LaunchedEffect(Unit) { collectServerSelections() }
        LaunchedEffect(Unit) { collectQuitRequests(application) }
        LaunchedEffect(Unit) { collectShowRequests() }
        LaunchedEffect(Unit) { TrayStartupAction().run() }
        // Keyed on servers.value, so each new server list cancels the running block and starts it
        // again.
        LaunchedEffect(servers.value) { ComposableSingletonsMain13Inner().invokeSuspend() }

        val serverSelectionSynced = remember { mutableStateOf(false) }
        LaunchedEffect(servers.value) { ComposableSingletonsMain14Inner(serverSelectionSynced, servers).invokeSuspend() }

        // Any change among these eight keys restarts label resolution. The State holders, not
        // snapshots, are passed, so ResolveTrayLabels reads their current values.
        LaunchedEffect(
          loc,
          currentServer.value,
          isBestLocationSelected.value,
          coreIsReady.value,
          connectionState.value,
          servers.value,
          coreError.value,
          serverSelectionSynced.value
        ) {
          ResolveTrayLabels(
            loc,
            servers,
            serverSelectionSynced,
            coreIsReady,
            currentServer,
            isBestLocationSelected,
            connectionState,
            coreError
          )()
        }
      }

    }

    val isWindowIconReady = remember { mutableStateOf(false) }
    val visible = WindowManager.isVisible
    val loc = LocalLocale.current
    val appTitle = loc.app_name

    // The icon stays null until isWindowIconReady becomes true; that flag is passed to
    // MainWindowContent.
    val iconPainter = if (isWindowIconReady.value) Res.drawable.ic_app.bitmapPainter() else null

    // Closing the window goes through exitGui instead of calling exitApplication directly.
    Window(
      onCloseRequest = { exitGui(application) },
      state = windowState,
      visible = visible,
      title = appTitle,
      icon = iconPainter,
      undecorated = true,
      transparent = true,
      resizable = true,
      onPreviewKeyEvent = { KeyEventPassthrough(it) },
      onKeyEvent = { KeyEventIgnored(it) },
    ) {
       // remember has no keys here, so one MainWindowContent is built with the arguments from the
       // first composition and kept for the window's lifetime.
       with(remember { MainWindowContent(
         windowState = windowState,
         isWindowIconReady = isWindowIconReady,
         thisApplication = application,
         isCoreCheckReady = isCoreCheckReady
       ) }) { Content() }
    }
  }
}
