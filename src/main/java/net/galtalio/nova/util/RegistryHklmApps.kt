/*
 * Suspends to list apps from Windows.getFirstAppsOutput, run through Windows.safeSource with key
 * "registry-hklm".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

internal suspend fun registryHklmApps(): List<AppInfo> =
    Windows.safeSource("registry-hklm") { Windows.getFirstAppsOutput() }
