/*
 * Runs one step of the login flow. It first clears the error state, then picks a single action
 * from the current flags and state. Branches are checked in order and only the first match runs,
 * so a pending service fetch takes priority over license or password login. If no branch matches,
 * only the error reset takes effect.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager

internal suspend fun processLoginStep(
    needUpgradeErrors: List<ErrorType>,
    isErrorDelegate: MutableState<Boolean>,
    isUpgradeErrorDelegate: MutableState<Boolean>,
    errorMessageDelegate: MutableState<String>,
    isFromFetchServicesDelegate: MutableState<Boolean>,
    loginManagerDelegate: Lazy<LoginManager>,
    completedStepsDelegate: State<List<LoginStep>>,
    loginStateDelegate: State<LoginState>,
    licenseDelegate: State<String>,
    emailDelegate: State<String>,
    passwordDelegate: State<String>,
    loginStepDelegate: MutableState<LoginStep>,
) {
    // The error, upgrade-error and message values are reset before any login call, so a message
    // from an earlier attempt does not carry over.
    setIsError(isErrorDelegate, false)
    setIsUpgradeError(isUpgradeErrorDelegate, false)
    setErrorMessage(errorMessageDelegate, "")
    when {
        isFromFetchServices(isFromFetchServicesDelegate) -> {
            setIsFromFetchServices(isFromFetchServicesDelegate, true)
            loginManager(loginManagerDelegate).fetchServicesAndActivation(
                completedSteps(completedStepsDelegate),
                needUpgradeErrors,
            )
        }

        loginState(loginStateDelegate) == LoginState.LoginLicense -> {
            loginManager(loginManagerDelegate).processLogin(
                license = license(licenseDelegate),
                completedSteps = completedSteps(completedStepsDelegate),
            )
        }

        loginState(loginStateDelegate) == LoginState.EnterPassword -> {
            loginManager(loginManagerDelegate).processLogin(
                email = email(emailDelegate),
                password = password(passwordDelegate),
                completedSteps = completedSteps(completedStepsDelegate),
            )
        }

        // A guest-account step is matched so that it ends here without any login call.
        loginStep(loginStepDelegate) == LoginStep.CREATE_GUEST_ACCOUNT -> {
            // Nothing to do for a guest account here
        }
    }
}
