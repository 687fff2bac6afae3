/*
 * Re-pings every server now listed in the view model through PingRepository.sweep, passing true.
 */
package net.galtalio.nova.util

suspend fun reloadPings(pingRetries: String) {
    val ids = Core.viewModel.servers.value.map { it.id }
    PingRepository.sweep(ids, true, pingRetries)
}
