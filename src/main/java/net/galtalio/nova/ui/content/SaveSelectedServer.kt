package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.preference.PreferencesDataStore

/** saves the selected server to preferences */
private suspend fun saveSelectedServer(prefs: PreferencesDataStore, selectedServer: Server) { prefs.putString("pref_current_server_id", selectedServer.id.toString()) }
