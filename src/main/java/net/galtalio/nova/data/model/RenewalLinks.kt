package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renewal links payload.
 */
@Serializable
data class RenewalLinks(
    val status: Boolean,
    val message: String? = null,

    @SerialName("bot_link")
    val botUrl: String? = null,

    @SerialName("website_link")
    val websiteUrl: String? = null,

    @SerialName("manage_bot_link")
    val manageBotUrl: String? = null,

    @SerialName("incuser_service_link_bot")
    val incUserBotUrl: String? = null,

    @SerialName("incuser_service_link_website")
    val incUserWebsiteUrl: String? = null,

    @SerialName("incsize_service_link_bot")
    val incSizeBotUrl: String? = null,

    @SerialName("incsize_service_link_website")
    val incSizeWebsiteUrl: String? = null
)
