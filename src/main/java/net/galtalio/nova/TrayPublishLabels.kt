/*
 * Builds one tray label snapshot from localized strings, observed Compose state and stored
 * preferences, and hands it to the tray helper in a single call. The caller supplies the display
 * name and country already resolved. Each invocation reads the state values and preference flags
 * afresh, so calling it again republishes the latest view. Servers without a location are dropped,
 * and the rest are renamed through their country's remark lookup.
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

internal class PublishTrayLabels(
    private val locale: Locale,
    private val serverName: String,
    private val serverCountry: String,
    private val connectionState: State<ConnectionState>,
    private val currentServer: State<Server>,
    private val isBestLocation: State<Boolean>,
    private val coreError: State<String>,
    private val servers: State<List<Server>>,
) {
    /**
     * Reads each State's value once, at call time, so later state changes reach the tray only
     * through another invocation.
     */
    suspend operator fun invoke() {
        val prefs = PreferencesDatabase.getInstance()
        TrayHelper.publishLabels(
            TrayLabels(
                appName = locale.app_name,
                open = locale.open_galtalio,
                connect = locale.action_connect,
                disconnect = locale.action_disconnect,
                connecting = locale.connecting_warning,
                quit = locale.quit_galtalio,
                serverName = serverName,
                serverCountry = serverCountry,
                preparing = connectionState.value in listOf(
                    ConnectionState.Connecting,
                    ConnectionState.ConnectingCancellable,
                ),
                serverId = run {
                    val isbest = isBestLocation.value
                    val cservid = currentServer.value.id
                    // With best location on, or a current server id of 0, the stored current
                    // server id is used instead, or an empty string if none is stored. For
                    // example, id 0 with nothing stored yields an empty serverId.
                    if ((isbest) || (cservid == 0)) {
                        prefs.getString("pref_current_server_id") ?: ""
                    } else {
                        cservid.toString()
                    }
                },
                proxyMode = prefs.getBoolean("is_proxy_mode") ?: false,
                hasError = coreError.value.isNotBlank(),
                loginRequired = !(prefs.getBoolean("is_logged_in") ?: false),
                minimize = locale.minimize_to_tray,
                locations = locale.locations,
                servers = servers.value
                    // Only servers with a location get a tray entry.
                    .filter { it.location.isNotBlank() }
                    .map { server ->
                        val country = Country.fromCode(server.location)
                        // Uses the country's remark lookup when the location code maps to a
                        // country, otherwise the raw remarks string.
                        val customName =
                            country?.getRemarkFor(server.remarks)
                                ?: server.remarks
                        // Ids are sent as strings, the same form as serverId above.
                        TrayServer(
                            id = server.id.toString(),
                            name = customName,
                            ping = server.ping,
                            country = server.location
                        )
                    },
                guiCommand = TrayHelper.guiCommand()
            )
        )
    }

}
