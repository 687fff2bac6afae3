/*
 * Collects installed games by scanning the .mfst manifests in the Origin LocalContent folder under
 * PROGRAMDATA on the IO dispatcher. Each manifest yields an install path, name and executable, and
 * a manifest is kept only when that executable exists and appIsValid accepts it. The result is
 * deduplicated by executable path.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo

internal suspend fun Windows.getEaApps(): List<AppInfo> = withContext(Dispatchers.IO) {
    val apps = mutableListOf<AppInfo>()
    // %PROGRAMDATA%\Origin\LocalContent\*.mfst
    val programData = System.getenv("PROGRAMDATA") ?: return@withContext apps
    val localContentDir = File("$programData\\Origin\\LocalContent")
    if (!localContentDir.exists()) return@withContext apps

    // A missing folder or a null listing yields an empty list, and any exception while reading one
    // file is logged so the other manifests are still scanned.
    localContentDir.listFiles { _, name -> name.endsWith(".mfst") }?.forEach { file ->
        try {
            val content = file.readText()
            // Parse URL-encoded mfst file
            val installLocation = Regex("installpath=([^&]+)").find(content)?.groupValues?.get(1)?.decodeUri() ?: return@forEach
            val displayName = Regex("name=([^&]+)").find(content)?.groupValues?.get(1)?.decodeUri() ?: return@forEach
            val launchExe = Regex("exe=([^&]+)").find(content)?.groupValues?.get(1)?.decodeUri() ?: "launcher.exe"

            val exeFile = File(installLocation, launchExe)
            if (exeFile.exists()) {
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
            }
        } catch (e: Exception) {
            QLog.d("Windows", "Failed to parse EA mfst ${file.name}: ${e.message}")
        }
    }
    // Windows paths ignore case, so "C:\G\x.exe" and "c:\g\X.exe" collapse to the first one added.
    apps.distinctBy { it.packageName.lowercase() }
}
