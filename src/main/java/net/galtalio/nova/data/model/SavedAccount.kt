/*
 * Pairs an email with a password; equality compares both fields.
 */
package net.galtalio.nova.data.model

data class SavedAccount(
    val email: String,
    val password: String
)
