/*
 * Suspends to list apps from Windows.getSecondAppsOutput, run through Windows.safeSource with key
 * "registry-wow64".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

internal suspend fun registryWow64Apps(): List<AppInfo> =
    Windows.safeSource("registry-wow64") { Windows.getSecondAppsOutput() }
