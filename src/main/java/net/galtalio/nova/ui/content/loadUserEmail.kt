/*
 * Reads the saved user email and returns an empty string when none is stored.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore

suspend fun loadUserEmail(prefs: PreferencesDataStore): String {
    return prefs.getString("pref_user_email") ?: ""
}
