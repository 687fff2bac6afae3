/*
 * Orders AppInfo items so that checked ones come first, because negated false sorts before true.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.AppInfo

class HomeViewModelUpdateManualAppsCompareBy<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(!(a as AppInfo).isChecked, !(b as AppInfo).isChecked)
}
