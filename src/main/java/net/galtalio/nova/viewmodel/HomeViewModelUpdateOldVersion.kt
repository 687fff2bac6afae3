/*
 * Saves the old version string under an update preference key.
 */
package net.galtalio.nova.viewmodel

suspend fun HomeViewModel.updateOldVersion(value: String) {
    prefs.putString("pref_update_old_version", value)
}
