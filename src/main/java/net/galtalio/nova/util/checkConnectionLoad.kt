/*
 * Reloads the view model's preferences on the IO dispatcher, suspending until done.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ServerManager.checkConnection() {
    withContext(Dispatchers.IO) {
        ServerManager.viewModel.loadPreferences()
    }
}
