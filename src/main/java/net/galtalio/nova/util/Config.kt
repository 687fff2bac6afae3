/*
 * Turns the bundled JSON templates and saved preferences into the configs and settings pushed to
 * QLib. reloadSettings is the main entry: it reads both templates, rewrites the box template's
 * inbounds and routes from the proxy and split-tunneling prefs, replaces the V2Ray inbounds, and
 * hands the resulting JSON to QLib before refreshing DNS and mux. Building the box config also
 * pushes split hosts and direct apps to QLib, so those calls happen before setCustomConfigs.
 * Helper methods fill the host, IP and app lists with blank placeholders when nothing is saved,
 * and later filters drop the blank ones before anything is sent. The other reload methods each
 * re-push one group of prefs and can be called on their own.
 */
package net.galtalio.nova.util

import net.galtalio.nova.constant.CoreConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.BoxConfig
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.Rule
import net.galtalio.nova.data.model.SplitHostsPayload
import net.galtalio.nova.data.model.V2Config
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.toBox
import net.galtalio.nova.util.extension.toV2Ray
import bellavan.composeapp.generated.resources.Res

object Config {
    /**
     * Obtained once when the object is first used and shared by every method below; all reads and
     * the single write, direct_apps_primed, go through it.
     */
    private val prefs: PreferencesDataStore = PreferencesDatabase.getInstance()

    private suspend fun getConfig(config: CoreConfig): String {
        // Picks the bundled template by core type; the when is exhaustive over CoreConfig, so a
        // new enum value won't compile until it has a file here.
        val fileName = when (config) {
            CoreConfig.Box -> "box.json"
            CoreConfig.V2Ray -> "v2ray.json"
        }
        // Reads the resource from the files directory of the generated Res bundle and decodes the
        // bytes as UTF-8 text.
        return Res.readBytes("files/$fileName").decodeToString()
    }

    suspend fun reloadSettings() {
        val rawBoxConfig = getConfig(CoreConfig.Box)
        // The !! throws if the V2Ray template can't be parsed, which ends the reload before
        // anything reaches QLib.
        val v2rayConfig: V2Config = getConfig(CoreConfig.V2Ray).toV2Ray()!!
        // Runs before setCustomConfigs because it pushes split hosts and direct apps to QLib
        // itself; element 0 is the edited box JSON and element 1 the tun JSON.
        val boxConfig = generateBoxConfig(rawBoxConfig)
        // Edits v2rayConfig in place, so it must run before toPrettyPrinting is called below.
        generateV2RayConfig(v2rayConfig)
        // The edited box JSON fills the first two arguments and the tun JSON the last.
        QLib.setCustomConfigs(
            boxConfig[0],
            boxConfig[0],
            v2rayConfig.toPrettyPrinting(),
            boxConfig[1]
        )

        reloadDNSService()
        reloadMuxEnabled()
    }

    suspend fun reloadDNSService() {
        // Falls back to "Quick" when the pref was never saved; QLib receives the name property of
        // whatever DNSService.fromName returns.
        val name = prefs.getString("dns_service") ?: "Quick"
        QLib.setDNSService(service = DNSService.fromName(name).name)
    }

    suspend fun reloadMuxEnabled() {
        // Mux stays on unless the pref was saved as false.
        val enabled = prefs.getBoolean("is_enable_mux") ?: true
        QLib.setMuxEnabled(enabled)
    }

    suspend fun reloadShield() {
        // Each rule gets the saved int or a default: malware, ads and trackers, phishing and the
        // Iran rule default to 1, all the others to 0.
        QLib.updateGeoRuleStatus(Rule.Malware.key, prefs.getInt("pref_shield_malware_blocked") ?: 1)
        QLib.updateGeoRuleStatus(Rule.AdsAndTrackers.key, prefs.getInt("pref_shield_ads_trackers_blocked") ?: 1)
        QLib.updateGeoRuleStatus(Rule.Phishing.key, prefs.getInt("pref_shield_phishing_blocked") ?: 1)
        QLib.updateGeoRuleStatus(Rule.YoutubeAdblock.key, prefs.getInt("pref_shield_ads_youtube_blocked") ?: 0)
        QLib.updateGeoRuleStatus(Rule.Porn.key, prefs.getInt("pref_shield_porn_blocked") ?: 0)
        QLib.updateGeoRuleStatus(Rule.Government.key, prefs.getInt("pref_shield_government_blocked") ?: 0)
        QLib.updateGeoRuleStatus(Rule.Payments.key, prefs.getInt("pref_shield_payment_blocked") ?: 0)
        QLib.updateGeoRuleStatus(Rule.Social.key, prefs.getInt("pref_shield_socials_blocked") ?: 0)
        QLib.updateGeoRuleStatus(Rule.Crypto.key, prefs.getInt("pref_shield_crypto_blocked") ?: 0)
        QLib.updateGeoRuleStatus(Rule.FakeNews.key, prefs.getInt("pref_shield_fake_news_blocked") ?: 0)
        // This rule's status comes from a split-tunneling pref rather than a pref_shield_ one.
        QLib.updateGeoRuleStatus(Rule.Iran.key, prefs.getInt("split_tunneling_is_ir_domains_directed") ?: 1)
    }

    /**
     * Snapshot of the last generateBoxConfig run, e.g. "splitTunnelingEnabled=false,
     * isInclusive=false, dualCoreEnabled=false, route.final=..., route.rules=0"; only this object
     * can set it.
     */
    var lastGeneratedRouteSummary: String = "not generated yet"
        private set

    private suspend fun generateBoxConfig(rawConfig: String): List<String> {
        val proxyMode = prefs.getBoolean("is_proxy_mode") ?: false
        val proxySystem = prefs.getBoolean("is_proxy_system") ?: false
        val shareByHotspot = prefs.getBoolean("is_share_by_hotspot") ?: false
        var hostsAndIps: Set<String>? = prefs.getStringSet("split_tunneling_ips")
        var apps: Set<String>? = prefs.getStringSet("split_tunneling_apps")
        val splitTunnelingMode = prefs.getString("split_tunneling_mode")
        val splitTunnelingEnabled = prefs.getBoolean("is_split_tunneling") ?: false
        val dualCoreEnabled = false
        // Any saved mode other than exactly "Inclusive", including null, counts as exclusive.
        var isInclusive = splitTunnelingMode == "Inclusive"
        val boxConfig = rawConfig.toBox()!!
        // A second parse of the same text; nothing below edits it, so the returned tun JSON is the
        // template as written.
        val tunConfig = rawConfig.toBox()!!
        val ips = ArrayList<Any>()
        val hosts = ArrayList<Any>()
        val packageNames = ArrayList<Any>()
        val packageNameRegex = ArrayList<Any>()
        val packageName: String? = if (Utils.isThisOS(OSType.Android)) Utils.getPackageName() else null
        // Rules for this app's own package; none are added
        val selfAppRule = ArrayList<Any>()

        // Without split tunneling, saved hosts and apps are ignored
        if (!splitTunnelingEnabled) {
            // With the sets nulled, the helpers below fill only placeholders: a blank host, the
            // fixed placeholder CIDR and blank app entries.
            apps = null
            hostsAndIps = null
            isInclusive = false
            ips.clear()
            hosts.clear()
            packageNames.clear()
            packageNameRegex.clear()
            packageNames.addAll(selfAppRule)
        }

        // Process hosts and IPs
        processHostsAndIps(hostsAndIps, hosts, ips)

        // Process apps
        processApps(apps, isInclusive, packageNames, packageNameRegex)

        // With split tunneling off, this payload carries no domains, only the placeholder CIDR,
        // and enabled false.
        QLib.setSplitHosts(
            hosts = splitHostsPayload(
                hosts = hosts,
                ips = ips,
                isInclusive = isInclusive,
                splitTunnelingEnabled = splitTunnelingEnabled
            )
        )

        // box package inbounds
        boxConfig.inbounds = configureInbounds(proxyMode || proxySystem, shareByHotspot)
        if (splitTunnelingEnabled) {
            if (isInclusive) {
                // Inclusive mode sets the route's final outbound: always direct on desktop, and
                // elsewhere proxy only when at least one app was saved.
                val inclusiveFinal = if (Utils.isDesktop()) {
                    "direct"
                } else {
                    // Otherwise, determine final based on apps
                    if (apps.isNullOrEmpty()) "direct" else "proxy"
                }
                // The ?. leaves the config unchanged when the template has no route section.
                boxConfig.route?.final = inclusiveFinal
            }

            // Process rules are only added on desktop
            val rules = configureRules(isInclusive, packageNames, packageNameRegex)
            boxConfig.route?.rules = rules
        } else {
            // The placeholder app list goes in with direct outbound; configureRules filters its
            // blank entry away, so the route gets an empty rule list.
            val rules = configureRules(false, packageNames, ArrayList())
            boxConfig.route?.rules = rules
        }

        // The package(s) that belong to this app, kept out of the split apps list.
        val selfPackages: List<String> = if (Utils.isThisOS(OSType.Android)) {
            // Strips a trailing .debug, then .nightly, and rebuilds all three variants; e.g.
            // a.b.debug gives a.b, a.b.debug and a.b.nightly.
            val base = Utils.getPackageName()?.takeIf { it.isNotBlank() }
                ?.removeSuffix(".debug")?.removeSuffix(".nightly")
            if (base != null) listOf(base, "$base.debug", "$base.nightly") else emptyList()
        } else emptyList()

        val splitApps = if (splitTunnelingEnabled) {
            // Only non-blank apps that don't belong to this app are sent; with split tunneling off
            // the list is empty.
            apps.orEmpty().filter { it.isNotBlank() && it !in selfPackages }
        } else emptyList()
        // Enabled only with split tunneling on and at least one remaining app.
        val directAppsEnabled = splitTunnelingEnabled && splitApps.isNotEmpty()
        val directAppsMode = if (isInclusive) "inclusive" else "exclusive"
        // An encoding failure falls back to an empty JSON array, so the payload strings below stay
        // valid JSON.
        val appsJson = JsonUtil.safeJsonEncode(splitApps) ?: "[]"
        val selfJson = JsonUtil.safeJsonEncode(selfPackages) ?: "[]"
        if (directAppsEnabled) {
            // One-time prime with the opposite mode before the real mode is applied below;
            // remembered in "direct_apps_primed".
            if (prefs.getBoolean("direct_apps_primed") != true) {
                // On first use only, the opposite mode is sent with the same apps and self lists;
                // the flag is stored after that call, so an exception there leaves it unset for
                // the next run.
                val primerMode = if (isInclusive) "exclusive" else "inclusive"
                QLib.setDirectApps(
                    "{\"apps\":$appsJson,\"mode\":\"$primerMode\"," +
                        "\"enabled\":$directAppsEnabled,\"self\":$selfJson}"
                )
                prefs.putBoolean("direct_apps_primed", true)
            }
        }
        // Sent on every run, even when disabled, so QLib then receives enabled false with an empty
        // apps list.
        QLib.setDirectApps(
            "{\"apps\":$appsJson,\"mode\":\"$directAppsMode\"," +
                "\"enabled\":$directAppsEnabled,\"self\":$selfJson}"
        )

        lastGeneratedRouteSummary =
            "splitTunnelingEnabled=$splitTunnelingEnabled, isInclusive=$isInclusive, " +
            "dualCoreEnabled=$dualCoreEnabled, route.final=${boxConfig.route?.final}, " +
            "route.rules=${boxConfig.route?.rules?.size ?: 0}"

        // Serialized only after inbounds, final and rules were set above.
        val boxJson = boxConfig.toPrettyPrinting()
        val tunJson = tunConfig.toPrettyPrinting()

        return listOf(boxJson, tunJson)
    }

    private fun processHostsAndIps(
        hostsAndIps: Set<String>?,
        hosts: ArrayList<Any>,
        ips: ArrayList<Any>,
    ) {
        // Missing or empty input yields one blank host and the fixed placeholder CIDR, so neither
        // list is left empty.
        if (hostsAndIps.isNullOrEmpty()) {
            hosts.add("")
            ips.add("192.0.2.0/24")
        } else {
            for (item in hostsAndIps
                ) {
                // Whichever kind comes first also seeds the other list with its placeholder, so
                // after the loop both lists hold at least one entry.
                if (CommonUtils.isIpAddress(item)) {
                    if (hosts.isEmpty()) hosts.add("")
                    ips.add(item)
                } else {
                    if (ips.isEmpty()) ips.add("192.0.2.0/24")
                    val cleanHost = item.trim().let { host ->
                        if (host.startsWith("http://") || host.startsWith("https://")) {
                            host.replace(Regex("^https?://"), "").trimEnd('/', '\\')
                        } else {
                            host.trimEnd('/', '\\')
                        }
                    }.lowercase()
                    if (!hosts.contains(cleanHost)) {
                        hosts.add(cleanHost)
                    }
                }
            }
        }
    }

    private fun processApps(
        apps: Set<String>?,
        isInclusive: Boolean,
        packageNames: ArrayList<Any>,
        packageNameRegex: ArrayList<Any>,
    ) {
        // Inclusive with no apps leaves both lists empty; exclusive with no apps adds blank
        // placeholders that filterNonEmpty later drops.
        if (apps.isNullOrEmpty()) {
            if (isInclusive) {
                // Clear all routes if inclusive but no apps selected
                packageNames.clear()
                packageNameRegex.clear()
            } else {
                // If exclusive but no apps selected, add empty placeholders
                packageNames.add("")
                packageNameRegex.add("")
            }
        } else {
            // Saved entries are copied as given; packageNameRegex is only ever filled by the
            // placeholder branch.
            packageNames.addAll(apps)
        }
    }

    /**
     * Local proxy inbound listening on the `socks5_port` pref (default 10810).
     * Outside proxy mode a default inbound is placed before it.
     */
    private suspend fun configureInbounds(
        proxyMode: Boolean,
        isSharing: Boolean
    ): ArrayList<BoxConfig.InboundBean> {
        // Sharing by hotspot binds on all interfaces; otherwise only loopback clients can connect.
        val listen = if (isSharing) "0.0.0.0" else "127.0.0.1"
        val port = prefs.getInt("socks5_port") ?: 10810
        val inbound = BoxConfig.InboundBean(listen = listen, localPort = port)
        // proxyMode is true for proxy mode or system proxy; then only the local inbound is
        // returned.
        return if (proxyMode) {
            arrayListOf(inbound)
        } else {
            arrayListOf(BoxConfig.InboundBean(), inbound)
        }
    }


    private fun configureRules(
        isInclusive: Boolean,
        apps: ArrayList<Any>,
        appsRegex: ArrayList<Any>,
    ): ArrayList<BoxConfig.RulesBean> {
        // Matched apps go to proxy in inclusive mode and to direct otherwise.
        val outbound = if (isInclusive) "proxy" else "direct"
        val isDesktop = Utils.isDesktop()
        val rulesBeans = ArrayList<BoxConfig.RulesBean>()
        // Other platforms get no rules here; the entries become process paths and regexes, each
        // list forming its own rule only if it has non-blank entries.
        if (isDesktop) {
            addRuleIfNotEmpty(
                rulesBeans,
                outbound = outbound,
                processPath = filterNonEmpty(apps),
            )
            addRuleIfNotEmpty(
                rulesBeans,
                outbound = outbound,
                processPathRegex = filterNonEmpty(appsRegex),
            )
        }
        return rulesBeans
    }

    private suspend fun generateV2RayConfig(v2Config: V2Config) {
        v2Config.policy?.apply {
            // Replaces level 8 only when the template has both policy and levels; the socks
            // inbound below uses userLevel 8, so it picks up these limits.
            levels?.level8 = V2Config.XPolicyBean.XLevelBean.XLevelPolicyBean(
                handshake = 4,
                connIdle = 300,
                uplinkOnly = 1,
                downLinkOnly = 1
            )
        }

        // Whatever inbounds the template had are replaced by this single socks inbound; sniffing
        // takes the pref without a default, so an unset pref passes null.
        v2Config.inbounds = arrayListOf(
            V2Config.XInboundBean(
                protocol = "socks",
                settings = V2Config.XInboundBean.XInboundConfigurationBean(
                    userLevel = 8,
                    udp = true,
                    auth = "noauth"
                ),
                sniffing = V2Config.XSniffingBean(
                    enabled = prefs.getBoolean("is_enable_sniffing"),
                    destOverride = arrayListOf("http", "tls")
                ),
                tag = "socks"
            )
        )
    }

    private fun filterNonEmpty(list: ArrayList<Any>): ArrayList<Any>? {
        // Drops entries whose string form is blank, whitespace-only ones included.
        val filteredList = ArrayList(list.filter { it.toString().isNotBlank() })

        // Returning null rather than an empty list lets addRuleIfNotEmpty ignore the field.
        return filteredList.ifEmpty { null }
    }

    /**
     * Encodes the split hosts/IPs plus mode and enabled flag as JSON for
     * QLib.setSplitHosts(). Blank entries are dropped; the other entries are passed
     * through unchanged.
     */
    private fun splitHostsPayload(
        hosts: List<Any>,
        ips: List<Any>,
        isInclusive: Boolean,
        splitTunnelingEnabled: Boolean,
    ): String {
        val domains = hosts.map { it.toString() }.filter { it.isNotBlank() }
        val ipList = ips.map { it.toString() }.filter { it.isNotBlank() }
        val payload = SplitHostsPayload(
            domains = domains,
            ips = ipList,
            inclusive = isInclusive,
            enabled = splitTunnelingEnabled,
        )
        // The literal fallback keeps QLib receiving a well-formed payload if encoding returns
        // null.
        return JsonUtil.safeJsonEncode(payload)
            ?: """{"domains":[],"ips":[],"inclusive":false,"enabled":false}"""
    }

    /**
     * Re-reads the split-tunnel hosts/IPs, mode and enabled flag and pushes them to the core.
     */
    suspend fun reloadSplitHosts() {
        // Same parsing as generateBoxConfig, except saved hosts are kept when split tunneling is
        // off; the payload's enabled flag carries that state.
        val hostsAndIps = prefs.getStringSet("split_tunneling_ips")
        val splitTunnelingEnabled = prefs.getBoolean("is_split_tunneling") ?: false
        val splitTunnelingMode = prefs.getString("split_tunneling_mode")
        val isInclusive = splitTunnelingMode == "Inclusive"

        val ips = ArrayList<Any>()
        val hosts = ArrayList<Any>()
        processHostsAndIps(hostsAndIps, hosts, ips)

        QLib.setSplitHosts(
            hosts = splitHostsPayload(
                hosts = hosts,
                ips = ips,
                isInclusive = isInclusive,
                splitTunnelingEnabled = splitTunnelingEnabled,
            )
        )
    }

    private fun addRuleIfNotEmpty(
        target: ArrayList<BoxConfig.RulesBean>,
        outbound: String,
        ipCidr: ArrayList<Any>? = null,
        domain: ArrayList<Any>? = null,
        domainSuffix: ArrayList<Any>? = null,
        processPath: ArrayList<Any>? = null,
        processPathRegex: ArrayList<Any>? = null,
        packageName: ArrayList<Any>? = null,
    ) {
        // listOfNotNull skips null fields, and all on an empty list is true, so a call where every
        // list is null or empty adds nothing.
        val allEmpty = listOfNotNull(
            ipCidr,
            domain,
            domainSuffix,
            processPath,
            processPathRegex,
            packageName
        ).all { it.isEmpty() }
        if (allEmpty) return

        // Fields not passed stay null in the rule; only the given lists and the outbound are set.
        target.add(
            BoxConfig.RulesBean(
                domain = domain,
                domainSuffix = domainSuffix,
                ipCidr = ipCidr,
                processPath = processPath,
                processPathRegex = processPathRegex,
                packageName = packageName,
                outbound = outbound,
            )
        )
    }
}
