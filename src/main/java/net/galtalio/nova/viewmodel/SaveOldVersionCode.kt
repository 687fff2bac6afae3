/*
 * Stores the given version code under pref_update_old_version_code in prefs.
 */
package net.galtalio.nova.viewmodel

private suspend fun HomeViewModel.saveOldVersionCode(value: Int) {
    prefs.putInt("pref_update_old_version_code", value)
}
