/*
 * Sorts checked apps before unchecked ones, because false sorts before true.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

private class AppListCheckedFirstComparator : Comparator<AppInfo> {
    override fun compare(
        a: AppInfo,
        b: AppInfo
    ): Int = compareValues(!a.isChecked, !b.isChecked)
}
