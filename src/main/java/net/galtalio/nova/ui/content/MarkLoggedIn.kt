package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore

/**
 * Marks the user as logged in in the preference store.
 */
internal suspend fun markLoggedIn(prefs: PreferencesDataStore) {
    // Only ever writes true; nothing in this function clears the flag. The key string is what ties
    // this entry to any reader of it.
    prefs.putBoolean("is_logged_in", true)
}
