/*
 * Restores the checked split-tunneling package names from prefs, fills the installed and manual
 * app lists only when they are still empty, then rebuilds both lists with each entry's checked
 * flag. The checked list is published first, because the final pass reads it back through
 * _checkedAppList. Cancellation is checked before state is written.
 */
package net.galtalio.nova.viewmodel

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.data.model.toAppInfoList

internal suspend fun HomeViewModel.initAppList2() {
    val checkedAppList = mutableListOf<String>().apply {
        prefs.getStringSet("split_tunneling_apps")?.let { addAll(it) }
    }
    _checkedAppList.value = checkedAppList

    if (_apps.value.isEmpty()) {
        // Drops this app itself and keeps only the first entry per package name.
        val resolvedApps = Utils.appList.filterNot { isSelfApp(it) }.distinctBy { it.packageName }
        coroutineContext.ensureActive()
        updateApps(resolvedApps)
    }

    if (_manualApps.value.isEmpty()) {
        // An unreadable stored list is treated as absent
        val storedManualApps = try {
            prefs.getString("pref_manual_apps")?.let { json -> toAppInfoList(json) }
        } catch (e: Exception) {
            null
        }
        storedManualApps?.let { appList ->
            _manualApps.value = appList.distinctBy { it.packageName }
        }
    }

    coroutineContext.ensureActive()

    val currentChecked = _checkedAppList.value

    // The sort key !isChecked puts checked apps first, since false sorts before true. Within each
    // group, names sort by lowercase, so a checked "zeta" comes before an unchecked "Alpha".
    val updatedList = _apps.value.map { app ->
        app.copy(isChecked = currentChecked.contains(app.packageName))
    }.sortedWith(compareBy<AppInfo> { !it.isChecked }.thenBy { it.name.lowercase() })

    // The self-app filter is applied here as well, because restored manual apps are only
    // deduplicated, not filtered.
    val updatedManualApps = _manualApps.value
        .filterNot { isSelfApp(it) }
        .map { app ->
            app.copy(isChecked = currentChecked.contains(app.packageName))
        }.sortedWith(compareBy<AppInfo> { !it.isChecked }.thenBy { it.name.lowercase() })

    _appList.value = updatedList
    _manualApps.value = updatedManualApps
}
