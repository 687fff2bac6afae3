/*
 * Stores pref_auto_connect, then calls Utils.setAutoStart with true and the given flag.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.preference.PreferencesDataStore

internal suspend fun enableAutoConnectAlt(prefs: PreferencesDataStore, isChecked: Boolean) {
    prefs.putBoolean("pref_auto_connect", isChecked)
    Utils.setAutoStart(true, isChecked)
}
