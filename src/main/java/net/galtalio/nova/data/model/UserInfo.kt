/*
 * Serializable account record: @SerialName maps snake_case keys such as "user_balance" to
 * camelCase Kotlin properties.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any key is missing.
 */
@Serializable
data class UserInfo(
    val id : String,
    val email : String,
    @SerialName("email_verified")
    val emailVerified : Boolean,
    @SerialName("telegram_binded")
    val telegramBinded : Boolean,
    val userid : Long,
    @SerialName("allow_access_hash")
    val allowAccessHash : Boolean,
    @SerialName("user_balance")
    val userBalance : Long,
    val lang : String,
    val otp : OTP
)
