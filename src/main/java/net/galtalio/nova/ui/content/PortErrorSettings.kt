/*
 * Records a port-error origin flag in preferences, then pushes the Settings page.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore

private suspend fun openSettingsAfterPortError(
    prefs: PreferencesDataStore,
    onNavigate: (Page, NavigationMode) -> Unit,
) {
    // Suspends until the flag is written, so it is stored before navigation starts.
    prefs.putBoolean("pref_is_from_port_error", true)
    onNavigate(Page.Settings, NavigationMode.Push)
}
