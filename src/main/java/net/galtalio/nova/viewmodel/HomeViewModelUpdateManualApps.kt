/*
 * Writes the current value of _manualApps to preferences as pretty-printed text.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.toPrettyPrinting

suspend fun HomeViewModel.updateManualApps() {
    prefs.putString("pref_manual_apps", _manualApps.value.toPrettyPrinting())
}
