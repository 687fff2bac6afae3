package net.galtalio.nova.ui.content

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

/** clears the session */
private suspend fun clearSessionPrimary(prefs: PreferencesDataStore) { CommonUtils.clearSession(prefs, true) }
