/*
 * Desktop versions of the device, version, language, clipboard, app-list and path helpers,
 * gathered in one object. Version values pick the Windows, Mac or Linux constants from Versions by
 * SystemUtils.getCurrentOS() on each read. Preferences go through PreferencesDatabase.instance,
 * and apps, icons and paths are delegated to the system utilities. Clipboard and app lookups catch
 * their exceptions, log them with QLog and return an empty or null result instead.
 */
package net.galtalio.nova.core.util

import androidx.compose.ui.graphics.ImageBitmap
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.io.File
import java.util.TimeZone
import java.util.UUID
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.library.isInProcCore
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.data.model.CoreSignal
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.AppExecutables
import net.galtalio.nova.library.MacUtils
import net.galtalio.nova.library.TrayHelper
import net.galtalio.nova.util.Linux
import net.galtalio.nova.util.Mac
import net.galtalio.nova.util.Windows
import net.galtalio.nova.util.Utils as SystemUtils

/**
 * Log tag for the desktop utilities in this file.
 */
private const val TAG = "DesktopUtils"

/**
 * Per-OS values here are resolved from SystemUtils.getCurrentOS() on every access. Only Mac, Linux and
 * Windows have their own branch.
 */
object Utils {
    /**
     * Looked up on every read instead of being stored, so the object never holds its own reference
     * to the store.
     */
    private val prefs: PreferencesDataStore
        get() = PreferencesDatabase.instance

    /**
     * For example, on Linux this returns Versions.Linux.VERSION_NAME; OS types without a branch
     * fall to the else value.
     */
    val versionName: String
        get() = when (SystemUtils.getCurrentOS()) {
            OSType.Mac -> Versions.Mac.VERSION_NAME
            OSType.Linux -> Versions.Linux.VERSION_NAME
            OSType.Windows -> Versions.Windows.VERSION_NAME
            else -> ""
        }

    /**
     * OS types without a branch get 0.
     */
    val versionCode: Int
        get() = when (SystemUtils.getCurrentOS()) {
            OSType.Mac -> Versions.Mac.VERSION_CODE
            OSType.Linux -> Versions.Linux.VERSION_CODE
            OSType.Windows -> Versions.Windows.VERSION_CODE
            else -> 0
        }

    /**
     * Always null here, so callers must handle a missing ABI.
     */
    val primaryABI: String?
        get() = null

    /**
     * For example, on Windows this is Versions.Windows.API_VERSION; other OS types get 0.
     */
    val apiVersion: Int
        get() = when (SystemUtils.getCurrentOS()) {
            OSType.Mac -> Versions.Mac.API_VERSION
            OSType.Linux -> Versions.Linux.API_VERSION
            OSType.Windows -> Versions.Windows.API_VERSION
            else -> 0
        }

    /**
     * Same OS choice as apiVersion, with 0 for OS types without a branch.
     */
    val allowedApiVersion: Int
        get() = when (SystemUtils.getCurrentOS()) {
            OSType.Mac -> Versions.Mac.ALLOWED_API_VERSION
            OSType.Linux -> Versions.Linux.ALLOWED_API_VERSION
            OSType.Windows -> Versions.Windows.ALLOWED_API_VERSION
            else -> 0
        }

    /**
     * Reads the AWT system clipboard as text. Non-String data gives "" through the safe cast. Any
     * Throwable, such as UnsupportedFlavorException when there is no text or HeadlessException, is
     * logged and also gives "".
     */
    fun getClipboard(): String = try {
        val clipboard = Toolkit.getDefaultToolkit().systemClipboard
        val transferable = clipboard.getData(DataFlavor.stringFlavor)
        transferable as? String ?: ""
    } catch (t: Throwable) {
        QLog.w(TAG, "getClipboard failed", t)
        ""
    }

    fun stopVService() {
    }

    fun openUri(uriString: String) {
    }

    fun showToast(message: String) {
        // Nothing is shown on screen; the message is only logged at info level.
        QLog.i(TAG, message)
    }

    /**
     * Creates the assets folder under the resources path if it is missing, then returns that
     * folder's absolute path.
     */
    fun userAssetPath(): String =
        File("${SystemUtils.getResourcesPath()}/assets").let {
            if (!it.exists()) it.mkdirs()
            it.absolutePath
        }

    val deviceIdForXUDPBaseKey: String
        get() = "device_id_for_XUDP"

    /**
     * Always reports dark mode.
     */
    fun getDarkModeStatus(): Boolean {
        return true
    }

    /**
     * Reads the key written by setLanguage. If nothing is stored, for example on first run, it
     * parses "en-US" from defaultLanguageTag.
     */
    suspend fun getLanguage(): Language {
        val currentTag = prefs.getString("pref_ui_language") ?: defaultLanguageTag
        return Language.fromLanguageTag(currentTag)
    }

    val defaultLanguageTag: String
        get() = "en-US"

    /**
     * The key must match the one getLanguage reads, or the saved choice is never seen.
     */
    suspend fun setLanguage(language: Language) {
        prefs.putString("pref_ui_language", language.tag)
    }

    /**
     * Any Exception is logged and becomes an empty list, so a failure looks the same as having no
     * apps.
     */
    fun getAppList(): List<AppInfo> = try {
        SystemUtils.getApps()
    } catch (e: Exception) {
        QLog.w(TAG, "getAppList failed", e)
        emptyList()
    }

    /**
     * Returns null when the lookup throws.
     */
    fun loadAppIcon(packageName: String): ImageBitmap? = try {
        SystemUtils.loadAppIcon(packageName)
    } catch (e: Exception) {
        QLog.w(TAG, "loadAppIcon failed for $packageName", e)
        null
    }

    /**
     * Returns null when SystemUtils.getApp throws.
     */
    fun importApp(): AppInfo? = try {
        SystemUtils.getApp()
    } catch (e: Exception) {
        QLog.w(TAG, "importApp failed", e)
        null
    }

    fun getAutoDateTimeStatus(): Boolean {
        return true
    }

    fun openDateTimeSettings() {
        TODO("Not yet implemented")
    }

    fun getDeviceId(): String {
        // Makes a new random UUID on every call, so two calls return different values.
        return UUID.randomUUID().toString()
    }

    fun getDeviceVersion(): String {
        // Keeps only the part before the first dot of os.version, for example "10.0" becomes "10"
        // and "14.2.1" becomes "14".
        return System.getProperty("os.version").split(".").first()
    }

    fun getDeviceFingerprint(): String {
        return System.getProperty("os.name")
    }

    fun isAppValid(): Boolean = true

    suspend fun requestIntegrityToken(requestHash: String): String? = null

    fun getLocalIpAddress(): String = QLib.getLocalIP().payload

    fun isDesktop(): Boolean = true

    fun isBatteryOptimizationSupported(): Boolean = false

    fun isLiveNotificationSupported(): Boolean = false

    fun getBatteryOptimizationStatus(): Boolean = false

    fun requestDisableBatteryOptimization() {
    }

    /**
     * True only when the core does not run in-process and AppExecutables.tray() finds an
     * executable; if either fails, the result is false.
     */
    fun isAutoStartSupported(): Boolean {
        return !isInProcCore() && AppExecutables.tray() != null
    }

    fun setAutoStart(enabled: Boolean, autoConnect: Boolean) {
        TrayHelper.setAutostart(enabled, autoConnect)
    }

    fun isNotificationPermissionGranted(): Boolean = true

    /**
     * Returns the executable path from each OS helper, not a package name; OS types without a
     * branch get null.
     */
    fun getPackageName(): String? = when (SystemUtils.getCurrentOS()) {
        OSType.Mac -> Mac.findExecutablePath()
        OSType.Linux -> Linux.findGaltaLioRunner()
        OSType.Windows -> Windows.getExecutablePath()
        else -> null
    }

    /**
     * Both database locations resolve to the same resources path.
     */
    val prefDBDirectory: String
        get() = SystemUtils.getResourcesPath()

    val experimentalDBPath: String
        get() = SystemUtils.getResourcesPath()

    fun startConnectionTimer() {
        // Uses Mac.isMacos() rather than getCurrentOS(); on other systems the call does nothing.
        if (Mac.isMacos()) {
            MacUtils.startConnectionTimer()
        }
    }

    fun stopConnectionTimer() {
        if (Mac.isMacos()) {
            MacUtils.stopConnectionTimer()
        }
    }

    fun isThisOS(osType: OSType): Boolean = osType == SystemUtils.getCurrentOS()

    fun sendSignalToSocket(coreSignal: CoreSignal) {
    }

    fun sendDataToSocket(data: String) {
    }

    /**
     * Windows is checked before macOS; every other system, Linux included, uses the installation
     * path.
     */
    fun getProjectDirectory(): String = when {
        Windows.isWindows() -> Windows.getAppDataPath()
        Mac.isMacos() -> Mac.getAppDataPath()
        else -> SystemUtils.getInstallationPath()
    }

    fun getCurrentTimeInMillis(): Long {
        return System.currentTimeMillis()
    }

    fun getTimezone(): String {
        // Returns the zone ID, for example "Europe/Berlin", not an offset.
        return TimeZone.getDefault().id
    }
}
