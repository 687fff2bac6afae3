/*
 * Holds one service record decoded from JSON by kotlinx.serialization; every property has a
 * default, so a missing key decodes to false, zero, empty text or null.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Service(
    @SerialName("autopay") val autoPay: Boolean = false,
    val banned: Boolean = false,
    @SerialName("created_time") val createdTime: Double = 0.0,
    val expired: Boolean = false,
    @SerialName("expiryTime") val expiredTime: Double = 0.0,
    @SerialName("hiddify_link") val hiddifyLink: String? = null,
    @SerialName("hiddify_sub_link") val hiddifySubLink: String? = null,
    @SerialName("id") val uid: String = "",
    @SerialName("is_free") val isFree: Boolean = false,
    val license: String = "",
    val name: String = "",
    val plan: String = "",
    @SerialName("remain_size") val remainSize: Double = 0.0,
    val size: Double = 0.0,
    @SerialName("subscription_link") val subscriptionLink: String? = null,
    @SerialName("used_size") val usedSize: Double = 0.0,
    @SerialName("users_count") val usersCount: Long = 0
)
