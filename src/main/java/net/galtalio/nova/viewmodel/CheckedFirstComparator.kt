/*
 * Negates isChecked so that checked apps, mapped to false, sort before unchecked ones.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

private class CheckedFirstComparator : Comparator<AppInfo> {
    override fun compare(
        a: AppInfo,
        b: AppInfo
    ): Int = compareValues(!a.isChecked, !b.isChecked)
}
