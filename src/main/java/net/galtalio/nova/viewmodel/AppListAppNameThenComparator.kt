/*
 * Wraps another comparator and compares appName only when that comparator returns zero, so the
 * name never overrides the first ordering.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

// The thenBy appName comparator to break ties
private class AppListAppNameThenComparator(
    private val previous: Comparator<AppInfo>
) : Comparator<AppInfo> {
    override fun compare(
        a: AppInfo,
        b: AppInfo
    ): Int {
        val previousCompare = previous.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(a.appName, b.appName)
    }
}
