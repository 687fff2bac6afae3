/*
 * Orders checked apps ahead of unchecked ones.
 */
package net.galtalio.nova.viewmodel

import java.util.Comparator

import net.galtalio.nova.data.model.AppInfo

internal class CheckedFirstComparator : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int {
        // Negation maps checked to false, and false sorts before true.
        return compareValues(!a.isChecked, !b.isChecked)
    }
}
