/*
 * Saves the view model's current manual-apps list as pretty-printed text under the
 * pref_manual_apps key.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.toPrettyPrinting

private class SaveManualAppsAction(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.prefs.putString(
            "pref_manual_apps",
            viewModel._manualApps.value.toPrettyPrinting()
        )
    }
}
