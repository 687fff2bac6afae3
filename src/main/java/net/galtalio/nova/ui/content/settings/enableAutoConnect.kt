/*
 * Saves the auto-connect flag, then calls Utils.setAutoStart with auto start forced on.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.preference.PreferencesDataStore

internal suspend fun enableAutoConnect(prefs: PreferencesDataStore, isChecked: Boolean) {
    prefs.putBoolean("pref_auto_connect", isChecked)
    Utils.setAutoStart(true, isChecked)
}
