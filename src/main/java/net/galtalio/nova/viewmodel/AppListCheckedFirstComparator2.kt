/*
 * Negating isChecked turns checked apps into false, which compareValues ranks before true, so they
 * come first.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

// Orders checked apps first
private class AppListCheckedFirstComparator2 : Comparator<AppInfo> {
    override fun compare(
        a: AppInfo,
        b: AppInfo
    ): Int = compareValues(!a.isChecked, !b.isChecked)
}
