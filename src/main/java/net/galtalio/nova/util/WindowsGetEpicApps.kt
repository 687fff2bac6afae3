/*
 * Lists installed games from the launcher's .item JSON manifests on the IO dispatcher.
 * findEpicManifestsDir locates the manifest folder first, and a null folder gives an empty result.
 * Each manifest is then decoded, checked for an existing executable and passed through appIsValid
 * before becoming an AppInfo.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo

internal suspend fun Windows.getEpicApps(): List<AppInfo> = withContext(Dispatchers.IO) {
    val apps = mutableListOf<AppInfo>()

    val manifestsDir = findEpicManifestsDir() ?: return@withContext apps

    manifestsDir.listFiles { _, name -> name.endsWith(".item") }?.forEach { file ->
        try {
            val content = file.readText(Charsets.UTF_8)
            val m = epicJson.decodeFromString(Windows.EpicManifest.serializer(), content)

            // A blank displayName falls back to appName, and the manifest is skipped only when
            // both are blank.
            val displayName = m.displayName?.takeIf { it.isNotBlank() }
                ?: m.appName?.takeIf { it.isNotBlank() } ?: return@forEach
            val installLocation = m.installLocation?.takeIf { it.isNotBlank() } ?: return@forEach
            val launchExe = m.launchExecutable?.takeIf { it.isNotBlank() } ?: return@forEach

            val exeFile = File(installLocation, launchExe)
            // A missing executable, for example an uninstalled leftover manifest, skips the entry
            // instead of throwing.
            if (!exeFile.exists()) return@forEach

            val icon = getAppIcon(exeFile)
            if (appIsValid(displayName, exeFile.absolutePath, icon)) {
                apps.add(AppInfo(
                    appName = displayName.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    },
                    appIcon = icon?.toComposeImageBitmap(),
                    packageName = exeFile.absolutePath,
                    false,
                    false
                ))
            }
        } catch (e: Exception) {
            QLog.d("Windows", "Failed to parse Epic manifest ${file.name}: ${e.message}")
        }
    }

    // Unlike the EA scan, this comparison is case-sensitive.
    apps.distinctBy { it.packageName }
}

/**
 * Checks the default PROGRAMDATA location first, then each registry key in order, and returns the
 * first candidate that is an existing directory.
 */
private fun Windows.findEpicManifestsDir(): File? {
    // Try the default location from %PROGRAMDATA%
    val programData = System.getenv("PROGRAMDATA")
    if (programData != null) {
        val dir = File("$programData\\Epic\\EpicGamesLauncher\\Data\\Manifests")
        if (dir.exists() && dir.isDirectory) return dir
    }

    // Read custom data path from registry
    for (hive in listOf(
        "HKLM\\SOFTWARE\\WOW6432Node\\Epic Games\\EpicGamesLauncher",
        "HKLM\\SOFTWARE\\Epic Games\\EpicGamesLauncher",
        "HKCU\\SOFTWARE\\Epic Games\\EpicGamesLauncher"
    )) {
        val result = runCommand("""reg query "$hive" /v AppDataPath""")
        // For a line such as "AppDataPath    REG_SZ    D:\Epic\Data", splitting on runs of two or
        // more spaces leaves "D:\Epic\Data" as the last column. If no such line exists, the next
        // key is tried.
        val path = result.lines()
            .firstOrNull { it.contains("AppDataPath") }
            ?.split(Regex("\\s{2,}"))
            ?.lastOrNull()
            ?.trim()
            ?: continue
        val dir = File(path, "Manifests")
        if (dir.exists() && dir.isDirectory) return dir
    }

    return null
}
