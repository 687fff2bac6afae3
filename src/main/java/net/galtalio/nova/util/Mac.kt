package net.galtalio.nova.util

import androidx.compose.ui.graphics.ImageBitmap
import java.awt.Taskbar
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import javax.swing.JFileChooser
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.library.MacUtils
import org.apache.commons.imaging.Imaging

/**
 * Private to this file, so it does not clash with LoginManager's TAG.
 */
private const val TAG = "Mac"

object Mac {

    // Executable path → bundle .app path. Filled by getApps() so loadAppIcon() can find the bundle
    // behind a package name.
    private val iconBundles = ConcurrentHashMap<String, String>()

    // How many folder levels below a root are searched for .app bundles.
    private const val MAX_BUNDLE_SCAN_DEPTH = 2

    fun isRunningAsAdmin(): Boolean {
        return try {
            // uid 0 is root. Any failure to run or read id counts as not admin.
            val process = ProcessBuilder("id", "-u").start()
            val uid = process.inputStream.bufferedReader().readText().trim()
            uid == "0"
        } catch (e: Exception) {
            QLog.w("Mac", "isRunningAsAdmin check failed", e)
            false
        }
    }

    // Standard macOS application search roots. Subfolders (e.g. /Applications/Utilities) are scanned
    // recursively up to MAX_BUNDLE_SCAN_DEPTH.
    private fun getAppRoots(): List<File> = listOf(
        File("/Applications"),
        File("/System/Applications"),
        File("/System/Library/CoreServices/Applications"),
        File(userHome(), "Applications"),
    ).filter { it.isDirectory }

    fun getApps(): List<AppInfo> {
        // Cleared before each scan, so loadAppIcon() only resolves executables from the latest
        // getApps() call.
        iconBundles.clear()
        val found = mutableListOf<AppInfo>()
        getAppRoots().forEach { collectBundles(it, 0, found) }
        // distinctBy keeps the first occurrence, so the order of getAppRoots() decides which
        // duplicate survives.
        return found
            .distinctBy { it.packageName }
            .map { app ->
                app.copy(appName = app.appName.replaceFirstChar {
                    // Only the first character is changed, e.g. "iMovie" becomes "IMovie".
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                })
            }
            .sortedBy { it.appName.lowercase(Locale.getDefault()) }
    }

    private fun collectBundles(dir: File, depth: Int, into: MutableList<AppInfo>) {
        // listFiles() returns null for unreadable or vanished folders; those are skipped silently.
        val children = dir.listFiles() ?: return
        children.forEach { child ->
            if (!child.isDirectory) return@forEach
            when {
                // A .app directory is never descended into, so bundles nested inside bundles are
                // ignored.
                child.name.endsWith(".app") -> toAppInfo(child)?.let { into.add(it) }
                // Depth counts from the root at 0, so /Applications/A/B/X.app is still found but
                // /Applications/A/B/C/X.app is not. Hidden folders are never entered.
                depth < MAX_BUNDLE_SCAN_DEPTH && !child.name.startsWith(".") -> collectBundles(child, depth + 1, into)
            }
        }
    }

    private fun toAppInfo(bundle: File): AppInfo? {
        return try {
            // A bundle with no executable in Contents/MacOS is left out of the list.
            val executable = bundleExecutable(bundle) ?: return null
            val ref = bundle.absolutePath
            // putIfAbsent: the first-found bundle wins.
            iconBundles.putIfAbsent(executable.absolutePath, ref)
            // This flag is true only for absolute paths under /System/ or
            // /Applications/Utilities/, so bundles in ~/Applications never set it.
            AppInfo(
                bundle.nameWithoutExtension,
                null, // icon: resolved lazily via loadAppIcon(packageName)
                executable.absolutePath,
                ref.startsWith("/System/") || ref.startsWith("/Applications/Utilities/"),
                false,
                true
            )
        } catch (e: Exception) {
            QLog.d("Mac", "mac app bundle '${bundle.name}' failed: $e")
            null
        }
    }

    fun isMacos(): Boolean {
        return System.getProperty("os.name").lowercase().contains("mac")
    }

    fun userHome(): String {
        // A blank HOME falls back to user.home.
        return System.getenv("HOME")?.takeIf { it.isNotBlank() } ?: System.getProperty("user.home")
    }

    fun getAppDataPath(): String {
        val homeDir = userHome()
        val configDir = File(homeDir, "Library/Application Support/" + DevInstance.suffixed("GaltaLio"))
        // The folder is created as a side effect; a failed mkdirs() is not reported.
        if (!configDir.exists()) configDir.mkdirs()
        return configDir.absolutePath
    }

    fun chownToInvokingUser(path: Path) {
        try {
            // The owner of the home directory is taken as the invoking user, which still holds
            // when this process runs as root.
            val ownerAttr = Files.getOwner(Paths.get(userHome()))
            Files.setOwner(path, ownerAttr)
        } catch (e: Exception) {
            QLog.w("Mac", "chownToInvokingUser(${path.fileName}) failed: ${e.message}")
        }
    }

    // Gives every file under the app data folder back to the owner of the home directory.
    fun reclaimAppDataOwnership() {
        if (!isMacos()) return
        try {
            val owner = Files.getOwner(Paths.get(userHome()))
            // walkTopDown() includes the folder itself. Per-file errors are swallowed so one file
            // cannot stop the walk.
            File(getAppDataPath()).walkTopDown().forEach { f ->
                try {
                    val p = f.toPath()
                    if (Files.getOwner(p) != owner) Files.setOwner(p, owner)
                } catch (e: Exception) {
                    // best-effort per file
                }
            }
        } catch (e: Exception) {
            QLog.w("Mac", "reclaimAppDataOwnership failed: ${e.message}")
        }
    }

    // The running launcher binary when started from inside a .app bundle, else null.
    private fun resolveLauncherExe(): File? {
        val cmd = ProcessHandle.current().info().command().orElse(null) ?: return null
        val cmdFile = File(cmd)
        return if (cmd.contains("/Contents/MacOS/") && cmdFile.canExecute()) cmdFile else null
    }

    // Single-quote a value for use inside an sh command (escapes any embedded single quote)
    private fun shQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"

    fun relaunchAsAdmin(marker: String): Boolean {
        if (!isMacos()) return false

        return try {
            // When not started from a bundle, this returns false without showing an auth dialog.
            val exe = resolveLauncherExe() ?: return false

            // Re-launch the same launcher elevated via osascript, in the console user's GUI session
            // (launchctl asuser <console uid>), passing the marker as its argument.
            val home = userHome()
            val shellCmd = buildString {
                // launchctl asuser runs the relaunched launcher in the GUI session of the user who
                // owns /dev/console, not in the root context of the elevated shell.
                append("launchctl asuser $(stat -f%u /dev/console) /usr/bin/env ")
                // HOME is passed through so that userHome() in the relaunched process (which
                // prefers HOME) resolves to this user's home rather than the elevated shell's.
                if (home.isNotBlank()) append("HOME=${shQuote(home)} ")
                append("JAVA_TOOL_OPTIONS=-Djava.awt.headless=false ")
                // Because of the trailing &, osascript returns once the child is spawned, so exit
                // code 0 reports the launch and not how the child fared.
                append("${shQuote(exe.absolutePath)} $marker >/dev/null 2>&1 &")
            }

            // Escape the command so quotes cannot break out of the AppleScript string; the trailing &
            // detaches the child.
            val appleScript =
                "do shell script \"${shellCmd.replace("\\", "\\\\").replace("\"", "\\\"")}\" with administrator privileges"

            // Backslashes are escaped before quotes, otherwise the backslashes added for quotes
            // would be doubled, e.g. a"b must become a\"b and not a\\"b.
            val osa = ProcessBuilder("osascript", "-e", appleScript).redirectErrorStream(true).start()
            if (!osa.waitFor(120, TimeUnit.SECONDS)) { // bounded: osascript blocks on the auth dialog
                osa.destroy()
                return false
            }
            osa.exitValue() == 0
        } catch (e: Exception) {
            QLog.w("Mac", "relaunchAsAdmin failed: ${e.message}")
            false
        }
    }

    // Runs a binary elevated via osascript ("with administrator privileges"). Blocks until the
    // command finishes or the timeout passes.
    fun runElevated(executable: String, arguments: List<String>): Boolean {
        if (!isMacos()) return false
        return try {
            // Each word is quoted on its own: [/bin/x, it's] → '/bin/x' 'it'\''s'.
            val shellCmd = (listOf(executable) + arguments).joinToString(" ") { shQuote(it) }
            val appleScript =
                "do shell script \"${shellCmd.replace("\\", "\\\\").replace("\"", "\\\"")}\" with administrator privileges"
            val osa = ProcessBuilder("osascript", "-e", appleScript).redirectErrorStream(true).start()
            val outputReader = CompletableFuture.supplyAsync { osa.inputStream.bufferedReader().readText() }
            // On timeout the osascript process is destroyed and false is returned, even if the
            // elevated command may have run.
            if (!osa.waitFor(180, TimeUnit.SECONDS)) {
                osa.destroy()
                QLog.w("Mac", "elevated command timed out: $executable")
                return false
            }
            // Output is read while the command runs; stderr is merged into it and used just for the log.
            val output = outputReader.get().trim()
            if (osa.exitValue() != 0) {
                QLog.w("Mac", "elevated command failed (${osa.exitValue()}): ${output.ifBlank { "no output" }}")
                return false
            }
            true
        } catch (e: Exception) {
            QLog.w("Mac", "runElevated failed: ${e.message}")
            false
        }
    }

    // Sets the Dock icon from the widest image in the bundle's .icns, falling back to the PNG on the
    // classpath. No-op off macOS and where Taskbar.ICON_IMAGE is not supported.
    fun setDockIcon() {
        if (!isMacos()) return
        try {
            val taskbar = Taskbar.getTaskbar()
            if (!taskbar.isSupported(Taskbar.Feature.ICON_IMAGE)) return

            val icns = bundleIcnsFile()
            val image = icns?.let {
                try {
                    // An icns with no images yields null here, which leads to the classpath PNG.
                    Imaging.getAllBufferedImages(it.readBytes()).maxByOrNull(BufferedImage::getWidth)
                } catch (e: Exception) {
                    QLog.w("Mac", "dock icon: icns parse failed: ${e.message}")
                    null
                }
            }
                // Fallback when not running from a bundle or the icns could not be decoded.
                ?: Mac::class.java.getResourceAsStream("/icons/GaltaLio.png")?.use { ImageIO.read(it) }
            // When neither source yields an image, the Dock icon is left unchanged.
            if (image != null) taskbar.iconImage = image
        } catch (e: Exception) {
            QLog.w("Mac", "setDockIcon failed: ${e.message}")
        }
    }

    // Resolves the .icns file shipped in the running .app bundle (Contents/Resources next to the
    // launcher's Contents/MacOS).
    private fun bundleIcnsFile(): File? {
        val cmd = ProcessHandle.current().info().command().orElse(null) ?: return null
        if (!cmd.contains("/Contents/MacOS/")) return null // not running from a bundle
        val resources = File(File(cmd).parentFile?.parentFile, "Resources") // …/Contents/MacOS → …/Contents
        // Null when there is no Resources folder; otherwise the first .icns in listing order.
        return resources.listFiles { f -> f.isFile && f.name.endsWith(".icns") }?.firstOrNull()
    }

    /**
     * This is an empty string when MacUtils gives no path.
     */
    fun findExecutablePath(): String = MacUtils.getExecutablePath() ?: ""

    // Canonical bundle layout: the executable is Contents/MacOS/<AppName>. Prefer the binary
    // whose name matches the bundle, then fall back to the first executable in MacOS/.
    private fun bundleExecutable(bundle: File): File? {
        val macosDir = File(bundle, "Contents/MacOS")
        // listFiles() order is not guaranteed, so the fallback pick may differ between runs when
        // no name matches.
        val candidates = macosDir.listFiles { f -> f.isFile && f.canExecute() } ?: return null
        val bundleName = bundle.nameWithoutExtension
        return candidates.firstOrNull { it.name.equals(bundleName, ignoreCase = true) }
            ?: candidates.firstOrNull()
    }

    fun getApp(): AppInfo? {
        val fileChooser = JFileChooser()
        fileChooser.fileSelectionMode = JFileChooser.FILES_AND_DIRECTORIES
        fileChooser.currentDirectory = File("/Applications")
        if (fileChooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            // A cancelled dialog never reaches this point, because showOpenDialog() then returns
            // something other than APPROVE_OPTION.
            val selectedFile: File? = fileChooser.selectedFile ?: return null
            val executable = when {
                // A chosen directory is treated as a bundle; one with no executable in
                // Contents/MacOS yields null.
                selectedFile?.isDirectory == true -> bundleExecutable(selectedFile)
                selectedFile?.isFile == true && selectedFile.canExecute() -> selectedFile
                else -> null
            }
            if (executable != null){
                val name = selectedFile!!.nameWithoutExtension.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                // The icon is decoded here right away, unlike getApps(), which leaves it to
                // loadAppIcon().
                val icon = if (selectedFile.isDirectory) getAppIcon(selectedFile.absolutePath) else null
                return AppInfo(
                    name,
                    icon,
                    executable.absolutePath,
                    false,
                    false,
                )
            }
        }
        return null
    }

    // Resolves the icon for a bundle executable previously returned by getApps() (packageName = its path).
    // Returns null for user-picked binaries (getApp()), which carry no bundle to read icons from.
    fun loadAppIcon(packageName: String): ImageBitmap? {
        val appRef = iconBundles[packageName] ?: return null
        return getAppIcon(appRef)
    }

    private fun getAppIcon(appPath: String): ImageBitmap? {
        val bundle = File(appPath)
        val resources = Paths.get(appPath, "Contents/Resources")
        // A bundle without Contents/Resources has no icon.
        if (!Files.exists(resources)) return null

        val icns = findMacIconFile(resources, bundle.nameWithoutExtension) ?: return null
        return try {
            val images = Imaging.getAllBufferedImages(icns.absoluteFile.readBytes())
            val bestImage = Utils.getBestQualityImage(images)
            with(Utils) { bestImage.toCappedImageBitmap() }
        } catch (e: Exception) {
            QLog.d("Mac", "icns decode failed: ${icns.name}", e)
            null
        }
    }

    // Picks the .icns file backing the bundle icon. Order of preference:
    //   <bundle name>.icns  →  AppIcon.icns  →  *AppIcon.icns  →  any .icns.
    private fun findMacIconFile(resources: Path, bundleName: String): File? =
        try {
            // use() closes the directory stream. The listing is not recursive.
            val icnsFiles = Files.list(resources).use { files ->
                files
                    .filter { Files.isRegularFile(it) && it.toString().endsWith(".icns") }
                    .map(Path::toFile)
                    .toList()
            }
            if (icnsFiles.isEmpty()) null else (
                icnsFiles.firstOrNull { it.nameWithoutExtension.equals(bundleName, ignoreCase = true) }
                    ?: icnsFiles.firstOrNull { it.nameWithoutExtension.equals("AppIcon", ignoreCase = true) }
                    ?: icnsFiles.firstOrNull { it.nameWithoutExtension.endsWith("AppIcon", ignoreCase = true) }
                    ?: icnsFiles.first()
                )
        } catch (e: Exception) {
            QLog.d("Mac", "listing .icns files failed for $bundleName", e)
            null
        }

}
