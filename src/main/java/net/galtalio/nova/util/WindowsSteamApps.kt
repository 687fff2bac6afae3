/*
 * Finds installed Steam games. SteamPath is read from the current user's registry, and
 * libraryfolders.vdf is parsed with Windows.parseVdf to get the library roots. Each
 * appmanifest_*.acf in a library gives a game name and install directory. The first .exe under
 * steamapps/common that Windows.isMainExecutable accepts is kept if Windows.appIsValid passes, and
 * the results are deduplicated by executable path.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap

import java.io.File
import java.util.Locale

import net.galtalio.nova.data.model.AppInfo

// Collects installed Steam games from all Steam library folders
internal suspend fun getSteamApps(): List<AppInfo> {
    val apps = mutableListOf<AppInfo>()

    // Find Steam install path
    val steamPath = Windows.runCommand("reg query \"HKCU\\Software\\Valve\\Steam\" /v SteamPath")
        .lines()
        .firstOrNull { it.contains("SteamPath") }
        ?.split(Regex("\\s{2,}"))
        ?.lastOrNull()
        ?.trim()

    // The reg output line is split on runs of two or more spaces, so a path like C:/Program Files
    // (x86)/Steam, which has only single spaces, stays whole. A missing value or a missing vdf
    // file returns an empty list.
    if (steamPath.isNullOrBlank() || !File("$steamPath/steamapps/libraryfolders.vdf").exists()) {
        return apps
    }

    // Parse library folders
    val libraryFolders = File("$steamPath/steamapps/libraryfolders.vdf")
    if (!libraryFolders.exists()) return apps

    val vdf = Windows.parseVdf(libraryFolders.readText())
    // Both spellings of the root key are tried, and a root that is not a map ends the scan with an
    // empty list.
    val libraries = (vdf["libraryfolders"] ?: vdf["LibraryFolders"]) as? Map<*, *> ?: return apps

    // Each doubled backslash becomes one forward slash, so D:\\SteamLibrary turns into
    // D:/SteamLibrary before distinct drops repeats.
    val libraryPaths = libraries.values.mapNotNull {
            (it as? Map<*, *>)?.get("path") as? String
        }
        .map { it.replace("\\\\", "/") }
        .distinct()

    // Parse appmanifests
    for (lib in libraryPaths) {
        val commonDir = File("$lib/steamapps")
        if (!commonDir.exists()) continue

        val manifests = commonDir.listFiles { _, name -> name.startsWith("appmanifest_") && name.endsWith(".acf") } ?: continue
        for (manifest in manifests) {
            val manifestVdf = Windows.parseVdf(manifest.readText())
            // Fields are read from the AppState map when present; otherwise the whole parsed
            // manifest is used.
            val appState = (manifestVdf["AppState"] ?: manifestVdf) as? Map<*, *> ?: continue
            // capitalize first letter
            val name = (appState["name"] as? String)?.let {
                it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) }
            } ?: continue
            val installDir = appState["installdir"] as? String ?: continue
            val exeDir = File("$lib/steamapps/common/$installDir")

            if (!exeDir.exists()) continue

            // first executable within five levels that looks like the game's main executable
            val exe = exeDir.walkTopDown()
                .maxDepth(5)
                .filter { it.isFile && it.extension.equals("exe", ignoreCase = true) }
                .firstOrNull { Windows.isMainExecutable(it) }

            if (exe != null) {
                val icon = Windows.getAppIcon(exe)
                if (Windows.appIsValid(name, exe.absolutePath, icon)) {
                    apps.add(AppInfo(
                        appName = name,
                        appIcon = icon?.toComposeImageBitmap(),
                        packageName = exe.absolutePath,
                        isSystemApp = false,
                        isChecked = false
                    ))
                }
            }
        }
    }
    // Manifests that resolve to the same executable yield one entry, and the first one found is
    // kept.
    return apps.distinctBy { it.packageName }
}
