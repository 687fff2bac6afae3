/*
 * Pairs a raw error string from the core with the message shown to the user.
 */
package net.galtalio.nova.data.model

enum class CoreError(val error: String, val message: String) {
    NoConnection("failed to start: ", "Connection failed, try again."),
    ConnectionTimeout("failed to start: timeout: failed to connect within 10 seconds", "Unable to connect, internet speed is too slow.")
}
