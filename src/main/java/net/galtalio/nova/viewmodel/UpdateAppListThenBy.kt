package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

/**
 * Applies the wrapped comparator first and, only when it returns zero, orders the two apps by the
 * natural ordering of appName.
 */
class UpdateAppListThenBy(private val thisBy: Comparator<AppInfo>) : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int {
        val previousCompare = thisBy.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(
            a.appName,
            b.appName
        )
    }
}
