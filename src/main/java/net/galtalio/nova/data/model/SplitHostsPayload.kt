/*
 * Carries domain and IP string lists plus inclusive and enabled flags, each under a serial name
 * equal to its property name.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any absent key decodes to its default, so an empty object gives empty lists and both flags
 * false.
 */
@Serializable
data class SplitHostsPayload(
    @SerialName("domains")
    val domains: List<String> = emptyList(),
    @SerialName("ips")
    val ips: List<String> = emptyList(),
    @SerialName("inclusive")
    val inclusive: Boolean = false,
    @SerialName("enabled")
    val enabled: Boolean = false
)
