/*
 * Holds optional per-platform download links for kotlinx.serialization; each field defaults to
 * null so missing keys still decode, and SerialName maps snake_case JSON keys.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DownloadLinks(
    val website: String? = null,
    val telegram: String? = null,
    @SerialName("play_store") val playStore: String? = null,
    @SerialName("app_store") val appStore: String? = null,
    @SerialName("test_flight") val testFlight: String? = null,
    @SerialName("microsoft_store") val microsoftStore: String? = null
)
