/*
 * Writes false to the splash flag key that loadFromSplash reads back.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore

suspend fun clearSplashFlag(prefs: PreferencesDataStore) {
    prefs.putBoolean("is_from_splash", false)
}
