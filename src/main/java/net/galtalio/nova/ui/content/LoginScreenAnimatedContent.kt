/*
 * Draws the lower half of a login screen: an "or" divider, a row of sign-in buttons, a spacer and
 * a help button. The class takes its state from the caller, and its click handlers only write that
 * state or call the view model. On devices where CommonUtils.isAppleDevice() is true, the first
 * button is Apple sign-in. Elsewhere that button switches between e-mail login and license-key
 * login. The Google button is always shown and runs googleLoginAction in a coroutine on the
 * injected scope. The shared MutableState flags both drive the buttons' loading spinners and are
 * written by the click handlers.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.login.DividerSpacer
import net.galtalio.nova.ui.widget.login.LoginWithSocialButton
import net.galtalio.nova.ui.widget.login.NeedHelpButton
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.viewmodel.LoginViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_email_filled
import bellavan.composeapp.generated.resources.ic_ticket
import bellavan.composeapp.generated.resources.logo_apple
import bellavan.composeapp.generated.resources.logo_google

class LoginScreenAnimatedContent(
    private val locale: Locale,
    private val focusManager: FocusManager,
    private val viewModel: LoginViewModel,
    private val loginState: State<LoginState>,
    private val scope: CoroutineScope,
    private val activityLogin: Any?,
    private val isLoginWithAppleLoading: MutableState<Boolean>,
    private val isFromFetchServices: MutableState<Boolean>,
    private val isLoginWithGoogleLoading: MutableState<Boolean>
) {

    /**
     * An extension on AnimatedVisibilityScope, so it can only be called from inside an
     * animated-visibility content lambda. The body does not use the receiver.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            DividerSpacer(title = locale.login_or.uppercase())
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.lg),
                verticalAlignment = Alignment.Bottom
            ) {
                if (CommonUtils.isAppleDevice()) {
                    LoginWithSocialButton(
                        icon = Res.drawable.logo_apple,
                        contentDescription = locale.action_continue_with_apple,
                        isLoading = isLoginWithAppleLoading.value,
                        onClick = remember {
                            {
                                // The click only writes these two shared states and calls nothing
                                // else. The flags are reset to false in other code.
                                isFromFetchServices.value = false
                                isLoginWithAppleLoading.value = true
                            }
                        }
                    )
                } else {
                    // Toggles between e-mail login and license key login
                    LoginWithSocialButton(
                        icon = if (loginState.value == LoginState.Login) {
                            // The icon and description show the mode the click will switch to. For
                            // example, in Login the ticket icon and license-key text appear, and a
                            // click moves to LoginLicense. In any other state the e-mail icon
                            // appears, and a click goes back to Login.
                            Res.drawable.ic_ticket
                        } else Res.drawable.ic_email_filled,
                        contentDescription = if (loginState.value == LoginState.Login) {
                            locale.placeholder_license_key
                        } else locale.action_continue_with_email,
                        tinted = true,
                        onClick = remember(focusManager, viewModel, loginState) {
                            {
                                // Clears focus so the keyboard and any focused field don't carry
                                // over into the other form.
                                focusManager.clearFocus()
                                // The lambda reads loginState.value when clicked, not when
                                // remembered, so the cached lambda still picks the current mode
                                // after recomposition.
                                viewModel.updateLoginState(
                                    if (loginState.value == LoginState.Login)
                                        LoginState.LoginLicense else LoginState.Login
                                )
                            }
                        })
                }
                LoginWithSocialButton(
                    icon = Res.drawable.logo_google,
                    contentDescription = locale.action_continue_with_google,
                    hasFreeAccount = true,
                    isLoading = isLoginWithGoogleLoading.value,
                    onClick = remember(scope, activityLogin) {
                        {
                            // googleLoginAction runs inside a coroutine, and the launch ties it to
                            // the lifetime of the injected scope. It receives both shared flags so
                            // it can update the loading and fetch-source state.
                            scope.launch {
                                googleLoginAction(
                                    activityLogin,
                                    isFromFetchServices,
                                    isLoginWithGoogleLoading
                                )
                            }
                        }
                    }
                )
            }
            // Puts the extra-large gap between the sign-in row and NeedHelpButton.
            Spacer(modifier = Modifier.height(Dimens.xxl))
            NeedHelpButton()
        }
    }
}
