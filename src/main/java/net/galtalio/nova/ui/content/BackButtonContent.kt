/*
 * Shows a full-width back button for the login screens and, on tap, asks the view model to move
 * the login flow back one step. The target step depends on the login state at the moment of the
 * tap, not on the state when the button was drawn.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.viewmodel.LoginViewModel

class BackButtonContent(
    private val locale: Locale,
    private val loginState: State<LoginState>,
    private val viewModel: LoginViewModel,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        QuickButton(
            text = locale.action_back,
            backgroundColor = Colors.neutral500,
            contentColor = Colors.gray800,
            border = BorderStroke(Stroke.hairline, Colors.gray500),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.xxl),
            onClick = remember(loginState, viewModel) {
                {
                    // The lambda is kept across recompositions by remember, but it reads
                    // loginState.value each time it runs, so it always sees the current step.
                    val nextState =
                        if (loginState.value == LoginState.ResetPassword) {
                            // For example, a tap while resetting the password returns to password
                            // entry.
                            LoginState.EnterPassword
                        } else if (loginState.value == LoginState.Login && !CommonUtils.isAppleDevice()){
                            // From Login on a device that is not an Apple device, back goes to
                            // LoginLicense. On an Apple device, or from any other state, the next
                            // step is Login.
                            LoginState.LoginLicense
                        } else {
                            LoginState.Login
                        }
                    // The button only picks the step; the view model applies it.
                    viewModel.updateLoginState(nextState)
                }
            }
        )
    }
}
