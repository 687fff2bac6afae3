/*
 * Runs one step of credential login on LoginManager. CHECK_CONNECTION calls checkConnection, and
 * LOGGING_IN passes the email and password to loginWith. Every other LoginStep yields an error
 * state with "Invalid step!".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.LoginStep

internal suspend fun LoginManager.processLoginResultWithCredentials(
    step: LoginStep,
    email: String,
    password: String
): ErrorState {
    return when (step) {
        LoginStep.CHECK_CONNECTION ->
            checkConnection()

        LoginStep.LOGGING_IN ->
            loginWith(email, password)

        else -> ErrorState(
            hasError = true,
            errorDescription = "Invalid step!"
        )
    }
}
