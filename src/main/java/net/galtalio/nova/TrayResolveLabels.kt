package net.galtalio.nova

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.getRemarkFor

/**
 * Works out the tray's server name and country code from the current state, then publishes them;
 * returns early and publishes nothing while the state is incomplete.
 */
internal class ResolveTrayLabels(
    private val locale: Locale,
    private val servers: State<List<Server>>,
    private val selectionSynced: MutableState<Boolean>,
    private val coreIsReady: State<Boolean>,
    private val currentServer: State<Server>,
    private val isBestLocation: State<Boolean>,
    private val connectionState: State<ConnectionState>,
    private val coreError: State<String>,
) {
    suspend operator fun invoke() {
        // Skip while a non-empty server list has not synced its selection yet.
        if (servers.value.size > 0 && !selectionSynced.value) return

        // Skip while the core is not ready and no server location is known.
        if (!coreIsReady.value && currentServer.value.location.isBlank()) {
            return
        }

        // With best location chosen, the actual server is shown once connected.
        val showResolvedBestServer =
            isBestLocation.value &&
                    connectionState.value == ConnectionState.Connected &&
                    currentServer.value.location.isNotBlank()

        // Shows the best-location label until a best-location connection reports its server.
        val serverName = if (isBestLocation.value && !showResolvedBestServer) {
            locale.best_location
        } else {
            val cc = Country.fromCode(currentServer.value.location)
            // Uses the remark from getRemarkFor when the location is a known country code, and
            // otherwise falls back to the raw remarks.
            val remark = cc?.getRemarkFor(currentServer.value.remarks)
                ?: currentServer.value.remarks
            // A remark that is only whitespace becomes an empty name.
            remark.ifBlank { "" }
        }
        // "best" stands for the unresolved best location, else the server's location code
        val serverCountry = if (isBestLocation.value && !showResolvedBestServer) {
            "best"
        } else {
            currentServer.value.location
        }

        // Publishing reads preferences, so it runs on the IO dispatcher; this call suspends until
        // it finishes.
        withContext(Dispatchers.IO) {
            PublishTrayLabels(
                locale,
                serverName,
                serverCountry,
                connectionState,
                currentServer,
                isBestLocation,
                coreError,
                servers
            ).invoke()
        }
    }
}
