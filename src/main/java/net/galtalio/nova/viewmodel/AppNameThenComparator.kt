/*
 * Extends a previous comparator: its nonzero result stands, and only ties are then ordered by
 * appName.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

private class AppNameThenComparator(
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
