/*
 * Lists the current user's installed apps from the registry. It runs reg query recursively over
 * the Uninstall key, parses the output into entries, and loads each entry's icon from its
 * executable. Entries that Windows.appIsValid accepts are kept as AppInfo, and the rest are
 * logged.
 */
package net.galtalio.nova.util

import java.io.File

import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.util.extension.toMainAppInfo

/**
 * Reads the current user's Uninstall registry key and returns the apps that pass validation.
 */
suspend fun getThirdAppsOutput(): List<AppInfo> {
    val uninstallKey =
        "HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall"
    val rawOutput = Windows.runCommand("reg query $uninstallKey /s")
    val startApps = Windows.parseRegistryOutput(rawOutput, uninstallKey)

     val appList = mutableListOf<AppInfo>()
    for (app in startApps) {
        // The !! calls throw if a parsed entry lacks an executable path or display name.
        val icon  = Windows.getAppIcon(File(app.executablePath!!))

        val isValid = Windows.appIsValid(
            appName        = app.displayName!!,
            packageName    = app.executablePath,
            icon           = icon
        )
        if(isValid) {
            appList.add(app.toMainAppInfo(icon, false))
        } else{
            (QLog.d(WindowsTag, "app validation failed: ${app.displayName}, ${app.executablePath}"))
        }
    }
    return appList
}
