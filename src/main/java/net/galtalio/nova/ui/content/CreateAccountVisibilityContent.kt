/*
 * Shows the account-creation password box from state the caller owns and passes in. Each State's
 * value is read during composition, so the box recomposes when the password, its error flag or the
 * error message changes, and typed text goes back through the view model's updatePassword.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.login.CreateAccountBox
import net.galtalio.nova.util.extension.passwordErrorText
import net.galtalio.nova.viewmodel.LoginViewModel

internal class CreateAccountVisibilityContent(
    private val locale: Locale,
    private val viewModel: LoginViewModel,
    private val password: State<String>,
    private val isPasswordError: State<Boolean>,
    private val errorMessage: MutableState<String>
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        CreateAccountBox(
            password = password.value,
            isPasswordError = isPasswordError.value,
            errorText = locale.passwordErrorText(
                password.value,
                locale.error_enter_password_before_send_otp,
                errorMessage.value
            ),
            onPasswordValueChanged = { viewModel.updatePassword(it) }
        )
    }
}
