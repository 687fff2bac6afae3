/*
 * Suspending helper that clears the session in the given preferences store.
 */
package net.galtalio.nova.ui.content.landing

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

internal suspend fun clearSessionFirst(prefs: PreferencesDataStore) {
    // Delegates to CommonUtils.clearSession with the second argument fixed to true.
    CommonUtils.clearSession(prefs, true)
}
