/*
 * Orders checked apps before unchecked ones, since false sorts before true.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

class UpdateAppListCompareBy : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int = compareValues(!a.isChecked, !b.isChecked)
}
