/*
 * Saves the new version string under an update preference key.
 */
package net.galtalio.nova.viewmodel

suspend fun HomeViewModel.updateNewVersion(value: String) {
    prefs.putString("pref_update_new_version", value)
}
