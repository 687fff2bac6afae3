/*
 * Saves the auto-start preference, clearing auto connect when auto start is off, then passes both
 * given flags to Utils.setAutoStart.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.preference.PreferencesDataStore

internal suspend fun applyAutoStart(
    prefs: PreferencesDataStore,
    isChecked: Boolean,
    autoConnectChecked: Boolean,
) {
    prefs.putBoolean("pref_auto_start", isChecked)
    // Turning auto start off also turns auto connect off
    if (!isChecked) {
        prefs.putBoolean("pref_auto_connect", false)
    }
    Utils.setAutoStart(isChecked, autoConnectChecked)
}
