/*
 * Saves whether the available update is optional as a boolean preference.
 */
package net.galtalio.nova.viewmodel

suspend fun HomeViewModel.updateIsUpdateOptional(value: Boolean) {
    prefs.putBoolean("pref_is_update_optional", value)
}
