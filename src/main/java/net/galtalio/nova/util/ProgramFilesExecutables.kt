/*
 * Finds one main executable per application folder under Program Files and Program Files (x86) on
 * every filesystem root and wraps each one in an AppInfo. Top-level folders whose lowercase name
 * contains a skipped word are ignored. Each remaining folder is searched to depth 4 for .exe files
 * that Windows.isMainExecutable accepts, and these are ranked by a score so only the highest is
 * kept. That winner's icon and path must pass Windows.appIsValid before it joins a list that is
 * returned after all roots are scanned.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.AppInfo

internal suspend fun getProgramFilesExecutables(): List<AppInfo> {
    return withContext(Dispatchers.IO) {
        val executables = mutableListOf<AppInfo>()
        val drives = File.listRoots()
        // Matching is by substring on the lowercased folder name, so any folder merely containing
        // one of these words, such as "WindowsPowerShell", is skipped too.
        val skippedDirs = listOf("microsoft", "windows", "intel", "common files") // Directories to ignore

        drives.forEach { drive ->
            listOf(File(drive, "Program Files"), File(drive, "Program Files (x86)")).forEach { dir ->
                if (dir.exists()) {
                    // Filter directories at the root level based on skippedDirs
                    dir.listFiles { _, name -> skippedDirs.none { name.lowercase().contains(it) } }
                        ?.forEach { appDir ->
                        if (appDir.isDirectory) {
                            // Search the app directory for its main executable
                            val candidates = appDir.walkTopDown()
                                .maxDepth(4) // Limit depth to avoid going too deep
                                .filter { it.isFile && it.extension == "exe" }
                                .filter { file ->
                                    // Check if the executable is likely a main application launcher
                                    Windows.isMainExecutable(file)
                                }
                                .map { file ->
                                    // Scoring logic: Prioritize based on proximity to root and relevance to folder name
                                    val fileNameScore = if (file.nameWithoutExtension.equals(appDir.name, ignoreCase = true)) 10 else 0
                                    // An exact name match also passes this containment test, so a
                                    // file named after its folder collects 15 from these two
                                    // checks.
                                    val relevanceScore = if (file.name.lowercase().contains(appDir.name.lowercase())) 5 else 0
                                    val rootProximityScore = if (file.parentFile == appDir) 3 else 0
                                    // Whole megabytes by integer division: a file under 1 MB
                                    // scores 0, and a 40 MB helper can outrank a 2 MB file named
                                    // after the folder. Example: Foo\Foo.exe at 25 MB scores 10 +
                                    // 5 + 3 + 25 = 43.
                                    val sizeScore = (file.length() / 1_000_000).toInt() // Larger files get higher scores
                                    val totalScore = fileNameScore + relevanceScore + rootProximityScore + sizeScore
                                    // On equal scores maxByOrNull keeps the first candidate in
                                    // walkTopDown order.
                                    file to totalScore
                                }
                                .maxByOrNull { it.second }
                                ?.first

                            // Add the valid main executable to the list
                            candidates?.let { executable ->
                                val image = Windows.getAppIcon(executable)
                                if (Windows.appIsValid(appDir.name, executable.absolutePath, image)) {
                                    // The display name comes from the folder name, with only its
                                    // first character title-cased.
                                    executables.add(
                                        AppInfo(
                                            appName = appDir.name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                                            appIcon = image?.toComposeImageBitmap(),
                                            packageName = executable.absolutePath,
                                            false,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        executables
    }
}
