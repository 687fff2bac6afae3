/*
 * Builds an app list by scanning each existing data root from the environment. For each
 * non-skipped child folder it gathers executables, keeps those that Windows.isMainExecutable
 * accepts and picks one by score. The chosen file's icon is fetched once and used twice: it is
 * passed to Windows.appIsValid and stored in the AppInfo, whose packageName holds the executable's
 * absolute path.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap
import java.io.File
import java.util.Locale
import kotlin.io.walkTopDown
import net.galtalio.nova.data.model.AppInfo

/**
 * Enumerates `.exe` files inside the app folders of `%APPDATA%`, `%LOCALAPPDATA%`
 * and `%PROGRAMDATA%`. Each app folder is walked up to depth 4, folders whose
 * names contain Microsoft / Windows / Intel are skipped, and the best-scoring
 * executable is reported under the capitalized app folder name.
 */
internal class AppDataExecutablesSource {

    suspend operator fun invoke(): List<AppInfo> {
        val executables = mutableListOf<AppInfo>()

        // Unset variables are dropped, so fewer than three roots may be scanned.
        val appDataDirs = listOfNotNull(
            System.getenv("APPDATA"),
            System.getenv("LOCALAPPDATA"),
            System.getenv("PROGRAMDATA")
        ).map { File(it) }

        val skippedDirs = listOf("microsoft", "windows", "intel")

        appDataDirs.forEach { rootDir ->
            if (rootDir.exists()) {
                // The skip test is a case-insensitive substring match, so any folder whose name
                // contains those words is excluded; a null listing from an unreadable root skips
                // that root.
                rootDir.listFiles { file ->
                    skippedDirs.none { file.name.lowercase().contains(it) }
                }?.forEach { appDir ->
                    if (appDir.isDirectory) {
                        val allExeFiles = appDir.walkTopDown()
                            .maxDepth(4)
                            .filter { it.isExeFile() }
                            .toList()

                        val mainExes = allExeFiles.filter { Windows.isMainExecutable(it) }

                        // Scoring example: folder Foo holding foo.exe directly, at 25 MB, gets 10
                        // + 5 (an exact name also passes the substring test) + 3 + 25 = 43.
                        val bestExe = mainExes.maxByOrNull { exe ->
                            var score = 0
                            if (exe.nameWithoutExtension.equals(appDir.name, ignoreCase = true)) {
                                score += 10
                            }
                            if (exe.name.lowercase().contains(appDir.name.lowercase())) {
                                score += 5
                            }
                            if (exe.parentFile == appDir) {
                                score += 3
                            }
                            // Size adds one point per whole million bytes, so files under
                            // 1,000,000 bytes add nothing; on ties, maxByOrNull keeps the first
                            // file in walk order.
                            score += (exe.length() / 1_000_000).toInt()
                            score
                        }

                        if (bestExe != null) {
                            val icon = Windows.getAppIcon(bestExe)
                            if (Windows.appIsValid(appDir.name, bestExe.absolutePath, icon)) {
                                executables.add(
                                    AppInfo(
                                        appName = appDir.name.replaceFirstChar {
                                            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                                            else it.toString()
                                        },
                                        appIcon = icon?.toComposeImageBitmap(),
                                        packageName = bestExe.absolutePath,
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
        return executables
    }

    private fun File.isExeFile(): Boolean {
        // The extension check is case-sensitive, so names ending in .EXE are not matched.
        return this.isFile && this.extension == "exe"
    }
}
