package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The V2Ray core's config, decoded from files/v2ray.json. Policy and inbounds are what the app
 * changes; outbounds pass through as they are.
 */
@Serializable
data class V2Config(
    val policy: XPolicyBean? = null,
    var inbounds: ArrayList<XInboundBean> = arrayListOf(),
    val outbounds: JsonElement? = null,
) {
    @Serializable
    data class XPolicyBean(
        val levels: XLevelBean? = null,
    ) {
        @Serializable
        data class XLevelBean(
            // Policy for connections whose user level is 8.
            @SerialName("8") var level8: XLevelPolicyBean? = null,
        ) {
            /**
             * Timeouts in seconds.
             */
            @Serializable
            data class XLevelPolicyBean(
                val handshake: Int? = null,
                val connIdle: Int? = null,
                val uplinkOnly: Int? = null,
                @SerialName("downlinkOnly") val downLinkOnly: Int? = null,
            )
        }
    }

    /**
     * Listens on loopback port 10808 unless told otherwise; the box core's "proxy" outbound
     * points there.
     */
    @Serializable
    data class XInboundBean(
        val tag: String? = null,
        val listen: String = "127.0.0.1",
        val port: Int = 10808,
        val protocol: String? = null,
        val settings: XInboundConfigurationBean? = null,
        val sniffing: XSniffingBean? = null,
    ) {
        @Serializable
        data class XInboundConfigurationBean(
            val auth: String? = null,
            val udp: Boolean? = null,
            val userLevel: Int? = null,
        )
    }

    @Serializable
    data class XSniffingBean(
        val enabled: Boolean? = null,
        val destOverride: ArrayList<String>? = null,
    )

    fun toPrettyPrinting(): String = coreConfigJson.encodeToString(V2Config.serializer(), this)
}
