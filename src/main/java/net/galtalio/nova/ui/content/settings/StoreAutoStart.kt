/*
 * Saves the auto-start choice under the pref_auto_start key, then applies the same value through
 * Utils.setAutoStart.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.preference.PreferencesDataStore

internal suspend fun storeAutoStart(
    prefs: PreferencesDataStore,
    newValue: Boolean,
) {
    prefs.putBoolean("pref_auto_start", newValue)
    Utils.setAutoStart(newValue)
}
