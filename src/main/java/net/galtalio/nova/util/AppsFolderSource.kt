/*
 * Supplies installed apps from Windows.getInstalledApps, wrapped by Windows.safeSource under the
 * label "apps-folder".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

/** Installed apps, guarded by [Windows.safeSource]. */
internal class AppsFolderSource {
    suspend operator fun invoke(): List<AppInfo> =
        Windows.safeSource("apps-folder") { Windows.getInstalledApps() }
}
