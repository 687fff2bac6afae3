/*
 * Suspending helper that clears the session held in the given preferences store.
 */
package net.galtalio.nova.ui.content.landing

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

internal suspend fun clearSessionSecond(prefs: PreferencesDataStore) {
    // Makes the same CommonUtils call as clearSessionFirst, also passing true.
    CommonUtils.clearSession(prefs, true)
}
