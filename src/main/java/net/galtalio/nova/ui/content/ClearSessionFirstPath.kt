/*
 * Suspending wrapper that hands session clearing to CommonUtils.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

/**
 * Clears the session through `CommonUtils`.
 */
suspend fun clearSessionFirstPath(prefs: PreferencesDataStore) {
    // The flag is fixed at true, as in the other clear-session functions.
    CommonUtils.clearSession(prefs, true)
}
