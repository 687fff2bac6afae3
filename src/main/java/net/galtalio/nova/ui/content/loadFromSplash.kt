/*
 * Reads the splash flag and treats a missing value as false.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore

suspend fun loadFromSplash(prefs: PreferencesDataStore): Boolean {
    return prefs.getBoolean("is_from_splash") ?: false
}
