/*
 * Stores the notes joined by newlines under the same key, so ["a","b"] is saved as "a\nb".
 */
package net.galtalio.nova.viewmodel

private suspend fun HomeViewModel.savePatchNotesList(value: List<String>) {
    prefs.putString("pref_update_patch_notes", value.joinToString(separator = "\n"))
}
