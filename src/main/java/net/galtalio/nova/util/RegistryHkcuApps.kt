/*
 * Suspends to list apps from Windows.getThirdAppsOutput, run through Windows.safeSource with key
 * "registry-hkcu".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

internal suspend fun registryHkcuApps(): List<AppInfo> =
    Windows.safeSource("registry-hkcu") { Windows.getThirdAppsOutput() }
