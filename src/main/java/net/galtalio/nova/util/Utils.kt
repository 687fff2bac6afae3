/*
 * Gathers platform facts for the app: it lists installed apps merged with live processes, converts
 * and sizes icon images, picks an icon image from a set, resolves install and resource folders,
 * and mirrors console output to a log file. Each public lookup first calls getCurrentOS and hands
 * off to the Mac, Windows or Linux helper; an OS that matches no branch yields an empty list, null
 * or "". Process merging, icon scaling and log redirection are handled here rather than in those
 * helpers.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.runBlocking

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.data.model.OSType

import kotlin.math.roundToInt

object Utils {

    /** Caps the longest edge of a loaded icon. */
    const val MAX_APP_ICON_PX = 64

    /**
     * Size limit for console-log.txt, checked once per call to the redirect method; a larger file
     * is moved aside before new output is appended.
     */
    private const val CONSOLE_LOG_MAX_BYTES = 8L * 1024 * 1024

    fun getApps(): List<AppInfo> {
        val detected = when(getCurrentOS()) {
            OSType.Mac -> Mac.getApps()
            // The Windows helper is called inside runBlocking, so the caller's thread waits until
            // its result is ready.
            OSType.Windows -> runBlocking { Windows.getApps() }
            OSType.Linux -> Linux.getApps()
            else -> emptyList()
        }
        // Every detected list passes through the process merge, so apps that are only running (not
        // installed) also appear.
        return detected.mergeWithRunningProcesses()
    }

    fun loadAppIcon(packageName: String): ImageBitmap? = when(getCurrentOS()) {
        OSType.Mac -> Mac.loadAppIcon(packageName)
        OSType.Linux -> Linux.loadAppIcon(packageName)
        else -> null
    }

    fun getApp(): AppInfo? = when(getCurrentOS()) {
        OSType.Mac -> Mac.getApp()
        OSType.Windows -> runBlocking { Windows.getApp() }
        OSType.Linux -> Linux.getApp()
        else -> null
    }

    /**
     * Keys detected apps by normalized path, then overlays processes. A match keeps the detected
     * entry and its position, but sets isRunning and takes the process start time. An unmatched
     * process is added at the end. For example, "C:\Apps\Foo.exe" and "c:/apps/foo.exe" share the
     * key "c:/apps/foo.exe". If two detected apps share a key, the later one replaces the earlier
     * one but keeps the earlier position.
     */
    private fun List<AppInfo>.mergeWithRunningProcesses(): List<AppInfo> {
        val processApps = getRunningProcessApps()
        if (processApps.isEmpty()) return this

        val byPath = linkedMapOf<String, AppInfo>()
        forEach { app ->
            byPath[app.packageName.normalizedProcessPath()] = app
        }

        processApps.forEach { processApp ->
            val key = processApp.packageName.normalizedProcessPath()
            byPath[key] = byPath[key]?.copy(
                isRunning = true,
                lastLaunchTimeMillis = processApp.lastLaunchTimeMillis
            ) ?: processApp
        }

        return byPath.values.toList()
    }

    private fun getRunningProcessApps(): List<AppInfo> {
        val currentPid = ProcessHandle.current().pid()

        // The app's own process is skipped, as is any process whose command is unknown or blank.
        return ProcessHandle.allProcesses()
            .toList()
            .asSequence()
            .filter { process -> process.pid() != currentPid }
            .mapNotNull { process ->
                val info = process.info()
                val command = info.command().orElse(null)
                if (command.isNullOrBlank()) return@mapNotNull null

                // The name is derived from the executable file, e.g. "/usr/bin/foo" gives "Foo"
                // (first letter title-cased).
                val executable = File(command).canonicalFileOrAbsolute()
                val appName = executable.nameWithoutExtension
                    .ifBlank { executable.name }
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

                AppInfo(
                    appName,
                    null,
                    executable.absolutePath,
                    false,
                    false,
                    false,
                    true,
                    info.startInstant().map { it.toEpochMilli() }.orElse(null)
                )
            }
            .filter { it.packageName.normalizedProcessPath().isNotBlank() }
            .groupBy { it.packageName.normalizedProcessPath() }
            .values
            .map { group -> group.maxByOrNull { it.lastLaunchTimeMillis ?: Long.MIN_VALUE } ?: group.first() }
    }

    /**
     * Resolves links only for files that exist; on any resolution error it falls back to the
     * absolute path.
     */
    private fun File.canonicalFileOrAbsolute(): File = try {
        if (exists()) canonicalFile else absoluteFile
    } catch (_: Exception) {
        absoluteFile
    }

    /**
     * Makes Windows and Unix spellings comparable by trimming, using forward slashes and
     * lowercasing under Locale.ROOT.
     */
    private fun String.normalizedProcessPath(): String =
        trim()
            .replace('\\', '/')
            .lowercase(Locale.ROOT)


    /**
     * Converts an AWT icon image to a Compose [ImageBitmap], first trimming any (nearly)
     * transparent rows/columns from the edges and downscaling so the longest edge is at most
     * [maxPx]. The source is never upscaled.
     */
    fun BufferedImage.toCappedImageBitmap(maxPx: Int = MAX_APP_ICON_PX): ImageBitmap =
        trimTransparentBorder().let { trimmed ->
            val longest = maxOf(trimmed.width, trimmed.height)
            if (longest <= maxPx) {
                trimmed.toComposeImageBitmap()
            } else {
                // Worked example: a 256x128 trimmed icon with maxPx 64 has scale 0.25 and becomes
                // 64x32. Either side is held to at least 1 px.
                val scale = maxPx.toFloat() / longest
                val targetW = (trimmed.width * scale).roundToInt().coerceAtLeast(1)
                val targetH = (trimmed.height * scale).roundToInt().coerceAtLeast(1)
                trimmed.downscaledTo(targetW, targetH).toComposeImageBitmap()
            }
        }

    /**
     * Downscales to ([targetW], [targetH]) with less aliasing than a single large jump: it halves
     * repeatedly with bilinear until just above the target, then resamples once with bicubic.
     */
    private fun BufferedImage.downscaledTo(targetW: Int, targetH: Int): BufferedImage {
        var img = this
        // Halving continues only while both sides stay above twice their target. For 256x128 to
        // 64x32 this gives one bilinear step to 128x64, then a bicubic step to 64x32.
        while (img.width / 2 > targetW && img.height / 2 > targetH) {
            img = img.resample(
                (img.width / 2).coerceAtLeast(targetW),
                (img.height / 2).coerceAtLeast(targetH),
                RenderingHints.VALUE_INTERPOLATION_BILINEAR
            )
        }
        return img.resample(targetW, targetH, RenderingHints.VALUE_INTERPOLATION_BICUBIC)
    }

    /** Single resample to the exact ([w], [h]) using ARGB + the given interpolation (alpha-aware). */
    private fun BufferedImage.resample(w: Int, h: Int, interpolation: Any): BufferedImage {
        // Every result is TYPE_INT_ARGB, so transparency survives whatever type the source had.
        val dst = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        val g2d = dst.createGraphics()
        try {
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation)
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY)
            g2d.setRenderingHint(
                RenderingHints.KEY_ALPHA_INTERPOLATION,
                RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY
            )
            g2d.drawImage(this, 0, 0, w, h, null)
        } finally {
            // Disposing in finally frees the graphics context even if drawImage throws.
            g2d.dispose()
        }
        return dst
    }

    /**
     * Crops rows/columns whose alpha never exceeds [alphaThreshold] from all four edges, so the
     * icon's real content fills its box. Returns the image unchanged if it's fully transparent
     * or there is nothing to trim.
     */
    private fun BufferedImage.trimTransparentBorder(alphaThreshold: Int = 8): BufferedImage {
        val w = width
        val h = height
        var minX = w; var minY = h; var maxX = -1; var maxY = -1
        // One row buffer is reused for every scan line; ushr 24 extracts alpha as 0..255.
        val row = IntArray(w)
        for (y in 0 until h) {
            getRGB(0, y, w, 1, row, 0, w)
            for (x in 0 until w) {
                if ((row[x] ushr 24) > alphaThreshold) {
                    if (x < minX) minX = x
                    if (y < minY) minY = y
                    if (x > maxX) maxX = x
                    if (y > maxY) maxY = y
                }
            }
        }
        if (maxX < 0) return this // fully transparent
        if (minX == 0 && minY == 0 && maxX == w - 1 && maxY == h - 1) return this // nothing to trim
        // Example: a 10x10 image whose visible pixels span x 2..7 and y 3..6 becomes a 6x4
        // subimage at (2,3). A zero-sized image keeps maxX at -1 and is returned as is.
        return getSubimage(minX, minY, maxX - minX + 1, maxY - minY + 1)
    }

    /**
     * Scores the non-translucent images by width + height + bits per pixel. A 32x32 image at 32
     * bits scores 96, while a 48x48 image at 8 bits scores 104 and wins. If every image is
     * translucent, the last one is returned; an empty list makes last() throw.
     */
    fun getBestQualityImage(images: List<BufferedImage>): BufferedImage {
        // Filter out images with a translucent background
        val nonTransparentImages = images.filter { it.transparency != BufferedImage.TRANSLUCENT }

        // Choose the image with the highest resolution and color depth, should cover most cases
        return nonTransparentImages.maxByOrNull { it.width + it.height + it.colorModel.pixelSize } ?: images.last()
    }

    /**
     * Returns null when CommonUtils recognizes no OS; every when in this object then takes its
     * else branch.
     */
    fun getCurrentOS(): OSType? = CommonUtils.getOSType(System.getProperty("os.name"))

    fun redirectConsoleOutputToFileWithGermanTimestamp(logDir: String) {
        val logFileName = logDir + "/console-log.txt"
        val logFile = File(logFileName)
        logFile.parentFile?.mkdirs()

        // Roll over: once the log exceeds 8 MiB, keep the old one as .old and start fresh to prevent unbounded disk usage
        if (logFile.length() > CONSOLE_LOG_MAX_BYTES) {
            // The previous .old file is deleted first, then the current log is renamed to it. New
            // output then goes to a fresh file.
            File("$logDir/console-log.txt.old").also { it.delete() }.let { logFile.renameTo(it) }
        }

        // The original stdout is captured before setOut, so the echo goes to the real console and
        // not back into this stream.
        val console = System.out

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT)

        val fos = FileOutputStream(logFile, true)
        val printStream = object : PrintStream(fos, true, "UTF-8") {
            // SimpleDateFormat is not thread-safe, and stdout and stderr share this stream, so
            // formatting is serialized on the format object.
            private fun timestamp(): String = synchronized(dateFormat) { dateFormat.format(Date()) }

            override fun println(x: Any?) { emitLine("${x?.toString()}") }
            override fun println(x: String?) { emitLine("$x") }
            override fun println(x: Boolean) { emitLine(x.toString()) }
            override fun println(x: Char) { emitLine(x.toString()) }
            override fun println(x: Int) { emitLine(x.toString()) }
            override fun println(x: Long) { emitLine(x.toString()) }
            override fun println(x: Float) { emitLine(x.toString()) }
            override fun println(x: Double) { emitLine(x.toString()) }

            private fun emitLine(text: String) {
                // Each println writes one stamped line to both the file and the console.
                val line = "${timestamp()} | $text"
                super.print(line + "\n")  // log file
                console.println(line)           // original console
            }

            override fun print(x: Any?) { emit("${x?.toString()}") }
            override fun print(x: String?) { emit("$x") }

            private fun emit(text: String) {
                // print adds no newline, so a line built from several print calls carries one
                // stamp per call.
                val out = "${timestamp()} | $text"
                super.print(out)
                console.print(out)
            }
        }

        System.setOut(printStream)
        // stdout and stderr share this one stream, so errors land in the same file, interleaved by
        // time.
        System.setErr(printStream)
    }

    fun getInstallationPath(): String = when(getCurrentOS()) {
        OSType.Mac -> Utils.javaClass.protectionDomain?.codeSource?.location?.path.let {
            File(URLDecoder.decode(it, "UTF-8")).absolutePath.let {
                // When the code source is a .jar or .app, the path is taken two levels up. For
                // example, /Apps/X/lib/x.jar gives /Apps/X; any other location is used as is.
                if (it.endsWith(".jar") || it.endsWith(".app")) File(it).parentFile.parentFile.absolutePath
                else File(it).absolutePath
            }
        }
        OSType.Linux -> Linux.getInstallationPath()
        OSType.Windows -> Windows.getInstallationPath()
        else -> ""
    }

    fun getResourcesPath(): String = when(getCurrentOS()) {
        OSType.Mac -> Mac.getAppDataPath() + "/resources"
        OSType.Linux -> getInstallationPath() + "/resources"
        OSType.Windows -> Windows.getAppDataPath() + "/resources"
        else -> ""
    }

    /**
     * Matches getResourcesPath on every branch: Mac and Windows call it directly, and the Linux
     * branch builds the same installation path plus "/resources".
     */
    fun getGeoCDNPath(): String = when(getCurrentOS()) {
        OSType.Mac -> getResourcesPath()
        OSType.Linux -> getInstallationPath() + "/resources"
        OSType.Windows -> getResourcesPath()
        else -> ""
    }

}
