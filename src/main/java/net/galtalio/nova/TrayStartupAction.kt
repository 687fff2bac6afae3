/*
 * Reads the auto-start and auto-connect preferences on the IO dispatcher and hands both to
 * TrayHelper.ensureRunning.
 */
package net.galtalio.nova

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.TrayHelper

internal class TrayStartupAction {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val prefs = PreferencesDatabase.getInstance()
            // Unset preferences fall back to auto-start on and auto-connect off.
            val autoStart = prefs.getBoolean("pref_auto_start") ?: true
            val autoConnect = prefs.getBoolean("pref_auto_connect") ?: false
            // With neither key stored, this receives autoStart=true and autoConnect=false.
            TrayHelper.ensureRunning(autoStart, autoConnect)
        }
    }
}
