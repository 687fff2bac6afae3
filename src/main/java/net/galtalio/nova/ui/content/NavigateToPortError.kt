package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore

/** flags the port error and opens the settings page */
private suspend fun navigateToPortError(prefs: PreferencesDataStore, onNavigate: (Page, NavigationMode) -> Unit) {
    // written before navigating, so the flag is already stored when settings opens
    prefs.putBoolean("pref_is_from_port_error", true)
    onNavigate(Page.Settings, NavigationMode.Push)
}
