/*
 * Clears the session by calling CommonUtils.clearSession with the given preferences and true.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

private suspend fun ClearSessionAction(
    prefs: PreferencesDataStore
) {
    CommonUtils.clearSession(prefs, true)
}
