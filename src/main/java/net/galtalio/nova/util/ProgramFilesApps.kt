/*
 * Suspends to list apps from Windows.getProgramFilesExecutables, run through Windows.safeSource
 * with key "program-files".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

internal suspend fun programFilesApps(): List<AppInfo> =
    Windows.safeSource("program-files") { Windows.getProgramFilesExecutables() }
