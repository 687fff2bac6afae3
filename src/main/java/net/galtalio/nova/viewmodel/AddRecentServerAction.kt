/*
 * Puts a server at the front of the recent-servers list, removes any older entry with the same id,
 * and keeps at most three entries.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.data.model.Server

private class AddRecentServerAction(
    private val viewModel: HomeViewModel,
    private val item: Server
) {
    fun run() {
        // Missing service info counts as free, so in that case only servers with freeAllowed set
        // are added.
        if (!(viewModel.currentServiceInfo.value?.isFree ?: true) || item.freeAllowed) {
            val updatedRecents = ArrayList(viewModel._recentServers.value)
            updatedRecents.removeAll { it.id == item.id }
            updatedRecents.add(0, item)

            if (updatedRecents.size > 3) {
                updatedRecents.removeAt(updatedRecents.size - 1)
            }
            viewModel.updateRecentServers(updatedRecents)
        }
    }
}
