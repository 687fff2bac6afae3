/*
 * Builds a multi-line plain-text diagnostic report covering login state, device status, the
 * selected server, proxy, DNS, split-tunneling and Guardian settings, recent route and cache
 * state, live connectivity, and every stored server. Every preference read goes through the
 * PreferencesDatabase singleton with an inline default, so an unset key prints that default
 * instead of null. The stored server list is parsed once and reused for the current-server lookup,
 * the grouped labels and the per-server lines. The private timestamp helper turns the stored cache
 * time into an age for the report.
 */
package net.galtalio.nova.core.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.getLocalizedRemark
import net.galtalio.nova.data.model.isTunneled
import net.galtalio.nova.data.model.serverLabels
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.Config
import net.galtalio.nova.util.extension.toServerList

/**
 * Sections are separated by blank lines, and trimEnd removes the newline left by the last
 * appendLine.
 */
suspend fun collectSettingsSnapshot(): String {
    val prefs = PreferencesDatabase.getInstance()
    // Null when the key is unset or not parsed; a null list makes both current-server lookups
    // null, so the report prints "none selected" and "Servers (0):" with no entries.
    val servers = prefs.getString("pref_servers")?.toServerList()
    val serversCacheUpdatedAt = prefs.getLong("pref_servers_cache_updated_at")
    // Prefer the stored index; otherwise look the server up by its stored id.
    val currentServer = prefs.getInt("pref_current_server_index")?.let { index ->
        servers?.getOrNull(index)
    } ?: prefs.getString("pref_current_server_id")?.toIntOrNull()?.let { id ->
        servers?.firstOrNull { it.id == id }
    }

    val language = Utils.getLanguage()
    val deviceTimezone = Utils.getTimezone()

    return buildString {
        appendLine("Language: ${language.label} (${language.tag})")
        appendLine("Timezone: ${deviceTimezone.ifBlank { "unknown" }}")
        // Each flag falls back to false, so a fresh install reads "Logged in: false (guest: false,
        // license: false)".
        appendLine("Logged in: ${prefs.getBoolean("is_logged_in") ?: false} (guest: ${prefs.getBoolean("pref_logged_in_guest") ?: false}, license: ${prefs.getBoolean("is_logged_in_by_license") ?: false})")
        appendLine("Current server: ${currentServer?.let { "${it.getLocalizedRemark()} (id=${it.id}, ping=${it.ping}, tunneled=${it.isTunneled()})" } ?: "none selected"}")
        appendLine("Automatic device date/time: ${Utils.getAutoDateTimeStatus()}")
        appendLine("Notification permission granted: ${Utils.isNotificationPermissionGranted()}")
        // Battery and auto-start lines appear only where Utils reports support, so the report's
        // length varies by device.
        if (Utils.isBatteryOptimizationSupported()) {
            appendLine("Battery optimization active (not exempted): ${Utils.getBatteryOptimizationStatus()}")
        }
        if (Utils.isAutoStartSupported()) {
            // The two fallbacks differ: auto start reads true when never saved, while auto connect
            // reads false.
            appendLine("Auto start at login: ${prefs.getBoolean("pref_auto_start") ?: true}")
            appendLine("Auto connect at login: ${prefs.getBoolean("pref_auto_connect") ?: false}")
        }

        appendLine()
        appendLine("Proxy mode: ${prefs.getBoolean("is_proxy_mode") ?: false}")
        appendLine("System proxy: ${prefs.getBoolean("is_proxy_system") ?: false}")
        appendLine("Share VPN via hotspot: ${prefs.getBoolean("is_share_by_hotspot") ?: false}")
        appendLine("Mixed port: ${prefs.getInt("socks5_port") ?: 10810}")
        // One name feeds both the printed label and DNSService.fromName, so the fake DNS flag
        // always matches the service shown, including the "Quick" fallback.
        val dnsService = prefs.getString("dns_service") ?: "Quick"
        appendLine(
            "DNS service: ${dnsService} (locked: ${prefs.getBoolean("dns_service_locked") ?: false}, fake DNS: ${
                DNSService.fromName(
                    dnsService
                ).usesFakeDNS
            })"
        )
        appendLine("Sniffing enabled: ${prefs.getBoolean("is_enable_sniffing") ?: false}")
        appendLine("Mux enabled: ${prefs.getBoolean("is_enable_mux") ?: true}")
        appendLine("Auto ping servers: ${prefs.getBoolean("pref_auto_ping_Servers") ?: true}")
        appendLine("Best location: ${prefs.getBoolean("pref_is_best_location") ?: true}")

        appendLine()
        val splitTunnelingEnabled = prefs.getBoolean("is_split_tunneling") ?: false
        val splitTunnelingApps = prefs.getStringSet("split_tunneling_apps") ?: emptySet()
        val splitTunnelingHosts = prefs.getStringSet("split_tunneling_ips") ?: emptySet()
        appendLine("Split tunneling enabled: $splitTunnelingEnabled")
        appendLine("Split tunneling mode: ${prefs.getString("split_tunneling_mode") ?: "Exclusive"}")
        // Each set prints its size first, then "none" when empty; the joined order is whatever
        // order the set iterates in.
        appendLine("Split tunneling apps (${splitTunnelingApps.size}): ${if (splitTunnelingApps.isEmpty()) "none" else splitTunnelingApps.joinToString(", ")}")
        appendLine("Split tunneling hosts/IPs (${splitTunnelingHosts.size}): ${if (splitTunnelingHosts.isEmpty()) "none" else splitTunnelingHosts.joinToString(", ")}")
        appendLine("Iran domains directed: ${prefs.getInt("split_tunneling_is_ir_domains_directed") ?: 1}")

        appendLine()
        // Guardian entries are Ints, not Booleans; when unset, malware, ads and trackers, and
        // phishing read 1, and the other seven read 0.
        appendLine("Guardian - Malware: ${prefs.getInt("pref_shield_malware_blocked") ?: 1}")
        appendLine("Guardian - Ads & trackers: ${prefs.getInt("pref_shield_ads_trackers_blocked") ?: 1}")
        appendLine("Guardian - YouTube ads: ${prefs.getInt("pref_shield_ads_youtube_blocked") ?: 0}")
        appendLine("Guardian - Phishing: ${prefs.getInt("pref_shield_phishing_blocked") ?: 1}")
        appendLine("Guardian - Porn: ${prefs.getInt("pref_shield_porn_blocked") ?: 0}")
        appendLine("Guardian - Government: ${prefs.getInt("pref_shield_government_blocked") ?: 0}")
        appendLine("Guardian - Payment: ${prefs.getInt("pref_shield_payment_blocked") ?: 0}")
        appendLine("Guardian - Socials: ${prefs.getInt("pref_shield_socials_blocked") ?: 0}")
        appendLine("Guardian - Crypto: ${prefs.getInt("pref_shield_crypto_blocked") ?: 0}")
        appendLine("Guardian - Fake news: ${prefs.getInt("pref_shield_fake_news_blocked") ?: 0}")

        appendLine()
        appendLine("Last generated route config: ${Config.lastGeneratedRouteSummary}")
        appendLine(
            "Last servers cache update: ${
                serversCacheUpdatedAt.toReportTimestampDescription()
            }"
        )
        // The tunnel line is omitted unless the call succeeds with a non-blank payload, so a
        // failed or empty result leaves no trace.
        val activeTunnel = QLib.getActiveTunnelSummary().takeIf { it.isSuccess() && it.payload.isNotBlank() }
        if (activeTunnel != null) {
            appendLine("Active tunnel: ${activeTunnel.payload}")
        }
        // Only the success of the check with argument 3 is printed, so this value reflects the
        // moment the report is built.
        val reachableNow = QLib.checkInternetConnection(3).isSuccess()
        appendLine("Internet reachable right now (checkInternetConnection): $reachableNow")

        appendLine()
        appendLine("Servers (${servers?.size ?: 0}):")
        // Labels are computed once for the whole list and looked up by id; a server missing from
        // the map prints grouped=null.
        val serverLabels = servers?.serverLabels() ?: emptyMap()
        servers?.forEach { server ->
            val serverType = server.coreType.ifBlank { "(empty)" }
            val protocol = server.connection.ifBlank { "(empty)" }
            appendLine(
                "  id=${server.id} coreType=$serverType connection=$protocol ping=${server.ping} remark=${server.getLocalizedRemark()} grouped=${serverLabels[server.id]} backend=${server.remarks} configKey=${server.configKey} protocol=${server.protocol}"
            )
        }
    }.trimEnd()
}

/**
 * Null or non-positive yields "never". Otherwise the raw value and its age are shown: stored
 * 1000000 with a current time of 1065500 gives 65500 / 1000 = 65 (integer division), so "1000000
 * (65s ago)". A stored time ahead of the clock is clamped to 0s.
 */
private fun Long?.toReportTimestampDescription(): String {
    if (this == null || this <= 0L) return "never"
    val ageSeconds = ((Utils.getCurrentTimeInMillis() - this) / 1000L).coerceAtLeast(0L)
    return "$this (${ageSeconds}s ago)"
}
