/*
 * Lists desktop programs found under the machine-wide Uninstall registry key by parsing the reg
 * query output. Each parsed entry is kept only if appIsValid accepts its name, path and icon.
 */
package net.galtalio.nova.util

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.util.extension.toMainAppInfo

internal suspend fun Windows.getFirstAppsOutput(): List<AppInfo> = withContext(Dispatchers.IO) {
    val appList = mutableListOf<AppInfo>()

    val command = """HKEY_LOCAL_MACHINE\SOFTWARE\Microsoft\Windows\CurrentVersion\Uninstall"""
    // The /s flag lists every subkey recursively, one subkey per installed program.
    val registryOutput = runCommand("reg query $command /s")
    val parsedApps = parseRegistryOutput(registryOutput, command)

    // Validate each parsed app together with its icon.
    for (appData in parsedApps) {
        // These !! calls assume parseRegistryOutput only returns entries with a display name and
        // an executable path. A null in either one throws and ends the whole scan.
        val executablePathFile = File(appData.executablePath!!)
        val icon = getAppIcon(executablePathFile)

        if (appIsValid(appData.displayName!!, appData.executablePath, icon)) {
            appList.add(appData.toMainAppInfo(icon, isSystemApp = false))
        } else {
            QLog.d("Windows", "app validation failed: ${appData.displayName}, ${appData.executablePath}")
        }
    }
    appList
}
