/*
 * Shows the sign-in password box from state the caller owns and passes in. Each value is read
 * during composition, so changes to the password, its error flag or the error message recompose
 * the box. Typed text goes to updatePassword, and the reset link moves the view model to the
 * ResetPassword login state.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.ui.widget.login.EnterPasswordBox
import net.galtalio.nova.util.extension.passwordErrorText
import net.galtalio.nova.viewmodel.LoginViewModel

internal class EnterPasswordVisibilityContent(
    private val locale: Locale,
    private val focusManager: FocusManager,
    private val viewModel: LoginViewModel,
    private val password: State<String>,
    private val isPasswordError: State<Boolean>,
    private val errorMessage: MutableState<String>
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        EnterPasswordBox(
            password = password.value,
            isError = isPasswordError.value,
            errorText = locale.passwordErrorText(
                password.value,
                locale.error_enter_password,
                errorMessage.value
            ),
            onResetPasswordClicked = {
                focusManager.clearFocus()
                viewModel.updateLoginState(LoginState.ResetPassword)
            },
            onPasswordValueChanged = { viewModel.updatePassword(it) }
        )
    }
}
