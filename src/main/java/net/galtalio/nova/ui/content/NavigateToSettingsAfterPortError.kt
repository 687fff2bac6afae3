/*
 * Records in preferences that a port error led here, then pushes the Settings page.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore

private suspend fun NavigateToSettingsAfterPortError(
    prefs: PreferencesDataStore,
    onNavigate: (Page, NavigationMode) -> Unit
) {
    // The flag is written before onNavigate is called, so it is already stored when navigation
    // starts.
    prefs.putBoolean("pref_is_from_port_error", true)
    onNavigate(Page.Settings, NavigationMode.Push)
}
