/*
 * Stores the patch notes as one string under pref_update_patch_notes.
 */
package net.galtalio.nova.viewmodel

private suspend fun HomeViewModel.savePatchNotes(value: String) {
    prefs.putString("pref_update_patch_notes", value)
}
