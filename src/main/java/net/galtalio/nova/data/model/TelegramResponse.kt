/*
 * Serializable reply holding two URLs and a login id; @SerialName maps the snake_case JSON keys
 * onto camelCase properties.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelegramResponse(
    val status: Boolean,
    val url: String,
    @SerialName("free_url")
    val freeUrl: String,
    @SerialName("telegram_login_id")
    val loginId: String
)
