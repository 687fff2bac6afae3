/*
 * Lists 32-bit programs from the Wow6432Node uninstall key: a recursive reg query is parsed by
 * Windows.parseRegistryOutput, and each entry passing Windows.appIsValid is converted with
 * toMainAppInfo, while the others are only logged.
 */
package net.galtalio.nova.util

import java.io.File

import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.util.extension.toMainAppInfo

// Use Software\Microsoft\Windows\CurrentVersion\Uninstall for 64-bit and
// Software\Wow6432Node\Microsoft\Windows\CurrentVersion\Uninstall for 32-bit applications
internal suspend fun getSecondAppsOutput(): List<AppInfo> {
    val appList = mutableListOf<AppInfo>()
    val KEY = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall"

    val regOutput = Windows.runCommand("reg query $KEY /s")
    val appsToAdd = Windows.parseRegistryOutput(regOutput, KEY)

    for (app in appsToAdd) {
        // Each parsed entry needs a non-null executablePath and displayName, or the !! assertions
        // throw and abort the whole scan.
        val icon = Windows.getAppIcon(File(app.executablePath!!))
        if (Windows.appIsValid(app.displayName!!, app.executablePath, icon)) {
            appList.add(app.toMainAppInfo(icon = icon, isSystemApp = false))
        } else {
            QLog.d("Windows", "app validation failed: ${app.displayName}, ${app.executablePath}")
        }
    }
    return appList
}
