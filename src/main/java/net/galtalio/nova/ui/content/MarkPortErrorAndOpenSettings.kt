package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore

/**
 * Marks that port error was triggered and opens the Settings screen.
 */
suspend fun markPortErrorAndOpenSettings(prefs: PreferencesDataStore, onNavigate: (Page, NavigationMode) -> Unit) {
    // The flag is written before navigating, so it is already stored when Settings opens.
    prefs.putBoolean("pref_is_from_port_error", true)
    onNavigate(Page.Settings, NavigationMode.Push)
}
