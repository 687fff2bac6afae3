/*
 * Result of a logout: success, or failure with a message.
 */
package net.galtalio.nova.data.model

sealed interface LogoutResult {
    data object Success : LogoutResult
    /**
     * type may be null when the failure has no error type to report.
     */
    data class Failure(val type: ErrorType?, val message: String) : LogoutResult
}
