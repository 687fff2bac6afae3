package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import net.galtalio.nova.data.preference.PreferencesDataStore

/** saves the current server index to preferences */
private suspend fun saveCurrentServerIndex(prefs: PreferencesDataStore, currentServerIndex: State<Int>) { prefs.putString("pref_current_server_id", (currentServerIndex.value + 1).toString()) }
