/*
 * Runs one step of account creation on LoginManager. CHECK_CONNECTION calls checkConnection, and
 * CREATING_ACCOUNT calls createAccount with the OTP. Any other LoginStep returns an error state
 * saying "Invalid step!".
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.LoginStep

internal suspend fun LoginManager.processCreateAccountResult(
    step: LoginStep,
    otp: String
): ErrorState {
    return when (step) {
        LoginStep.CHECK_CONNECTION ->
            checkConnection()

        LoginStep.CREATING_ACCOUNT ->
            createAccount(otp)

        else -> ErrorState(
            hasError = true,
            errorDescription = "Invalid step!"
        )
    }
}
