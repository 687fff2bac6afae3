/*
 * Makes the same call as clearSessionFirst: CommonUtils.clearSession with prefs and true.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

internal suspend fun clearSessionSecond(prefs: PreferencesDataStore) {
    CommonUtils.clearSession(prefs, true)
}
