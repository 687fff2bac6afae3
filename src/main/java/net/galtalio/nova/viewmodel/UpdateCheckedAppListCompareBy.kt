/*
 * Puts checked apps first: negating isChecked makes checked apps compare as false, which comes
 * before true.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

class UpdateCheckedAppListCompareBy : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int = compareValues(!a.isChecked, !b.isChecked)
}
