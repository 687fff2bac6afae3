/*
 * Runs one step of password reset on LoginManager. CHECK_CONNECTION calls checkConnection, and
 * RESETTING_PASSWORD calls resetPassword with the new password and OTP. Any other step produces an
 * "Invalid step!" error state.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.LoginStep

internal suspend fun LoginManager.processResetPasswordResult(
    step: LoginStep,
    password: String,
    otp: String
): ErrorState {
    return when (step) {
        LoginStep.CHECK_CONNECTION ->
            checkConnection()

        LoginStep.RESETTING_PASSWORD ->
            resetPassword(password, otp)

        else -> ErrorState(
            hasError = true,
            errorDescription = "Invalid step!"
        )
    }
}
