/*
 * Gathers apps from ten sources concurrently, removes duplicates in two grouping passes, tidies
 * names and stores the list in Windows.appsCache. A non-empty cache is returned as is, so only the
 * first successful scan does the work.
 */
package net.galtalio.nova.util

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import net.galtalio.nova.data.model.AppInfo

internal suspend fun CoroutineScope.loadAllApps(): List<AppInfo> {
    // An empty scan result is still cached as empty, so the next call scans again.
    if (Windows.appsCache.value.isNotEmpty()) return Windows.appsCache.value
    // awaitAll fails the whole load if any source throws.
    val apps = listOf(
        async { registryHklmApps() },
        async { registryWow64Apps() },
        async { registryHkcuApps() },
        async { StartMenuSource()() },
        async { AppsFolderSource()() },
        async { programFilesApps() },
        async { appDataApps() },
        async { eaApps() },
        async { Windows.safeSource("steam") { Windows.getSteamApps() } },
        async { EpicSource()() },
    ).awaitAll().flatten()

    // In each group of duplicates keep the entries that have an icon, or only the first one if none has
    val removedDuplicateSamePkg = apps
        .groupBy { it.packageName.trim() }
        .flatMap { (_, appGroup) ->
            when {
                appGroup.size <= 1 -> appGroup
                appGroup.any { it.appIcon != null } -> appGroup.filter { it.appIcon != null }
                else -> listOf(appGroup.first())
            }
        }

    // Two entries named "Foo" with different package names, only one with an icon, collapse to
    // that one.
    val removedDuplicateSameAppName = removedDuplicateSamePkg
        .groupBy { it.appName.trim() }
        .flatMap { (_, appGroup) ->
            when {
                appGroup.size <= 1 -> appGroup
                appGroup.any { it.appIcon != null } -> appGroup.filter { it.appIcon != null }
                else -> listOf(appGroup.first())
            }
        }

    // Several entries with icons can survive both passes, so only the first per untrimmed package
    // name is kept; names are then trimmed and capitalized, e.g. " steam" becomes "Steam".
    val result = removedDuplicateSameAppName.distinctBy { it.packageName }
        .map { app -> app.copy(appName = app.appName.trim().replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() }) }
    Windows.appsCache.value = result
    return result
}
