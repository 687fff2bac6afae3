/*
 * Builds a TrayLabels snapshot from localized strings, the current server name and country, live
 * connection and error state, stored preferences and the server list, then hands it to
 * TrayHelper.publishLabels. The State values are read each time invokeSuspend runs, so every call
 * publishes the current values.
 */
package net.galtalio.nova

import androidx.compose.runtime.State
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.getRemarkFor
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.TrayHelper
import net.galtalio.nova.library.TrayLabels
import net.galtalio.nova.library.TrayServer

internal class ComposableSingletonsMain13Inner1(
    private val locale: Locale,
    private val serverName: String,
    private val serverCountry: String,
    private val connectionState: State<ConnectionState>,
    private val coreError: State<String>,
    private val servers: State<List<Server>>
) {
    suspend fun invokeSuspend() {
        // Missing preferences fall back: no stored server id gives an empty selectedId, proxy mode
        // counts only when stored as true, and notLoggedIn stays true unless is_logged_in is
        // stored as true.
        val prefs = PreferencesDatabase.getInstance()
        // Both Connecting and ConnectingCancellable mark the tray as transitioning, and a
        // whitespace-only coreError counts as no error because of isNotBlank.
        TrayHelper.publishLabels(
            TrayLabels(
                appName = locale.app_name,
                openLabel = locale.open_galtalio,
                connectLabel = locale.action_connect,
                disconnectLabel = locale.action_disconnect,
                transitionWarning = locale.connecting_warning,
                quitLabel = locale.quit_galtalio,
                serverName = serverName,
                serverCountry = serverCountry,
                isTransitioning = connectionState.value in
                    listOf(ConnectionState.Connecting, ConnectionState.ConnectingCancellable),
                selectedId = prefs.getString("pref_current_server_id").orEmpty(),
                proxyModeEnabled = prefs.getBoolean("is_proxy_mode") == true,
                coreErrorActive = coreError.value.isNotBlank(),
                notLoggedIn = prefs.getBoolean("is_logged_in") != true,
                minimizeToTray = locale.minimize_to_tray,
                serversLabel = locale.locations,
                // Only servers with a known location are listed in the tray.
                servers = servers.value
                    .filter { it.location.isNotBlank() }
                    .map {
                        // The label is the country-specific remark when the location resolves to a
                        // Country and getRemarkFor returns a value; otherwise the raw remarks are
                        // shown.
                        TrayServer(
                            id = it.id.toString(),
                            label = Country.fromCode(it.location)?.getRemarkFor(it.remarks)
                                ?: it.remarks,
                            rttMs = it.ping,
                            countryCode = it.location
                        )
                    },
                guiCommand = TrayHelper.guiCommand()
            )
        )
    }
}
