/*
 * Stops the connection, and clears the stop-core state in the view model even if stopping throws.
 */
package net.galtalio.nova.util

suspend fun stopConnectionAsync() {
    try {
        Core.stopConnection()
    } finally {
        Core.viewModel.updateStopCoreState(false)
    }
}
