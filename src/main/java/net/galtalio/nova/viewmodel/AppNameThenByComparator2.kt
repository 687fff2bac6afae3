/*
 * Compares apps with the given base comparator first, then by app name when the base reports them
 * equal.
 */
package net.galtalio.nova.viewmodel

import java.util.Comparator

import net.galtalio.nova.data.model.AppInfo

internal class AppNameThenByComparator2(
    private val baseComparator: Comparator<AppInfo>
) : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int {
        val cmp = baseComparator.compare(a, b)
        // A nonzero base result always wins, so names never reorder apps that the base comparator
        // distinguishes.
        return if (cmp != 0) cmp else compareValues(a.appName, b.appName)
    }
}
