/*
 * Consumes a one-shot preference flag: when it is set, the mixed-port input is opened.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.MutableState
import net.galtalio.nova.data.preference.PreferencesDataStore

suspend fun resetFromPortError(
    prefs: PreferencesDataStore,
    showMixedPortInput: MutableState<Boolean>
) {
    val isFromPortError = prefs.getBoolean("pref_is_from_port_error") ?: false
    if (isFromPortError) {
        showMixedPortInput.value = true
        // Clearing the flag stops the input from reopening on later calls.
        prefs.putBoolean("pref_is_from_port_error", false)
    }
}
