/*
 * Builds a placeholder UserInfo with empty strings, zero numbers, false flags and a
 * default-constructed OTP.
 */
@file:JvmName("UserInfoKt")

package net.galtalio.nova.data.model

fun emptyUserInfo() = UserInfo(
    id = "",
    email = "",
    emailVerified = false,
    telegramBinded = false,
    userid = 0,
    allowAccessHash = false,
    userBalance = 0,
    lang = "",
    otp = OTP()
)
