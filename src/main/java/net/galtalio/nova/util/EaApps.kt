/*
 * Suspends to list apps from Windows.getEaApps, run through Windows.safeSource with key "ea".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

internal suspend fun eaApps(): List<AppInfo> =
    Windows.safeSource("ea") { Windows.getEaApps() }
