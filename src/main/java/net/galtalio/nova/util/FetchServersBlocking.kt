package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.util.extension.toServerList

internal suspend fun ServerManager.fetchServersBlockingWork(): ErrorState = withContext(Dispatchers.IO) {
    // Bump the generation up front so any fetch still in progress becomes stale.
    val fetchGeneration = serversGeneration.incrementAndGet()
    // Bounded call; a null result means it timed out.
    val response = boundedCall("fetchServers") {
        QLib.fetchServers()
    } ?: return@withContext ErrorHandler.getErrorState("timeout")
    if (response.isSuccess) {
        // Servers are collected only after fetchServers succeeds; each failure maps its own
        // message.
        val collected = QLib.collectServers()
        if (collected.isSuccess) {
            val currentServers = viewModel.servers.value
            // A parse failure is an error even when a local list already exists.
            val fetchedServers = collected.payload.toServerList()
                ?: return@withContext ErrorHandler.getErrorState("Failed to parse server list")
            // An empty fetch while the local list is non-empty counts as "no update needed".
            if (fetchedServers.isEmpty() && currentServers.isNotEmpty()) {
                viewModel.addCompletedStep(Step.FETCH_SERVERS_LIST)
                return@withContext ErrorState(status = true)
            }
            // Reached only when both the fetched and local lists are empty, which is an error.
            if (fetchedServers.isEmpty()) {
                return@withContext ErrorHandler.getErrorState("QLIB_EMPTY_SERVER_LIST")
            }
            val merge = mergeServers(fetchedServers, currentServers)
            // Checked after the merge but before any state change, so a superseded fetch never
            // remaps references or replaces the view model's list.
            if (serversGeneration.value != fetchGeneration) {
                // A newer fetch started meanwhile; drop this result.
                QLog.w("ServerManager", "discarding server list from superseded fetch #$fetchGeneration")
                // A superseded result still reports success; the newer fetch publishes its own
                // list and step.
                return@withContext ErrorState(status = true)
            }
            remapServerReferences(merge.idRemap, currentServers, merge.servers)
            viewModel.updateServers(merge.servers)
            // Pre-warm ping results now that the server list is in place.
            warmUpPingInstance()
            viewModel.addCompletedStep(Step.FETCH_SERVERS_LIST)
            ErrorState(status = true)
        } else {
            ErrorHandler.getErrorState(collected.message)
        }
    } else {
        ErrorHandler.getErrorState(response.message)
    }
}
