package net.galtalio.nova.data.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import net.galtalio.nova.util.JsonUtil

/**
 * Writes a core config for the core: defaults are written out, unset (null) fields are left out.
 */
@OptIn(ExperimentalSerializationApi::class)
internal val coreConfigJson = Json(JsonUtil.json) {
    encodeDefaults = true
    explicitNulls = false
}

/**
 * The box core's config, decoded from files/box.json. Inbounds and route are what the app
 * changes; outbounds pass through as they are.
 */
@Serializable
data class BoxConfig(
    var inbounds: ArrayList<InboundBean> = arrayListOf(),
    val outbounds: JsonElement? = null,
    val route: RouteBean? = null,
) {
    /**
     * Built without a port it is the tun inbound; with one, the local mixed (socks and http) proxy.
     */
    @Serializable
    data class InboundBean(
        val listen: String? = null,
        @SerialName("listen_port") val localPort: Int? = null,
        val type: String = if (localPort == null) "tun" else "mixed",
        val address: List<String>? = if (localPort == null) listOf("172.19.0.1/30") else null,
        @SerialName("auto_route") val autoRoute: Boolean? = if (localPort == null) true else null,
    )

    @Serializable
    data class RouteBean(
        var rules: ArrayList<RulesBean>? = null,
        // Tag of the outbound that takes what no rule matches.
        var final: String? = null,
        @SerialName("auto_detect_interface") val autoDetectInterface: Boolean? = null,
    )

    /**
     * A rule matches when any of its lists matches; absent lists are left out.
     */
    @Serializable
    data class RulesBean(
        val domain: ArrayList<@Contextual Any>? = null,
        @SerialName("domain_suffix") val domainSuffix: ArrayList<@Contextual Any>? = null,
        @SerialName("ip_cidr") val ipCidr: ArrayList<@Contextual Any>? = null,
        @SerialName("process_path") val processPath: ArrayList<@Contextual Any>? = null,
        @SerialName("process_path_regex") val processPathRegex: ArrayList<@Contextual Any>? = null,
        @SerialName("package_name") val packageName: ArrayList<@Contextual Any>? = null,
        val outbound: String? = null,
    )

    fun toPrettyPrinting(): String = coreConfigJson.encodeToString(BoxConfig.serializer(), this)
}
