/*
 * Takes the same steps as saveHttpPort: hides the HTTP port input, updates the shown port, then
 * stores it under http_port.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import net.galtalio.nova.data.preference.PreferencesDataStore

suspend fun saveHttpPortAlt(
    newValue: Int,
    prefs: PreferencesDataStore,
    showHttpInput: MutableState<Boolean>,
    httpPort: MutableIntState
) {
    showHttpInput.value = false
    httpPort.intValue = newValue
    prefs.putInt("http_port", newValue)
}
