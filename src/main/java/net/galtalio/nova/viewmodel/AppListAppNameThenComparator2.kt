/*
 * Delegates to the previous comparator first. A nonzero result stands, and only exact ties fall
 * through to comparing appName.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

// The thenBy appName comparator to break ties
private class AppListAppNameThenComparator2(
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
