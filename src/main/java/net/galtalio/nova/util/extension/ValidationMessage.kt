/*
 * Picks a localized error message for password, email or license input, and returns the caller's
 * fallback when every check passes.
 */
package net.galtalio.nova.util.extension

import net.galtalio.nova.core.l10n.Locale

/**
 * Checks run in order and the first failure wins, so a 5-character password containing a space
 * gets the short-password message.
 */
fun Locale.passwordErrorText(password: String, whenEmpty: String, fallback: String): String =
    when {
        password.isEmpty() -> whenEmpty
        password.length < 8 -> error_password_is_short
        password.length > 50 -> error_password_is_long
        password.contains(" ") -> error_password_contains_space
        !password.isPasswordValid() -> error_password_contains_invalid_character
        else -> fallback
    }

fun Locale.emailErrorText(email: String, fallback: String): String =
    when {
        email.isEmpty() -> error_enter_email
        !email.isEmailValid() -> error_enter_valid_email
        else -> fallback
    }

fun Locale.licenseErrorText(license: String, fallback: String): String =
    when {
        license.isEmpty() -> error_enter_license
        // A key with a leading space fails this prefix test before the space check is reached.
        !license.startsWith("QPVPN") -> error_enter_valid_key
        license.contains(" ") -> error_licence_contains_space
        else -> fallback
    }
