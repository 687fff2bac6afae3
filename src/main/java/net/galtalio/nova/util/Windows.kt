package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap
import com.sun.jna.Library
import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.WString
import com.sun.jna.ptr.IntByReference
import com.sun.jna.ptr.PointerByReference
import java.awt.image.BufferedImage
import java.io.File
import java.net.URLDecoder
import java.nio.file.Paths
import java.util.Locale
import javax.swing.JFileChooser
import javax.swing.filechooser.FileNameExtensionFilter
import javax.swing.filechooser.FileSystemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.model.AppInfo as RegistryAppInfo
import net.galtalio.nova.util.extension.toBufferedImage

/**
 * Windows-specific utilities for app management
 */
object Windows {

    /** Last list of applications returned by [getApps]. */
    internal val appsCache = MutableStateFlow<List<AppInfo>>(emptyList())

    /**
     * Returns all installed applications available on the Windows system.
     *
     * Queries the following sources in parallel:
     *  - HKCU registry uninstall entries
     *  - Start Menu `.lnk` shortcuts
     *  - Common installation directories
     *  - C:\Program Files EXEs outside of WindowsApps
     *  - Games directories (Steam, EA, Epic)
     *
     * Results are validated, deduplicated by executable path and sorted by name.
     */
    suspend fun getApps(): List<AppInfo> = coroutineScope {
        // Filled in source order, so when two sources report the same path (compared
        // case-insensitively), the entry from the earlier source in the awaitAll list wins.
        // Reordering the asyncs changes which name and icon survive.
        val seenPaths = mutableSetOf<String>()
        val apps = awaitAll(
            async { safeSource("registry") { getFirstAppsOutput() } },               // HKCU registry
            async { safeSource("start menu") { getStartMenuPrograms() } },  // Start Menu .lnk shortcuts
            async { safeSource("install dirs") { getInstalledApps() } },      // Common install directories
            async { safeSource("program files") { getProgramFilesExecutables() } },       // Ad-hoc Program Files
            async { safeSource("local programs") { getAppDataExecutables() } },
            async { safeSource("steam") { getSteamApps() } },
            async { safeSource("ea") { getEaApps() } },
            async { safeSource("epic") { getEpicApps() } }
        )
            .flatten()
            .filter { it.appName.isNotBlank() && it.packageName.isNotBlank() }
            .filter { seenPaths.add(it.packageName.lowercase()) }  // dedup by path
            .sortedBy { it.appName.lowercase() }
        // The cache is updated only after every source has finished.
        appsCache.value = apps
        apps
    }

    /**
     * Runs a single app source, logging and returning an empty list if it fails.
     */
    internal suspend fun safeSource(name: String, source: suspend () -> List<AppInfo>): List<AppInfo> = try {
        // Only Exception is caught, so an Error thrown by a source still fails the whole getApps
        // scope.
        source()
    } catch (e: Exception) {
        QLog.w("Windows", "app source '$name' failed: $e")
        emptyList()
    }

    /**
     * Show file chooser dialog and add selected application
     */
    fun getApp(): AppInfo? {
        val fileChooser = JFileChooser().apply {
            fileFilter = FileNameExtensionFilter("Executable Files", "exe")
            currentDirectory = File(System.getProperty("user.home"))
        }
        // Blocks the calling thread until the dialog closes; with no parent window, it is not tied
        // to any frame.
        val userSelection = fileChooser.showOpenDialog(null)

        return if (userSelection == JFileChooser.APPROVE_OPTION) {
            val selectedFile = fileChooser.selectedFile

            // Attempt to extract real icon
            val icon = getAppIcon(selectedFile)

            // Get document name and correct to uppercase the first character
            val name = selectedFile.nameWithoutExtension.let { name ->
                if (name.isNotEmpty()) name[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + name.substring(1) else name
            }

            // Create an AppObject with selected application data
            AppInfo(
                name,
                icon?.toComposeImageBitmap(),
                selectedFile.absolutePath,
                false,
                false
            )
        } else null
    }

    /**
     * Returns the absolute path of the currently running launcher `.exe`,
     * or `null` if it can't be resolved.
     */
    fun getExecutablePath(): String? = try {
        resolveLauncherExe()?.absolutePath
    } catch (e: Exception) {
        QLog.w("Windows", "resolving own executable path failed: $e")
        null
    }

    /**
     * Returns the installation directory of GaltaLio.
     *
     * @return The absolute path of the current working directory.
     */
    fun getInstallationPath(): String {
        // Paths.get("") resolves against the process working directory, so the result follows
        // where the process was started, not where the exe lives.
        val path = Paths.get("")
        return path.toAbsolutePath().toString()
    }

    /**
     * Returns the user data directory for GaltaLio under `LOCALAPPDATA`
     * (or the user home), with the name suffixed by [DevInstance].
     *
     * The directory is created if it does not exist.
     */
    fun getAppDataPath(): String {
        // Falls back to user.home when LOCALAPPDATA is unset.
        val localAppData = System.getenv("LOCALAPPDATA") ?: System.getProperty("user.home")
        val dir = File(localAppData, DevInstance.suffixed("GaltaLio"))
        if (!dir.exists()) {
            // The return value of mkdirs is ignored, so the path is returned even if creation
            // failed.
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    fun isWindows(): Boolean {
        val os = System.getProperty("os.name").lowercase()
        return os.contains("win")
    }

    /**
     * Whether the current process holds an elevated (administrator) token.
     * Returns `false` on non-Windows or if the check itself fails.
     */
    fun isRunningAsAdmin(): Boolean {
        if (!isWindows()) return false
        return try {
            // If a native library failed to load, the process is treated as not elevated.
            val advapi = advapi32 ?: return false
            val kernel = kernel32 ?: return false
            val hTokenArr = PointerByReference()
            if (!advapi.OpenProcessToken(kernel.GetCurrentProcess(), TOKEN_QUERY, hTokenArr)) {
                return false
            }
            val hToken = hTokenArr.value ?: return false
            try {
                // TokenElevation returns a single 4-byte value. A nonzero TokenIsElevated means
                // the token is elevated.
                val buffer = Memory(4)
                val returnLength = IntByReference()
                val ok = advapi.GetTokenInformation(
                    hToken, TOKEN_ELEVATION_CLASS, buffer, 4, returnLength
                )
                // Because of the short-circuit, the buffer is read only when the call succeeded.
                ok && buffer.getInt(0) != 0
            } finally {
                // Runs on every path once the token was opened, including when an exception is
                // thrown.
                kernel.CloseHandle(hToken)
            }
        } catch (e: Exception) {
            QLog.w("Windows", "isRunningAsAdmin check failed: ${e.message}")
            false
        }
    }

    /**
     * True only for real native launcher executables (e.g. `GaltaLio.exe`).
     * Rules out the JRE's own binaries (`java.exe`/`javaw.exe`) so we
     * never relaunch the bare JVM by mistake.
     */
    private fun isLauncherExe(path: String?): Boolean {
        if (path == null) return false
        val lower = path.lowercase()
        // Suffix test, so any name ending in "java.exe" or "javaw.exe" is rejected, including
        // longer names such as "myjava.exe".
        return lower.endsWith(".exe") &&
            !lower.endsWith("java.exe") && !lower.endsWith("javaw.exe")
    }

    /**
     * Resolve the launcher `.exe` to relaunch when elevating / restarting:
     * the current process if it is a launcher, otherwise its parent, otherwise
     * `GaltaLio.exe` or the first `.exe` in the installation directory.
     */
    private fun resolveLauncherExe(): File? {
        val self = ProcessHandle.current()
        // Sources are tried in order: own command, parent's command, GaltaLio.exe, then any .exe.
        // The first acceptable one returns.
        self.info().command().orElse(null)?.let { if (isLauncherExe(it)) return File(it) }
        // Fallback: the parent process, in case the native `.exe` isn't the one
        // we're launched as but still parents this JVM.
        self.parent().flatMap { it.info().command() }.orElse(null)
            ?.let { if (isLauncherExe(it)) return File(it) }
        // Last resort: the installed `GaltaLio.exe` under the install dir.
        val installDir = File(getInstallationPath())
        val named = File(installDir, "GaltaLio.exe")
        if (named.exists()) return named
        // File.listFiles gives no ordering guarantee, so which .exe counts as "first" depends on
        // the filesystem. The result is null if the directory can't be listed.
        return installDir.listFiles { f ->
            f.isFile && f.extension.equals("exe", ignoreCase = true)
        }?.firstOrNull()
    }

    /**
     * Re-launch the currently running launcher executable with elevation via a
     * `runas` UAC prompt, appending [marker] so the new instance can detect that
     * it was elevated from this one. Returns `true` if the elevated instance was
     * started (the caller should then exit); `false` if the prompt was cancelled
     * or the launch failed.
     */
    fun relaunchAsAdmin(marker: String): Boolean {
        if (!isWindows()) return false
        return try {
            val exe = resolveLauncherExe() ?: return false
            val shell32 = shell32 ?: return false
            // The marker is passed as one parameter string. The exe's own folder becomes the
            // working directory.
            val result = shell32.ShellExecuteW(
                null,
                WString("runas"),
                WString(exe.absolutePath),
                WString(marker),
                exe.parent?.let(::WString),
                SW_SHOWNORMAL,
            )
            // ShellExecuteW returns values above 32 on success. Values of 32 or below are error
            // codes, and a cancelled UAC prompt also lands there.
            Pointer.nativeValue(result) > SE_ERR_MIN_SUCCESS
        } catch (e: Exception) {
            QLog.w("Windows", "relaunchAsAdmin failed: ${e.message}")
            false
        }
    }

    /**
     * Launch [exe] with [params] under elevation via a `runas` UAC prompt
     * (hidden window). Returns `true` if the elevated process was started.
     */
    fun runElevated(exe: String, params: String): Boolean {
        if (!isWindows()) return false
        return try {
            val shell32 = shell32 ?: return false
            val result = shell32.ShellExecuteW(
                null,
                WString("runas"),
                WString(exe),
                WString(params),
                null,
                SW_HIDE,
            )
            Pointer.nativeValue(result) > SE_ERR_MIN_SUCCESS
        } catch (e: Exception) {
            QLog.w("Windows", "runElevated failed: ${e.message}")
            false
        }
    }

    private interface Advapi32Lib : Library {
        fun OpenProcessToken(processHandle: Pointer, desiredAccess: Int, tokenHandle: PointerByReference): Boolean
        fun GetTokenInformation(
            tokenHandle: Pointer,
            tokenInformationClass: Int,
            tokenInformation: Pointer?,
            tokenInformationLength: Int,
            returnLength: IntByReference
        ): Boolean
    }

    private interface Kernel32Lib : Library {
        fun GetCurrentProcess(): Pointer
        fun CloseHandle(handle: Pointer): Boolean
    }

    private interface Shell32Lib : Library {
        fun ShellExecuteW(
            hwnd: Pointer?,
            lpOperation: WString?,
            lpFile: WString?,
            lpParameters: WString?,
            lpDirectory: WString?,
            nShowCmd: Int
        ): Pointer
    }

    // Native libraries are loaded lazily on first use; null if loading fails.
    private val advapi32: Advapi32Lib? by lazy {
        // Throwable is caught because a failed load raises an Error rather than an Exception. Lazy
        // init means a null result is cached and loading is never retried.
        try { Native.load("advapi32", Advapi32Lib::class.java) } catch (_: Throwable) { null }
    }
    private val kernel32: Kernel32Lib? by lazy {
        try { Native.load("kernel32", Kernel32Lib::class.java) } catch (_: Throwable) { null }
    }
    private val shell32: Shell32Lib? by lazy {
        try { Native.load("shell32", Shell32Lib::class.java) } catch (_: Throwable) { null }
    }

    private const val TOKEN_QUERY = 0x0008
    private const val TOKEN_ELEVATION_CLASS = 20
    private const val SW_HIDE = 0
    private const val SW_SHOWNORMAL = 1
    private const val SE_ERR_MIN_SUCCESS = 32

    /** Shared lenient parser for Epic's extensionless `.item` manifests. */
    internal val epicJson = Json {
        // The manifests carry many fields EpicManifest doesn't declare, so unknown keys are
        // ignored instead of failing the decode.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    private const val ICON_EXTRACT_SIZE = 256

    private val defaultIcon: BufferedImage? by lazy {
        // The temp file's .exe suffix makes the system return the generic executable icon. That
        // icon is the reference for spotting files without an icon of their own, and the file is
        // deleted once it has been read.
        File.createTempFile("default", ".exe").let { defaultFile ->
            try {
                FileSystemView.getFileSystemView().getSystemIcon(defaultFile, ICON_EXTRACT_SIZE, ICON_EXTRACT_SIZE)?.toBufferedImage()
            } catch (e: Exception) {
                null
            } finally {
                defaultFile.delete()
            }
        }
    }

    /**
     * Fetches installed applications from the Windows registry.
     *
     * @return List<AppInfo> Returns a list of applications found in the registry.
     */
    private suspend fun getFirstAppsOutput(): List<AppInfo> = withContext(Dispatchers.IO) {
        val userApps = parseRegistryOutput(
            runCommand("reg query HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall /s"),
            "HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall"
        ).filter { app ->
            !app.displayName!!.contains("Microsoft", ignoreCase = true) || !app.displayName.contains(
                "Telemetry",
                ignoreCase = true
            )
        }.mapNotNull {
            // DisplayIcon is often "path,index", so the index is cut off, e.g. "C:\App\app.exe,0"
            // becomes "C:\App\app.exe". An empty result falls back to the executable path.
            val icon = getAppIcon(File(it.displayIcon?.substringBefore(',')?.takeIf { path -> path.isNotEmpty() }
                ?: it.executablePath!!))
            if (appIsValid(it.displayName!!, it.executablePath!!, icon)) {
                AppInfo(it.displayName, icon?.toComposeImageBitmap(), it.executablePath, false, false)
            } else null
        }
        userApps
    }

    internal suspend fun getSecondAppsOutput(): List<AppInfo> = withContext(Dispatchers.IO) {
        val apps = parseRegistryOutput(
            runCommand("reg query HKEY_LOCAL_MACHINE\\Software\\WOW6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall /s"),
            "HKEY_LOCAL_MACHINE\\Software\\WOW6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall"
        ).filter { app ->
            !app.displayName!!.contains("Microsoft", ignoreCase = true) || !app.displayName.contains(
                "Telemetry",
                ignoreCase = true
            )
        }.mapNotNull {
            val icon = getAppIcon(File(it.displayIcon?.substringBefore(',')?.takeIf { path -> path.isNotEmpty() }
                ?: it.executablePath!!))
            if (appIsValid(it.displayName!!, it.executablePath!!, icon)) {
                AppInfo(it.displayName, icon?.toComposeImageBitmap(), it.executablePath, false, false)
            } else null
        }
        apps
    }


    internal suspend fun getThirdAppsOutput(): List<AppInfo> = withContext(Dispatchers.IO) {
        val apps = parseRegistryOutput(
            runCommand("reg query \"HKLM\\SYSTEM\\CurrentControlSet\\Services\""),
            "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services"
        ).filter { app ->
            !app.displayName!!.contains("Microsoft", ignoreCase = true) || !app.displayName.contains(
                "Telemetry",
                ignoreCase = true
            )
        }.mapNotNull {
            val icon = getAppIcon(File(it.displayIcon?.substringBefore(',')?.takeIf { path -> path.isNotEmpty() }
                ?: it.executablePath!!))
            if (appIsValid(it.displayName!!, it.executablePath!!, icon)) {
                AppInfo(it.displayName, icon?.toComposeImageBitmap(), it.executablePath, false, false)
            } else null
        }
        apps
    }

    /**
     * Validates app, removing app with invalid file path
     */
    internal fun appIsValid(
        appName: String,
        packageName: String,
        icon: BufferedImage?
    ): Boolean {
        // Dropping the first character turns "C:\App\a.exe" into ":\App\a.exe", so only
        // drive-letter paths pass. packageName must be non-empty or substring(1) throws.
        val pathBlacklist = packageName.substring(1)
        val unsupportedStrings = listOf(
            "uninstall", "update", "setup", "helper", "crashhandler",
            "redist", "vcredist", "config", "patch", "repair", "install",
            "server", "monitor", "tool", "agent", "runtime"
        )

        return if (pathBlacklist.startsWith(":\\") && icon != null) {
            // This is a plain substring test on both name and path. Any path segment containing
            // "tool", "server" or "install" rejects the app, and "install" already covers
            // "uninstall".
            !unsupportedStrings.any { packageName.lowercase().contains(it) || appName.lowercase().contains(it) }
        } else false
    }

    /**
     * Parses the registry output to extract application information.
     *
     * @param output string containing the registry output.
     * @param command command to prefix the registry keys.
     * @return List<RegistryAppInfo> Returns a list of applications found in the registry output.
     */
    internal fun parseRegistryOutput(output: String, command: String): List<RegistryAppInfo> {
        val apps = mutableListOf<RegistryAppInfo>()
        val processedExecutables = mutableListOf<String>() // Track processed executables
        // Backslashes in the key are doubled for the regex. A header line must equal the whole
        // prefix plus "\" and a subkey name, e.g. "...\Uninstall\SomeApp".
        val registryPattern = Regex("${command.replace("\\", "\\\\")}\\\\([^\\n]+)")
        // Value lines look like "    DisplayName    REG_SZ    Foo". \w+ means value names with
        // spaces or dots are never captured.
        val valuePattern = Regex("\\s+(\\w+)\\s+REG_\\w+\\s+(.*)")

        var currentApp = mutableMapOf<String, String>()

        output.lines().forEach { line ->
            when {
                // A new key header flushes the values gathered for the previous key. The last key
                // has no following header and is flushed after the loop.
                registryPattern.matches(line) -> {
                    if (currentApp.isNotEmpty()) {
                        val executablePath = extractExecutablePath(currentApp)
                        if (executablePath != null) {
                            // Prefer DisplayName; use executable name as fallback.
                            val displayName = currentApp["DisplayName"]
                                ?: extractExecutableName(executablePath)
                            // Deduplication is by exact string, so paths differing only in case
                            // are both kept here.
                            if (!processedExecutables.contains(executablePath) && checkPackageName(executablePath)) {
                                processedExecutables.add(executablePath)
                                apps.add(
                                    RegistryAppInfo(
                                        displayName = displayName,
                                        displayIcon = currentApp["DisplayIcon"],
                                        uninstallString = currentApp["UninstallString"],
                                        installLocation = currentApp["InstallLocation"],
                                        displayVersion = currentApp["DisplayVersion"],
                                        urlInfoAbout = currentApp["URLInfoAbout"],
                                        executablePath = executablePath
                                    )
                                )
                            }
                        }
                    }
                    // Reset even when the previous key was rejected, so its values never leak into
                    // the next one.
                    currentApp = mutableMapOf()
                }

                valuePattern.matches(line) -> {
                    valuePattern.find(line)?.destructured?.let { (key, value) ->
                        currentApp[key] = value
                    }
                }
            }
        }

        if (currentApp.isNotEmpty()) {
            val executablePath = extractExecutablePath(currentApp)
            if (executablePath != null) {
                val displayName = currentApp["DisplayName"]
                    ?: extractExecutableName(executablePath)
                if (!processedExecutables.contains(executablePath) && checkPackageName(executablePath)) {
                    apps.add(
                        RegistryAppInfo(
                            displayName = displayName,
                            displayIcon = currentApp["DisplayIcon"],
                            uninstallString = currentApp["UninstallString"],
                            installLocation = currentApp["InstallLocation"],
                            displayVersion = currentApp["DisplayVersion"],
                            urlInfoAbout = currentApp["URLInfoAbout"],
                            executablePath = executablePath
                        )
                    )
                }
            }
        }

        return apps
    }

    /**
     * Extracts the executable name from the given executable path and returns a formatted name.
     *
     * The function performs the following steps:
     * 1. Extracts the executable name by taking the part after the last backslash, then trims
     *    the ".exe" extension.
     * 2. Formats the name by capitalizing the first character (if lowercase) and keeping the rest unchanged.
     *
     * @param executablePath The full path to the executable file.
     * @return A formatted executable name with a capitalized first character; returns the original
     *         name if it is empty.
     */
    private fun extractExecutableName(executablePath: String): String {
        // substringBeforeLast is case-sensitive, so "C:\Tools\foo.exe" gives "Foo" but "APP.EXE"
        // keeps its extension.
        var name =
            executablePath.substringAfterLast('\\')
                .substringBeforeLast(".exe")

        name = if (name.isNotEmpty()) {
            val firstChar =
                name[0] // Take first char (if lowercase, it is converted to uppercase)
            val uppercaseFirstChar =
                if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
            uppercaseFirstChar + name.substring(1) // Replace the first character with the converted one
        } else name

        return name
    }

    private fun extractExecutablePath(appInfo: Map<String, String>): String? {
        // Only a quoted path matches, e.g. "\"C:\App\setup.exe\" /modify" gives
        // "C:\App\setup.exe".
        val modifyPath = appInfo["ModifyPath"]?.let { path ->
            Regex("\"([^\"]+\\.exe)").find(path)?.value?.replace("\"", "")
        }
        val displayIcon = appInfo["DisplayIcon"]

        val path = when {
            // Priority is the quoted .exe in ModifyPath first, then DisplayIcon ending in .exe,
            // then DisplayIcon ending in ".exe,0".
            modifyPath?.lowercase()?.endsWith(".exe") == true -> modifyPath
            displayIcon?.lowercase()?.endsWith(".exe") == true -> displayIcon
            // replace removes every ",0" in the string, not just the trailing one.
            displayIcon?.endsWith(".exe,0") == true -> displayIcon.replace(",0", "")
            else -> null
        }
        return path?.takeIf { it.isNotEmpty() && !it.contains("\\Package Cache\\") }
    }

    /**
     * Runs a Windows command and captures its output.
     *
     * @param command String containing the command to run.
     * @return String Returns the output of the command as a string.
     * @throws IOException if an I/O error occurs while reading the output.
     */
    internal fun runCommand(command: String): String {
        // The command is split on every space with no quote handling, so each argument must itself
        // be free of spaces.
        val process = ProcessBuilder(command.split(" "))
            .redirectErrorStream(true)
            .start()

        val output = StringBuilder()
        process.inputStream.bufferedReader().use { reader ->
            var line = reader.readLine()
            while (line != null) {
                output.append(line).append("\n")
                line = reader.readLine()
            }
        }
        // Output is read to end of stream before waiting, so the child cannot stall on a full
        // pipe. Stderr is merged into the result, and the exit code is not checked.
        process.waitFor()
        return output.toString()
    }

    /**
     * Discover applications from Start Menu folders by reading .lnk shortcuts.
     */
    internal suspend fun getStartMenuPrograms(): List<AppInfo> = withContext(Dispatchers.IO) {
        val appDataEnv = System.getenv("APPDATA") ?: ""
        val programDataEnv = System.getenv("PROGRAMDATA") ?: ""

        val paths = buildList {
            if (appDataEnv.isNotEmpty()) add("$appDataEnv\\Microsoft\\Windows\\Start Menu\\Programs")
            if (programDataEnv.isNotEmpty()) add("$programDataEnv\\Microsoft\\Windows\\Start Menu\\Programs")
            add("${System.getProperty("user.home")}\\.config\\Microsoft\\Windows\\Start Menu\\Programs")
        }

        val apps = mutableListOf<AppInfo>()

        for (basePath in paths) {
            val startMenuDir = File(basePath)
            if (!startMenuDir.exists() || !startMenuDir.isDirectory) continue

            // .url internet shortcuts are listed alongside .lnk files, and both keep the shortcut
            // file itself as the path.
            startMenuDir.walkTopDown()
                .filter { it.isFile && (it.extension.equals("lnk", ignoreCase = true) || it.extension.equals("url", ignoreCase = true)) }
                .forEach { shortcutFile ->
                    try {
                        val name = shortcutFile.nameWithoutExtension
                        val icon = getAppIcon(shortcutFile)
                        apps.add(
                            AppInfo(
                                appName = if (name.isEmpty()) return@forEach else name[0].titlecase(Locale.getDefault()) + name.substring(1),
                                appIcon = icon?.toComposeImageBitmap(),
                                packageName = shortcutFile.absolutePath,
                                isSystemApp = false,
                                isChecked = false
                            )
                        )
                    } catch (e: Exception) {
                        // Skip inaccessible shortcuts
                    }
                }
        }
        apps
    }

    /**
     * Discover applications from common installation directories.
     */
    internal suspend fun getInstalledApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        val userHome = System.getProperty("user.home")
        val programFiles = System.getenv("PROGRAMFILES") ?: ""
        val programFilesX86 = System.getenv("PROGRAMFILES(X86)") ?: ""
        val localAppData = System.getenv("LOCALAPPDATA") ?: ""
        val appData = System.getenv("APPDATA") ?: ""

        val paths = buildList {
            add("$userHome\\.GaltaLio")
            add("$userHome\\Documents")
            add("$userHome\\Downloads")
            add("$userHome\\Desktop")
            if (programFiles.isNotEmpty()) add(programFiles)
            if (programFilesX86.isNotEmpty()) add(programFilesX86)
            if (localAppData.isNotEmpty()) add(localAppData)
            if (appData.isNotEmpty()) add(appData)
        }

        val executableExtensions = setOf("exe")
        val apps = mutableListOf<AppInfo>()

        for (basePath in paths) {
            val dir = File(basePath)
            if (!dir.exists() || !dir.isDirectory) continue

            // maxDepth(2) reaches "base\Vendor\app.exe" but not "base\Vendor\App\app.exe".
            dir.walkTopDown()
                .maxDepth(2)  // Limit recursion depth for performance
                .filter { it.isFile && it.extension.lowercase() in executableExtensions }
                .forEach { exeFile ->
                    try {
                        if (!isMainExecutable(exeFile)) return@forEach
                        val name = exeFile.nameWithoutExtension
                        val icon = getAppIcon(exeFile)
                        apps.add(
                            AppInfo(
                                appName = name[0].titlecase(Locale.getDefault()) + name.substring(1),
                                appIcon = icon?.toComposeImageBitmap(),
                                packageName = exeFile.absolutePath,
                                isSystemApp = false,
                                isChecked = false
                            )
                        )
                    } catch (e: Exception) {
                        // Skip inaccessible files
                    }
                }
        }
        apps
    }

    /**
     * Discover executables from C:\Program Files (excluding WindowsApps).
     */
    internal suspend fun getProgramFilesExecutables(): List<AppInfo> = withContext(Dispatchers.IO) {
        val programFiles = System.getenv("PROGRAMFILES") ?: "C:\\Program Files"
        val programFilesDir = File(programFiles)
        // Falls back to "C:\Program Files" when PROGRAMFILES is unset.
        if (!programFilesDir.exists() || !programFilesDir.isDirectory) return@withContext emptyList()

        programFilesDir.walkTopDown()
            .maxDepth(2)
            .filter {
                // Any path containing "WindowsApps", in any case, is skipped.
                it.isFile &&
                        it.extension.lowercase() == "exe" &&
                        !it.absolutePath.contains("WindowsApps", ignoreCase = true)
            }
            .filter { isMainExecutable(it) }
            .map { file ->
                AppInfo(
                    appName = file.nameWithoutExtension.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString() },
                    appIcon = null,
                    packageName = file.absolutePath,
                    isSystemApp = false,
                    isChecked = false
                )
            }
            .toList()
    }

    /**
     * Discover executables from `%LOCALAPPDATA%\Programs`.
     */
    internal suspend fun getAppDataExecutables(): List<AppInfo> = withContext(Dispatchers.IO) {
        val localAppData = System.getenv("LOCALAPPDATA")
        if (localAppData.isNullOrEmpty()) return@withContext emptyList()

        val windowsAppsDir = File(localAppData, "Programs")
        if (!windowsAppsDir.exists() || !windowsAppsDir.isDirectory) return@withContext emptyList()

        // Unlike the other directory scans, every .exe within depth 2 is accepted here without the
        // main-executable heuristic.
        windowsAppsDir.walkTopDown()
            .maxDepth(2)
            .filter { it.isFile && it.extension.lowercase() == "exe" }
            .map { file ->
                AppInfo(
                    appName = file.nameWithoutExtension.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString() },
                    appIcon = getAppIcon(file)?.toComposeImageBitmap(),
                    packageName = file.absolutePath,
                    isSystemApp = false,
                    isChecked = false
                )
            }
            .toList()
    }


    /**
     * Discover games installed in the EA Games directories.
     */
    private suspend fun getEaApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        // An unset variable leaves a literal "null" prefix, so that directory simply doesn't
        // exist.
        val dirs = listOf(
            "${System.getenv("PROGRAMFILES")}\\EA Games",
            "${System.getenv("PROGRAMFILES(X86)")}\\EA Games",
            "${System.getenv("LOCALAPPDATA")}\\Ea Games"
        )
        dirs.flatMap { dir ->
            try {
                File(dir).walkTopDown()
                    .maxDepth(2)
                    .filter { it.extension.lowercase() == "exe" && !it.path.contains("__Installer") }
                    .map { file ->
                        AppInfo(
                            appName = file.nameWithoutExtension.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString() },
                            appIcon = null,
                            packageName = file.absolutePath,
                            isSystemApp = false,
                            isChecked = false
                        )
                    }
                    .toList()
            } catch (_: Exception) { emptyList() }
        }
    }


    internal suspend fun getSteamApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        val steamRegPath = "HKLM\\SOFTWARE\\WOW6432Node\\Valve\\Steam"
        val regQuery = "reg query $steamRegPath /v InstallPath"

        // Captures the rest of the InstallPath line from the reg query output. If the value is
        // absent, the source returns nothing.
        val installPath = Regex("InstallPath\\s+REG_\\w+\\s+(.*)").find(runCommand(regQuery))
            ?.groupValues?.get(1)?.trim()
            ?: return@withContext emptyList()

        val libraryFoldersFile = File("$installPath\\steamapps\\libraryfolders.vdf")
        if (!libraryFoldersFile.isFile) return@withContext emptyList()
        val vdfContent = libraryFoldersFile.readText()

        val libraryFolders = parseVdf(vdfContent)["LibraryFolders"]
            .takeIf { it is Map<*, *> } ?: return@withContext emptyList()
        val gameDataList = mutableListOf<Map<String, String>>()
        (libraryFolders as Map<*, *>).forEach { (key, value) ->
            if (key is String && key.matches(Regex("\\d+")) && value is Map<*, *>) {
                val libraryPath = value["Path"]?.toString() ?: return@forEach
                val steamAppsPath = "$libraryPath\\steamapps"

                File(steamAppsPath).walkTopDown()
                    .filter { it.extension == "acf" && it.nameWithoutExtension.startsWith("appmanifest_") }
                    .forEach { acfFile ->
                        parseVdf(acfFile.readText())["AppState"].let { appState ->
                            if (appState is Map<*, *>) {
                                val name = appState["name"].toString()
                                val appid = appState["appid"].toString()
                                // Single-entry maps keep games that share a name as separate list
                                // items.
                                gameDataList.add(mapOf(name to appid))
                            }
                        }

                    }
            }
        }
        gameDataList.mapNotNull { it.entries.firstOrNull() }
            .flatMap { (name, appid) ->
                try {
                    File("$installPath\\appcache\\librarycache").walkTopDown()
                        .maxDepth(2)
                        .filter {
                            // Accepts names made of exactly three underscore-separated parts whose
                            // first part is all digits, for example "440_library_600x900.jpg".
                            it.extension.lowercase() == "jpg" &&
                                    it.nameWithoutExtension.split("_")[0].all { char -> char.isDigit() } &&
                                    it.nameWithoutExtension.split("_").size == 3
                        }
                        .map { file ->
                            AppInfo(
                                appName = name,
                                packageName = "steam://rungameid/$appid",
                                appIcon = getAppIcon(file)?.toComposeImageBitmap(),
                                isSystemApp = false,
                                isChecked = false
                            )
                        }
                        .toList()
                } catch (_: Exception) { emptyList() }
            }
    }

    /**
     * Quoted tokens alternate between key and value. A `{` opens a block under the pending key,
     * and a `}` returns to the enclosing block. The root is never popped, so surplus closing
     * braces are ignored. Backslash escapes are not interpreted, and unquoted text other than
     * braces is dropped.
     */
    internal fun parseVdf(vdfText: String): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        val stack = mutableListOf(result)
        var currentMap = result
        var currentKey: String? = null
        var inQuotes = false
        val buffer = StringBuilder()

        for (char in vdfText) {
            when {
                char == '"' -> {
                    inQuotes = !inQuotes
                    if (!inQuotes) {
                        val value = buffer.toString().trim()
                        if (currentKey == null) {
                            currentKey = value
                        }  else {
                            currentMap[currentKey] = value
                            currentKey = null
                        }
                        buffer.clear()
                    }
                }
                char == '{' && !inQuotes -> {
                    val newMap = mutableMapOf<String, Any>()
                    if (currentKey != null) {
                        currentMap[currentKey] = newMap
                        currentKey = null
                    }
                    stack.add(newMap)
                    currentMap = newMap
                }
                char == '}' && !inQuotes -> {
                    if (stack.size > 1) {
                        stack.removeLast()
                        currentMap = stack.last()
                    }
                }
                char.isWhitespace() && !inQuotes -> {}
                inQuotes -> buffer.append(char)
            }
        }
        return result
    }

    private suspend fun getEpicApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        File("${System.getenv("PROGRAMDATA")}\\Epic\\EpicGamesLauncher\\Data\\Manifests")
            .walkTopDown()
            .filter { it.extension.lowercase() == "item" }
            .mapNotNull { file ->
                val manifest = try {
                    // Manifests that fail to read or parse are skipped. Entries without
                    // InstallLocation, CatalogNamespace or CatalogItemId are dropped.
                    epicJson.decodeFromString<EpicManifest>(file.readText())
                } catch (_: Exception) { null } ?: return@mapNotNull null

                val installLocation = manifest.installLocation ?: return@mapNotNull null
                val namespace = manifest.catalogNamespace ?: return@mapNotNull null
                val itemId = manifest.catalogItemId ?: return@mapNotNull null

                val launchExe = manifest.launchExecutable.orEmpty()
                // The separator is chosen by a leading backslash. "\Bin\game.exe" and
                // "Bin/game.exe" both give "game.exe", but "Bin\game.exe" is kept whole.
                val exeName = launchExe.substringAfterLast(if (launchExe.startsWith("\\")) '\\' else '/')

                AppInfo(
                    appName = manifest.displayName ?: manifest.appName.orEmpty(),
                    packageName = "com.epicgames.launcher://apps/$namespace:$itemId:$exeName?action=launch&silent=true",
                    appIcon = "$installLocation\\.egstore\\Resources\\webcache_4000"
                        .takeIf { it.isNotEmpty() }?.let { getAppIcon(File(it))?.toComposeImageBitmap() },
                    isSystemApp = false,
                    isChecked = false
                )
            }
            .filterNot { it.appName.contains("Launcher") || it.appName.contains("Epic") }
            .toList()
    }

    @Serializable
    internal data class EpicManifest(
        @SerialName("DisplayName") val displayName: String? = null,
        @SerialName("InstallLocation") val installLocation: String? = null,
        @SerialName("LaunchExecutable") val launchExecutable: String? = null,
        @SerialName("AppName") val appName: String? = null,
        @SerialName("CatalogNamespace") val catalogNamespace: String? = null,
        @SerialName("CatalogItemId") val catalogItemId: String? = null,
    )

    internal fun String.decodeUri(): String = URLDecoder.decode(this, "UTF-8")

    /**
     * Heuristic to determine if an executable is likely the main application.
     * Filters out common helper, updater, and utility executables.
     */
    internal fun isMainExecutable(file: File): Boolean {
        val nameWithoutExt = file.nameWithoutExtension.lowercase()
        val parentName = file.parentFile?.name?.lowercase() ?: ""
        val grandParentName = file.parentFile?.parentFile?.name?.lowercase() ?: ""

        // Skip common non-main executables
        val filteredStrings = listOf(
            "update", "uninstall", "helper", "service", "crash", "log",
            "temp", "setup", "unins", "eula", "crashhandler",
            "redist", "vcredist"
        )
        /**
         * This is a substring test, so "log" also rejects names like "dialog" or "catalog".
         */
        if (filteredStrings.any { nameWithoutExt.contains(it) }) return false

        // Prefer executables whose name relates to the parent folder name
        val matchesParent = (nameWithoutExt == parentName ||
                nameWithoutExt.contains("launcher") ||
                nameWithoutExt.contains("main") ||
                nameWithoutExt.contains("client") ||
                nameWithoutExt == grandParentName)

        // Accept if in a plausible app directory structure
        val isInAppDir = listOf("bin", "app", "build", "common", "games", "executable")
            .any { parentName.contains(it) || grandParentName.contains(it) }

        // Also accept if the file is large enough (typical of main executables)
        val isLarge = file.length() > 10_000_000 // 10 MB+

        /**
         * Passing any one of the three tests is enough; the size test needs more than 10,000,000
         * bytes.
         */
        return matchesParent || isInAppDir || isLarge
    }

    /**
     * Check package name, to validate it path
     */
    private fun checkPackageName(packageName: String): Boolean =
        packageName.substring(1).startsWith(":\\")

    /**
     * This reads the whole image as default ARGB ints, row by row with a stride of width.
     */
    private fun BufferedImage.argbPixels(): IntArray =
        getRGB(0, 0, width, height, null, 0, width)

    /**
     * Check and compatibility to findout, if app icon isn't corrupted
     */
    private fun areImagesEqual(img1: BufferedImage?, img2: BufferedImage?): Boolean {
        // If either image is null, they are equal only if both are null
        if (img1 == null || img2 == null) return img1 == img2

        // If dimensions differ, they can't be equal
        if (img1.width != img2.width || img1.height != img2.height) return false

        // Compare every pixel's color data
        return img1.argbPixels().contentEquals(img2.argbPixels())
    }

    /**
     * Get app icon from file's path.
     */
    internal fun getAppIcon(file: File): BufferedImage? {
        val icon = try {
            val fsv = FileSystemView.getFileSystemView()
            // 256 is only the requested size; the returned icon may be smaller, and null means no
            // icon.
            fsv.getSystemIcon(file, ICON_EXTRACT_SIZE, ICON_EXTRACT_SIZE)?.toBufferedImage()
        } catch (ex: Exception) {  // Non-fatal: deliberately handled
            QLog.d("Windows", "icon extraction failed for ${file.absolutePath}: $ex")
            null
        } ?: return null

        // Check if the icon is the default one
        if (areImagesEqual(icon, defaultIcon)) {
            QLog.d("Windows", "Default icon detected: ${file.absolutePath}")
            return null
        }

        // Check for high percentage of fully transparent pixels
        val pixels = icon.argbPixels()
        // A zero alpha byte means a fully transparent pixel.
        val transparentPixels = pixels.count { it and 0xFF000000.toInt() == 0 }
        val transparentPercentage = transparentPixels.toDouble() / pixels.size
        // For a 256×256 icon (65,536 pixels), more than about 24,904 transparent pixels rejects
        // it.
        if (transparentPercentage > 0.38) {
            QLog.d("Windows", "High transparency icon: ${file.absolutePath}")
            return null
        }

        return icon
    }

}
