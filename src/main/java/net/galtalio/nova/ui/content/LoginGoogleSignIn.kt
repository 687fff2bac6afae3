/*
 * Completes a Google sign-in by passing the token held in state to the login manager. It then
 * shows a failure as a toast or moves on to fetching services and activation. The loading flag is
 * cleared as soon as the call returns, before either branch runs.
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
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

internal suspend fun signInWithGoogle(
    toaster: ToasterState,
    locale: Locale,
    viewModel: LoginViewModel,
    needUpgradeErrors: List<ErrorType>,
    loginManagerDelegate: Lazy<LoginManager>,
    googleLoginTokenDelegate: State<String>,
    isLoginWithGoogleLoadingDelegate: MutableState<Boolean>,
    isFromFetchServicesDelegate: MutableState<Boolean>,
    isSocialLoginFlowDelegate: MutableState<Boolean>,
    completedStepsDelegate: State<List<LoginStep>>,
) {
    // The token is passed exactly as read from state, with no blank check before the call.
    val outcome = loginManagerDelegate.value.signInWithProvider(
        SocialProvider.Google,
        googleLoginTokenDelegate.value,
    )
    isLoginWithGoogleLoadingDelegate.value = false
    when (outcome) {
        is SignInOutcome.Failed -> toaster.showSafely(
            locale.error_google_login_failed.formatWith(outcome.message),
            duration = AppConfig.TOAST_DURATION,
        )

        is SignInOutcome.Completed -> {
            // The stored Google token is reset only after a successful sign-in. A failed attempt
            // leaves it in place.
            viewModel.updateGoogleLoginToken("")
            isFromFetchServicesDelegate.value = true
            isSocialLoginFlowDelegate.value = true
            loginManagerDelegate.value.fetchServicesAndActivation(
                completedStepsDelegate.value,
                needUpgradeErrors,
            )
        }
    }
}
