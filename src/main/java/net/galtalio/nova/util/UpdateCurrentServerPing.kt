/*
 * Copies the saved current server's ping into the view model's current ping.
 */
package net.galtalio.nova.util

suspend fun updateCurrentServerPing() {
    val currentPingId = Core.prefs.getString("pref_current_server_id")?.toIntOrNull()
    // Nothing changes if the id, the server or a numeric ping is missing.
    Core.viewModel.servers.value.find { it.id == currentPingId }?.ping?.toIntOrNull()?.let { currentPing ->
        Core.viewModel.updateCurrentPing(currentPing)
    }
}
