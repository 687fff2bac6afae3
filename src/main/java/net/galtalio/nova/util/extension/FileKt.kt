package net.galtalio.nova.util.extension

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.MacUtils
import net.galtalio.nova.util.Utils

// Buffer size for the resource extraction's stream copy.
private const val COPY_BUFFER_BYTES = 1024 * 1024

fun File.copyResourceToFile(libName: String): File {
    // Load the library from resources as a stream
    val resourcePath = "/$libName"
    // The leading slash resolves the name from the classpath root rather than the MacUtils
    // package.
    val inputStream: InputStream = MacUtils::class.java.getResourceAsStream(resourcePath)
        ?: throw IllegalArgumentException("Library $resourcePath not found in resources")

    // Bracket the stream copy so extraction progress can be observed.
    // try/finally resets the counter even when the copy throws.
    LibraryExtraction.begin()
    var opened = false
    try {
        // Copy the library to the file, tracking how many bytes have been written.
        BufferedOutputStream(FileOutputStream(this).also { opened = true }, COPY_BUFFER_BYTES).use { outputStream ->
            inputStream.use { input ->
                val buffer = ByteArray(COPY_BUFFER_BYTES)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 only at end of stream; a zero-byte read just loops.
                    if (read < 0) break
                    outputStream.write(buffer, 0, read)
                    total += read
                    // Reports the running total, not the chunk size, so readers see bytes written
                    // so far.
                    LibraryExtraction.advance(total)
                }
            }
        }
    } catch (e: Exception) {
        // Opening the file truncated it, so a copy that fails after that leaves a partial library;
        // it is removed rather than left to be taken for the whole one.
        if (opened) delete()
        throw e
    } finally {
        LibraryExtraction.end()
    }
    return this
}

/**
 * Ensures a bundled native library is present on disk and returns its
 * [File] handle. The library is re-copied if the file is missing OR if the
 * stored version no longer matches the expected version.
 *
 * @param pathPref preference key holding the extracted file's path.
 * @param versionPref preference key holding the version stamp.
 * @param libName file name to extract to [Utils.getResourcesPath].
 */
suspend fun ensureBundledLibrary(
    pathPref: String,
    versionPref: String,
    libName: String
): File {
    val preferenceDatabase = PreferencesDatabase.getInstance()
    val libPath = preferenceDatabase.getString(pathPref)
        ?.let { File(it) }
    val currentVersion = preferenceDatabase.getInt(versionPref)
    // The stamp is written only after a successful copy, so a failed or never-run copy leaves it
    // stale.
    val versionStale = (currentVersion != 100404)
    // Re-extracts when no path was stored, the file is gone, or the stamp differs.
    if (libPath == null || !libPath.exists() || versionStale) {
        // Extraction always targets the resources directory, not the previously stored path.
        val resolved = File(Utils.getResourcesPath(), libName)
        val libraryFile = try {
            resolved.copyResourceToFile(libName).also {
                preferenceDatabase.putInt(versionPref, 100404)
            }
        } catch (e: Exception) {
            // A copy that could not open the target still returns the file already there; the
            // stamp stays stale, so the next call retries.
            if (!resolved.exists()) throw e
            resolved
        }
        // The stored path is updated on the fallback route as well.
        preferenceDatabase.putString(pathPref, libraryFile.absolutePath)
        return libraryFile
    }
    return libPath
}
