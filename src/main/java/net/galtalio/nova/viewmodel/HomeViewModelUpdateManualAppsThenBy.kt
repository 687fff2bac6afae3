/*
 * Wraps a comparator and breaks its ties: when it returns zero, AppInfo items are compared by
 * appName, with null names first.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

class HomeViewModelUpdateManualAppsThenBy<T>(private val thisThenBy: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = thisThenBy.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues((a as AppInfo).appName, (b as AppInfo).appName)
    }
}
