/*
 * Hides the HTTP port input, shows the new port in UI state, then persists it under http_port.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import net.galtalio.nova.data.preference.PreferencesDataStore

suspend fun saveHttpPort(
    newValue: Int,
    prefs: PreferencesDataStore,
    showHttpInput: MutableState<Boolean>,
    httpPort: MutableIntState
) {
    showHttpInput.value = false
    // UI state changes before the suspending write, so the screen shows the value without waiting
    // on storage.
    httpPort.intValue = newValue
    prefs.putInt("http_port", newValue)
}
