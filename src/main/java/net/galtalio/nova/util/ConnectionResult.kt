package net.galtalio.nova.util

import net.galtalio.nova.data.model.ErrorState

/**
 * Checks the connection to the server
 */
suspend fun connectionResult(): ErrorState {
    // ServerManager's result is returned unchanged.
    return ServerManager.checkConnection()
}
