/*
 * Picks the initial server and its ping. A server id saved in preferences takes priority, then the
 * current index if it is in range, else index 0. Free-tier users are moved to the first
 * free-allowed server when the candidate is not free-allowed. Any exception is printed and
 * swallowed.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.viewmodel.HomeViewModel

private suspend fun selectInitialServer(
    prefs: PreferencesDataStore,
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    servers: State<List<Server>>,
    currentServerIndex: State<Int>,
    currentServiceInfo: State<ServiceInfo?>,
) {
    try {
        val savedServerId = prefs.getString("pref_current_server_id")?.toIntOrNull()
        val indexByIdTmp = servers.value.indexOfFirst { it.id == savedServerId }
        // For example, with a saved id that is not in the list, a current index of 5 and 3
        // servers, the index falls back to 0.
        val indexTmp = if (indexByIdTmp != -1) indexByIdTmp else {
            if (currentServerIndex.value in 0 until servers.value.size) currentServerIndex.value else 0
        }

        // An empty server list returns here without updating the view model.
        val serverCandidate = servers.value.getOrNull(indexTmp) ?: servers.value.firstOrNull() ?: return
        val pick = if (currentServiceInfo.value?.isFree == true) {
            if (serverCandidate.freeAllowed) serverCandidate else servers.value.firstOrNull { it.freeAllowed } ?: serverCandidate
        } else {
            serverCandidate
        }

        viewModel.updateCurrentServer(pick)
        viewModel.updateCurrentServerIndex(servers.value.indexOf(pick))

        val pingVal = pick.ping.toIntOrNull()
        // Non-numeric text, -1 or -3 means there is no usable ping, so a fresh ping is requested
        // instead.
        if (pingVal == null || pingVal == -1 || pingVal == -3) {
            viewModel.requestPing(scope)
        } else {
            viewModel.updateCurrentPing(pingVal)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
