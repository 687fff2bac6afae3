/*
 * Fires off the blocking update check on the IO dispatcher, ignoring its result.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ServerManager.checkUpdateBackgroundWork() {
    CoroutineScope(Dispatchers.IO).launch {
        ServerManager.checkUpdateBlocking()
    }
}
