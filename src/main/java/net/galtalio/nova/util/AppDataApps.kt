/*
 * Suspends to list apps from Windows.getAppDataExecutables, run through Windows.safeSource with
 * key "appdata".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

internal suspend fun appDataApps(): List<AppInfo> =
    Windows.safeSource("appdata") { Windows.getAppDataExecutables() }
