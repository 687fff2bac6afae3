package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.preference.PreferencesDataStore

/**
 * Persist the selected server's ID into preferences.
 */
suspend fun saveSelectedServerId(prefs: PreferencesDataStore, selectedServer: Server) {
    // The ID is stored in its string form, so readers must parse it back.
    prefs.putString("pref_current_server_id", selectedServer.id.toString())
}
