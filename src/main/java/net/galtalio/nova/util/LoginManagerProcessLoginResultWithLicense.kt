/*
 * Runs one step of license login on LoginManager. CHECK_CONNECTION calls checkConnection, and
 * LOGGING_IN calls the single-argument loginWith with the license. Other steps return an "Invalid
 * step!" error state.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.LoginStep

internal suspend fun LoginManager.processLoginResultWithLicense(
    step: LoginStep,
    license: String
): ErrorState {
    return when (step) {
        LoginStep.CHECK_CONNECTION ->
            checkConnection()

        LoginStep.LOGGING_IN ->
            loginWith(license)

        else -> ErrorState(
            hasError = true,
            errorDescription = "Invalid step!"
        )
    }
}
