package net.galtalio.nova.util

import androidx.compose.ui.graphics.ImageBitmap
import java.awt.Toolkit
import java.awt.image.BufferedImage
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import javax.swing.JFileChooser
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.util.Utils.toCappedImageBitmap
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Data
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface
import org.jetbrains.skia.svg.SVGDOM
import org.jetbrains.skia.svg.SVGLength
import org.jetbrains.skia.svg.SVGLengthUnit
import org.jetbrains.skia.svg.SVGSVG

/**
 * Linux platform helpers. Installed applications are enumerated from the `.desktop` entries
 * under the XDG application dirs; the resolved binary path of an entry's `Exec=` serves as its
 * package name, and its `Icon=` is looked up in the icon themes.
 */
object Linux {
    /** packageName (binary path) -> icon name or path (from `Icon=`), resolved lazily by [loadAppIcon]. */
    private val iconKeys = ConcurrentHashMap<String, String>()

    /**
     * Launch-wrapper binaries that are not the app itself. Entries whose command resolves to one
     * of them are skipped.
     */
    private val sandboxLaunchers = setOf("flatpak", "snap", "bwrap")

    fun getApps(): List<AppInfo> {
        // Cleared before reparsing so entries that disappeared keep no icon key.
        iconKeys.clear()
        // The icon directory list is rebuilt on the next lookup.
        searchDirsCache = null
        val dataHome = System.getenv("XDG_DATA_HOME")?.takeIf { it.isNotBlank() }
            ?: "${userHome()}/.local/share"
        val dataDirs = (System.getenv("XDG_DATA_DIRS")?.takeIf { it.isNotBlank() }
            ?: "/usr/local/share:/usr/share").split(':')

        // XDG_DATA_HOME comes first so that a user's own entry wins over a system entry for the
        // same binary when duplicates are dropped by packageName.
        return listOf(dataHome, *dataDirs.toTypedArray())
            .map { File(it, "applications") }
            .filter { it.isDirectory }
            .distinct()
            .flatMap { it.listFiles { f -> f.isFile && f.name.endsWith(".desktop") }?.asList() ?: emptyList() }
            .mapNotNull { entry ->
                try {
                    parseDesktopEntry(entry)
                } catch (e: Exception) {
                    // One broken entry is logged and skipped without failing the whole list.
                    QLog.d("Linux", "desktop entry ${entry.name} failed: $e")
                    null
                }
            }
            .distinctBy { it.packageName }
            .sortedBy { it.appName.lowercase(Locale.getDefault()) }
    }

    fun getApp(): AppInfo? {
        val fc = JFileChooser()
        fc.currentDirectory = File(userHome())
        if (fc.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return null
        // Cancelling, or picking something that is not an executable file, gives null.
        val file = fc.selectedFile?.takeIf { it.isFile && it.canExecute() } ?: return null

        // Capitalizes the first letter only, e.g. "firefox" becomes "Firefox".
        val name = file.nameWithoutExtension.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        val app = AppInfo(
            name,
            null,
            // Canonical path keeps it stable/equal with entries parsed from .desktop files.
            file.canonicalFile.absolutePath,
            false,
            false
        )

        return app
    }

    /** Parses a freedesktop.org `.desktop` entry; null when it shouldn't be shown/has no runnable binary. */
    private fun parseDesktopEntry(file: File): AppInfo? {
        var name: String? = null
        var exec: String? = null
        var icon: String? = null
        var type: String? = null
        var inDesktopEntry = false
        for (raw in file.readLines()) {
            val line = raw.trim()
            when {
                line == "[Desktop Entry]" -> inDesktopEntry = true
                // Once inside [Desktop Entry], any later header ends parsing, so keys from action
                // sections never override the main entry.
                line.startsWith("[") -> if (inDesktopEntry) break   // next section
                !inDesktopEntry -> Unit
                // The prefix must be followed directly by '=', so localized keys like Name[de]=
                // never match; the first plain key wins.
                line.startsWith("Name=") && name == null -> name = line.substringAfter("Name=").trim()
                line.startsWith("Exec=") && exec == null -> exec = line.substringAfter("Exec=").trim()
                line.startsWith("Icon=") && icon == null -> icon = line.substringAfter("Icon=").trim()
                // Type is not guarded like the keys above, so the last Type= line in the section
                // counts.
                line.startsWith("Type=") -> type = line.substringAfter("Type=").trim()
                (line.startsWith("NoDisplay=") || line.startsWith("Hidden=") || line.startsWith("Terminal="))
                    && line.substringAfter("=").trim().equals("true", ignoreCase = true) -> return null
            }
        }

        // An entry without Type= is still accepted.
        if (type != null && type != "Application") return null   // skip Link/Directory entries
        val appName = name?.takeIf { it.isNotBlank() } ?: return null

        val binary = resolveExecBinary(exec ?: return null) ?: return null
        // putIfAbsent keeps the icon of the first entry seen for a binary, matching distinctBy in
        // getApps, which also keeps the first entry.
        icon?.takeIf { it.isNotBlank() }?.let { iconKeys.putIfAbsent(binary.absolutePath, it) }

        return AppInfo(
            appName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
            null,
            binary.absolutePath,
            false,
            false,
            true
        )
    }

    fun loadAppIcon(packageName: String): ImageBitmap? = loadIcon(iconKeys[packageName])

    /**
     * Resolves the invoked binary from an `Exec=` value. Honors double-quoting (which is how
     * desktop files escape paths containing spaces) and skips a leading `env VAR=…` chain.
     * Returns a canonical executable [File], or null when none is found or the command is a
     * sandbox launcher.
     */
    private fun resolveExecBinary(exec: String): File? {
        val cmd: String = run {
            val trimmed = exec.trim()
            if (trimmed.startsWith("\"")) {
                val end = trimmed.indexOf('"', 1)
                // end is -1 when the closing quote is missing and 1 for an empty "" pair; both
                // give no command.
                if (end <= 1) return null
                trimmed.substring(1, end)
            } else {
                val tokens = trimmed.split(' ').filter { it.isNotBlank() }
                var i = 0
                // A leading env and its VAR=value tokens are skipped, e.g. "env FOO=1 BAR=2 app
                // %U" gives "app".
                if (tokens.getOrNull(i) == "env") {
                    i++
                    while (i < tokens.size && tokens[i].contains('=')) i++
                }
                tokens.getOrNull(i) ?: return null
            }
        }
        // A command that is only a field code such as %U names no program.
        if (cmd.startsWith("%")) return null                       // bare field code -> no real binary
        // The basename is checked before resolution, so "/usr/bin/flatpak run …" and "snap run …"
        // are both rejected here.
        if (cmd.substringAfterLast('/') in sandboxLaunchers) return null

        val file = if (cmd.startsWith("/")) File(cmd) else {
            // Relative (or bare) command: resolve against PATH.
            val path = System.getenv("PATH") ?: "/usr/local/bin:/usr/bin:/bin"
            // The first PATH directory holding an executable file of that name wins, in PATH
            // order.
            path.split(':').asSequence().filter { it.isNotBlank() }
                .map { File(it, cmd) }
                .firstOrNull { it.isFile && it.canExecute() }
        } ?: return null

        // An absolute command has not been checked yet; a PATH hit already has, so this only
        // filters the absolute case.
        if (!file.isFile || !file.canExecute()) return null
        // Canonical paths make symlinked commands collapse to one packageName and compare equal to
        // paths picked in getApp.
        val canonical = file.canonicalFile
        // The command may still resolve to a sandbox launcher, e.g. through a symlink.
        if (canonical.name in sandboxLaunchers) return null
        return canonical
    }

    private fun loadIcon(icon: String?): ImageBitmap? {
        if (icon.isNullOrBlank()) return null
        return try {
            if (icon.startsWith("/")) {
                File(icon).takeIf { it.isFile }?.let { decodeIcon(it) }
            } else {
                // Take the few best candidates and decode until one works.
                findThemedIcons(icon)
                    .take(MAX_ICON_CANDIDATES)
                    .mapNotNull { decodeIcon(it) }
                    .firstOrNull()
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun decodeIcon(file: File): ImageBitmap? = try {
        if (file.extension.equals("svg", ignoreCase = true)) {
            rasterizeSvg(file)
        } else {
            ImageIO.read(file)?.toCappedImageBitmap()
        }
    } catch (e: Exception) {
        null
    }

    private fun findThemedIcons(name: String): Sequence<File> {
        // `.svg` then `.png` in every search dir, in search order.
        return iconSearchDirs().asSequence()
            .flatMap { dir -> sequenceOf(File(dir, "$name.svg"), File(dir, "$name.png")) }
            .filter { it.isFile }
    }

    /**
     * Icon *directories* across the user's theme chain plus hicolor, for every icon theme root,
     * followed by `/usr/share/pixmaps`. Cached until the next [getApps].
     */
    private fun iconSearchDirs(): List<String> {
        searchDirsCache?.let { return it }
        return themeChain()
            .flatMap { theme ->
                iconThemeRoots()
                    .mapNotNull { File(it, theme).takeIf(File::isDirectory) }
                    .flatMap(::iconDirsFor)
            }
            .map(File::getAbsolutePath)
            .plus("/usr/share/pixmaps")
            .also { searchDirsCache = it }
    }

    @Volatile
    private var searchDirsCache: List<String>? = null

    /**
     * Icon subdirectories of a theme root covering both layouts:
     * `<root>/<size>/<context>` and `<root>/<context>/<size>`.
     * Sorted by [dirPriority], then by [contextRank].
     */
    private fun iconDirsFor(themeDir: File): List<File> {
        val sized = themeDir.listFiles { f -> f.isDirectory }.orEmpty()
            .flatMap { sizeDir -> iconContexts.mapNotNull { File(sizeDir, it).takeIf(File::isDirectory) } }
        val unsized = iconContexts
            .flatMap { File(themeDir, it).takeIf(File::isDirectory)?.listFiles { f -> f.isDirectory }.orEmpty().toList() }
        return (sized + unsized).sortedWith(compareByDescending<File> { dirPriority(it) }.thenBy { contextRank(it) })
    }

    /** `scalable` first, then sizes of 64px and up (smallest first), then smaller sizes
     * (largest first); directories without a parsable size last. */
    private fun dirPriority(dir: File): Int {
        val size = sizeToken(dir)
        if (size.equals("scalable", ignoreCase = true)) return Int.MAX_VALUE
        // The size token's leading number up to 'x' or '@' is parsed, so "48x48@2" gives 48.
        // Sorted descending this yields scalable, 64, 128, 256… (999936, 999872, 999744), then 48,
        // 32, 16, and unparsable names last at Int.MIN_VALUE.
        val px = size.substringBefore('x').substringBefore('@').toIntOrNull() ?: return Int.MIN_VALUE
        return if (px >= 64) 1_000_000 - px else px
    }

    /** The size component of an icon directory, whichever layout it comes from. */
    private fun sizeToken(dir: File) = if (dir.name in iconContexts) dir.parentFile!!.name else dir.name

    private fun contextRank(dir: File): Int =
        (iconContexts.indexOf(if (dir.name in iconContexts) dir.name else dir.parentFile!!.name))
            .takeIf { it >= 0 } ?: iconContexts.size

    /** Theme-name chain: user's theme -> its `Inherits` -> hicolor, bounded. */
    private fun themeChain(): List<String> {
        val chain = mutableListOf<String>()
        val seen = mutableSetOf<String>()
        val queue = ArrayDeque(listOf(currentThemeName()))
        // The walk is breadth first and stops at 8 themes; seen skips themes already visited, so
        // inheritance cycles end.
        while (queue.isNotEmpty() && chain.size < 8) {
            val theme = queue.removeFirst()
            if (!seen.add(theme)) continue
            chain.add(theme)
            queue.addAll(themeInherits(theme))
        }
        // hicolor is always last unless it already appeared in the chain.
        if (seen.add("hicolor")) chain.add("hicolor")
        return chain
    }

    private fun themeInherits(theme: String): List<String> {
        // The first theme root holding an index.theme for this theme decides its parents.
        val indexFile = iconThemeRoots().map { File(it, "$theme/index.theme") }.firstOrNull(File::isFile) ?: return emptyList()
        return try {
            indexFile.readLines().firstOrNull { it.startsWith("Inherits=") }
                ?.substringAfter("Inherits=")?.split(',')?.map(String::trim)?.filter(String::isNotBlank)
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun iconThemeRoots(): List<String> {
        val dataHome = System.getenv("XDG_DATA_HOME")?.takeIf { it.isNotBlank() }
            ?: "${userHome()}/.local/share"
        val dataDirs = (System.getenv("XDG_DATA_DIRS")?.takeIf { it.isNotBlank() }
            ?: "/usr/local/share:/usr/share").split(':').filter { it.isNotBlank() }
        // ~/.icons is searched before the XDG icon dirs.
        return (listOf("${userHome()}/.icons", "$dataHome/icons") + dataDirs.map { "$it/icons" }).distinct()
    }

    /** The user's icon theme: KDE `kdeglobals`, else GTK settings, else hicolor. */
    private fun currentThemeName(): String {
        val desktop = (System.getenv("XDG_CURRENT_DESKTOP") ?: "").lowercase()
        val candidates = buildList {
            if ("kde" in desktop || "plasma" in desktop) add("${userHome()}/.config/kdeglobals" to "Theme")
            add("${userHome()}/.config/gtk-4.0/settings.ini" to "gtk-icon-theme-name")
            add("${userHome()}/.config/gtk-3.0/settings.ini" to "gtk-icon-theme-name")
            add("${userHome()}/.gtkrc-2.0" to "gtk-icon-theme-name")
        }
        for ((path, key) in candidates) {
            try {
                val f = File(path)
                if (f.isFile) {
                    // The first file with a non-blank value wins; quotes are stripped because
                    // gtkrc-2.0 quotes its values.
                    f.readLines().firstOrNull { it.trimStart().startsWith("$key=") }
                        ?.substringAfter('=')?.trim()?.trim('"')?.takeIf(String::isNotBlank)
                        ?.let { return it }
                }
            } catch (e: Exception) {
            }
        }
        return "hicolor"
    }

    /** SVGs can't go through [ImageIO]; render them with Skia's SVG module. */
    private fun rasterizeSvg(file: File): ImageBitmap? = try {
        val size = 64
        val dom = SVGDOM(Data.makeFromBytes(file.readBytes()))
        val surface = Surface.makeRasterN32Premul(size, size)
        // Use the SVG's own absolute width/height as container size and scale it to fit our
        // canvas; only when it has no absolute size, size it to 100% of the canvas.
        val abs = dom.root?.let { intrinsicSizePx(it) }
        if (abs != null) {
            dom.setContainerSize(abs.first, abs.second)
            // The SVG is scaled uniformly to fit the 64px canvas, e.g. 128x96 gives z = min(0.5,
            // 0.667) = 0.5 and renders at 64x48; 16x16 gives z = 4.
            val z = minOf(size / abs.first, size / abs.second)
            surface.canvas.scale(z, z)
        } else {
            dom.root?.let {
                it.width = SVGLength(100f, SVGLengthUnit.PERCENTAGE)
                it.height = SVGLength(100f, SVGLengthUnit.PERCENTAGE)
            }
            dom.setContainerSize(size.toFloat(), size.toFloat())
        }
        dom.render(surface.canvas)
        // An image without any visible sample yields null, so loadIcon moves on to the next
        // candidate.
        surface.makeImageSnapshot().takeIf { image -> hasVisiblePixels(image) }?.toBufferedImage()?.toCappedImageBitmap()
    } catch (e: Exception) {
        null
    }

    /**
     * The SVG's intrinsic size when its width/height are absolute (user units / px) and positive.
     * Null for relative (%, em) sizes.
     */
    private fun intrinsicSizePx(svg: SVGSVG): Pair<Float, Float>? {
        if (svg.width.unit !in ABSOLUTE_UNITS || svg.height.unit !in ABSOLUTE_UNITS) return null
        val w = svg.width.value
        val h = svg.height.value
        return if (w > 0f && h > 0f) w to h else null
    }

    /** Copies a Skia [Image] pixel by pixel into an ARGB [BufferedImage]. */
    private fun Image.toBufferedImage(): BufferedImage {
        val bitmap = Bitmap.makeFromImage(this)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, bitmap.getColor(x, y))
        return image
    }

    /** Samples alpha at a stride to tell whether anything visible was rendered. */
    private fun hasVisiblePixels(image: Image): Boolean {
        val bitmap = Bitmap.makeFromImage(image)
        for (y in 0 until image.height step ALPHA_SAMPLE_STEP)
            for (x in 0 until image.width step ALPHA_SAMPLE_STEP)
                // The top byte of the ARGB color is alpha. With a stride of 4, a 64x64 image is
                // judged on 256 samples.
                if (bitmap.getColor(x, y) ushr 24 != 0) return true
        return false
    }

    private const val MAX_ICON_CANDIDATES = 6
    private val iconContexts = listOf("apps", "categories", "preferences", "mimetypes", "devices", "places", "status", "actions")
    private val ABSOLUTE_UNITS = setOf(SVGLengthUnit.NUMBER, SVGLengthUnit.PX)
    private const val ALPHA_SAMPLE_STEP = 4

    /**
     * HOME is preferred; the user.home property is the fallback.
     */
    private fun userHome(): String = System.getenv("HOME")?.takeIf { it.isNotBlank() } ?: System.getProperty("user.home")

    fun findGaltaLioRunner(): String? {
        //Ignore for Linux
        return ""
    }

    fun isLinux(): Boolean {
        val os = System.getProperty("os.name").lowercase()
        // "nux" matches the "Linux" os.name.
        return os.contains("nux")
    }

    /**
     * On X11, sets the AWT application class name (the window's WM_CLASS) so desktop panels can
     * match the window to the app's `.desktop` entry.
     */
    fun setAwtWindowClass() {
        try {
            val toolkit = Toolkit.getDefaultToolkit()
            // Private field of the X11 toolkit, set through reflection.
            val f = Class.forName("sun.awt.X11.XToolkit").getDeclaredField("awtAppClassName")
            f.isAccessible = true
            // Failures, for instance when the toolkit is not XToolkit, are only logged.
            f.set(toolkit, "galtalio-GaltaLio")
        } catch (e: Exception) {
            QLog.w("Linux", "setAwtWindowClass failed: ${e.message}")
        }
    }

    fun getInstallationPath(): String {
        val home = System.getenv("HOME")?.takeIf { it.isNotBlank() } ?: System.getProperty("user.home")
        val dataHome = System.getenv("XDG_DATA_HOME")?.takeIf { it.isNotBlank() }
            ?: "$home/.local/share"

        val appDir = File(dataHome, DevInstance.suffixed("GaltaLio"))
        // The directory is created on first use, so callers can write into the returned path.
        if (!appDir.exists()) appDir.mkdirs()

        return appDir.absolutePath
    }

    /**
     * Changes the owner of [path] to the user named in `SUDO_USER`, else `USER`, so that a file created while
     * running elevated stays writable for that user. Failures are only logged.
     */
    fun chownToInvokingUser(path: Path) {
        try {
            // Without SUDO_USER or USER nothing is changed.
            val user = System.getenv("SUDO_USER")?.takeIf { it.isNotBlank() } ?: System.getenv("USER") ?: return
            val owner = path.fileSystem.userPrincipalLookupService.lookupPrincipalByName(user)
            Files.setOwner(path, owner)
        } catch (e: Exception) {
            QLog.w("Linux", "chownToInvokingUser(${path.fileName}) failed: ${e.message}")
        }
    }

    /**
     * Checks if the application is running with administrator (root) privileges.
     */
    fun isRunningAsAdmin(): Boolean {
        return try {
            val p = ProcessBuilder("id", "-u").start()
            val uid = BufferedReader(InputStreamReader(p.inputStream, Charsets.UTF_8)).readText().trim()
            uid == "0" //UID 0 is root
        } catch (e: Exception) {
            QLog.w("Linux", "isRunningAsAdmin check failed: ${e.message}")
            false
        }
    }

    /**
     * The launcher executable to re-exec for the elevated pass: the current command when it is the
     * `GaltaLio` launcher itself, else the `bin/GaltaLio` next to the bundled runtime
     * (`…/lib/runtime/…`). Null when neither is found.
     */
    internal fun resolveLauncherExe(): File? {
        val self = ProcessHandle.current().info().command().orElse(null) ?: return null
        val f = File(self)
        if (f.name == "GaltaLio" && f.canExecute()) return f
        // For a launcher at …/lib/runtime/bin/java under /opt/GaltaLio, this gives
        // /opt/GaltaLio/bin/GaltaLio. idx > 0 requires a non-empty prefix.
        val idx = self.indexOf("/lib/runtime/")
        if (idx > 0) {
            val sibling = File(self.substring(0, idx), "bin/GaltaLio")
            if (sibling.canExecute()) return sibling
        }
        return null
    }

    /**
     * Relaunches the app as root by re-executing the launcher through `pkexec`, passing along the
     * session environment via `/usr/bin/env`:
     *
     *   `pkexec /usr/bin/env DISPLAY=… … sh -c 'setsid "$0" "$1" >>"$2" 2>&1 &' <launcher> <marker> <log>`
     *
     * @return true if pkexec exited with 0 within 120 seconds.
     */
    fun relaunchAsAdmin(marker: String): Boolean {
        if (!isLinux()) return false
        return try {
            val launcher = resolveLauncherExe() ?: return false
            val cmd = mutableListOf("pkexec", "/usr/bin/env")
            val env = System.getenv()
            // pkexec starts the target with a minimal environment, so the session variables needed
            // to reach the display and bus are handed over explicitly through env.
            listOf(
                "DISPLAY", "XAUTHORITY", "WAYLAND_DISPLAY", "XDG_RUNTIME_DIR", "HOME",
                "USER", "DBUS_SESSION_BUS_ADDRESS", "XDG_DATA_HOME", "XDG_CONFIG_HOME", "LANG",
            ).forEach { key -> env[key]?.let { cmd.add("$key=$it") } }
            // Output of the elevated launch is appended to a log under the installation dir.
            val childLog = java.io.File(getInstallationPath(), "log").apply { mkdirs() }
                .resolve("elevated-launch.log").apply { createNewFile() }
            // The launcher is started detached in the background, so pkexec returns right away.
            cmd.addAll(listOf("sh", "-c", "setsid \"\$0\" \"\$1\" >>\"\$2\" 2>&1 &", launcher.absolutePath, marker, childLog.absolutePath))
            val proc = ProcessBuilder(cmd)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start()
            // The wait covers the time the user spends in the authentication dialog. A dismissed
            // or failed authentication makes pkexec exit nonzero, which is reported as false.
            if (!proc.waitFor(120, TimeUnit.SECONDS)) { proc.destroy(); return false }
            proc.exitValue() == 0
        } catch (e: Exception) {
            QLog.w("Linux", "relaunchAsAdmin failed: ${e.message}")
            false
        }
    }

}
