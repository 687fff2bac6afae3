/*
 * Decides what a login submit does by checking state in a fixed order, and the first match wins. A
 * pending service fetch, flagged by isFromFetchServices, is retried first. Otherwise loginState
 * selects a license login or an email/password login. The guest account step, and any other state,
 * submits nothing.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.Lazy

import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager

internal suspend fun submitLogin(
    needUpgradeErrors: List<ErrorType>,
    isError: MutableState<Boolean>,
    isUpgradeError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    isFromFetchServices: MutableState<Boolean>,
    loginManager: Lazy<LoginManager>,
    completedSteps: State<List<LoginStep>>,
    loginState: State<LoginState>,
    license: State<String>,
    email: State<String>,
    password: State<String>,
    loginStep: MutableState<LoginStep>
) {
    // Reset error state at the start of every login attempt
    isError.value = false
    isUpgradeError.value = false
    errorMessage.value = ""

    // This flag is set by startAppleLogin after a successful sign-in, so this retry takes priority
    // over whatever loginState currently holds.
    if (isFromFetchServices.value) {
        loginManager.value.fetchServicesAndActivation(completedSteps.value, needUpgradeErrors)
        return
    }

    if (loginState.value == LoginState.LoginLicense) {
        // The license login passes only the license string and the completed steps.
        loginManager.value.processLogin(
            license.value,
            completedSteps.value
        )
        return
    }

    // Email and password are sent only from the password screen, not while the email is still
    // being entered.
    if (loginState.value == LoginState.EnterPassword) {
        loginManager.value.processLogin(
            email.value,
            password.value,
            completedSteps.value
        )
        return
    }

    // Nothing is submitted here for the guest account step
    if (loginStep.value == LoginStep.CREATE_GUEST_ACCOUNT) {
        return
    }
}
