/*
 * Persists the auto-start preference and applies it through Utils.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.preference.PreferencesDataStore

internal suspend fun saveAutoStartSettings(
    prefs: PreferencesDataStore,
    newValue: Boolean,
    autoConnectEnabled: Boolean,
) {
    prefs.putBoolean("pref_auto_start", newValue)
    // Turning auto-start off also clears the stored auto-connect flag, while turning it on leaves
    // auto-connect untouched.
    if (!newValue) {
        prefs.putBoolean("pref_auto_connect", false)
    }
    Utils.setAutoStart(newValue, autoConnectEnabled)
}
