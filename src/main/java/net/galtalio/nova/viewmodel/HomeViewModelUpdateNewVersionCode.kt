/*
 * Saves the new version's integer code as an int preference.
 */
package net.galtalio.nova.viewmodel

suspend fun HomeViewModel.updateNewVersionCode(value: Int) {
    prefs.putInt("pref_update_new_version_code", value)
}
