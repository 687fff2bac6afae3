package net.galtalio.nova

import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.preference.PreferencesDatabase

/**
 * Startup work run off the UI thread: initializes the preferences DB,
 * marks it ready on the main thread, then brings up the native core.
 * A DB failure exits the app.
 */
suspend fun initializeCore(
    scope: CoroutineScope,
    app: ApplicationScope,
    isDatabaseReady: MutableState<Boolean>,
) {
    // Preferences DB is initialized first.
    try {
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
    } catch (e: Exception) {
        // Console-only, then exit.
        QLog.e("DesktopMain", "Preferences DB unrecoverable: ${e.message}")
        // Exit runs on the main thread, and return skips native core bring-up.
        withContext(Dispatchers.Main) { exitApp(app) }
        return
    }
    // Set only after a successful DB init, and on the main thread.
    withContext(Dispatchers.Main) { isDatabaseReady.value = true }

    // A native core failure is only logged: the app keeps running with the DB ready.
    try {
        bringUpNativeCore(scope)
    } catch (e: Exception) {
        QLog.e("DesktopMain", "Native core bring-up failed: ${e.message}")
        // Release anyone still waiting on the native core check.
        if (!nativeCoreCheckResult.isCompleted) nativeCoreCheckResult.complete(true)
    }
}
