/*
 * Turns the result of an Apple authorization into a sign-in attempt, then either shows an error
 * toast or moves on to fetching services and activation. Only a non-blank token is sent to the
 * login manager. A failed or blank result never reaches it. The loading flag is cleared once an
 * outcome exists, whatever that outcome is.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dokar.sonner.ToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.data.model.SocialProvider
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely

internal suspend fun signInWithApple(
    result: Result<String>,
    locale: Locale,
    toaster: ToasterState,
    needUpgradeErrors: List<ErrorType>,
    loginManagerDelegate: Lazy<LoginManager>,
    isLoginWithAppleLoadingDelegate: MutableState<Boolean>,
    isFromFetchServicesDelegate: MutableState<Boolean>,
    isSocialLoginFlowDelegate: MutableState<Boolean>,
    completedStepsDelegate: State<List<LoginStep>>,
) {
    // Both failure paths fold into SignInOutcome.Failed, so the toast branch below handles them
    // the same way. A null exception message falls back to the generic unknown-error text.
    val tokenResult = result.fold(
        onSuccess = { token ->
            if (token.isBlank()) {
                SignInOutcome.Failed(ErrorHandler.getLocalizedErrorMessage("auth code is null"))
            } else {
                loginManagerDelegate.value.signInWithProvider(SocialProvider.Apple, token)
            }
        },
        onFailure = { e ->
            SignInOutcome.Failed(
                locale.error_apple_login_failed.formatWith(e.message ?: locale.error_unknown)
            )
        },
    )
    isLoginWithAppleLoadingDelegate.value = false
    when (tokenResult) {
        is SignInOutcome.Failed -> toaster.showSafely(
            tokenResult.message,
            duration = AppConfig.TOAST_DURATION,
        )

        is SignInOutcome.Completed -> {
            // Both flags are set before the fetch starts, so they are already true for the whole
            // fetch.
            isFromFetchServicesDelegate.value = true
            isSocialLoginFlowDelegate.value = true
            loginManagerDelegate.value.fetchServicesAndActivation(
                completedStepsDelegate.value,
                needUpgradeErrors,
            )
        }
    }
}
