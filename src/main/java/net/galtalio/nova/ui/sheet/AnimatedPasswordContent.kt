/*
 * Shows a password entry field with a validation message and a strength box underneath. It reads
 * the password and error flags from shared state and sends every edit back through the view model.
 * The message comes from a chain of ordered checks on the current password. Because the state
 * holders are read during composition, changing them recomposes this content.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.login.LoginPasswordInput
import net.galtalio.nova.ui.widget.login.PasswordStrengthBox
import net.galtalio.nova.util.extension.isPasswordValid
import net.galtalio.nova.viewmodel.LoginViewModel

internal class AnimatedPasswordContent(
    private val locale: Locale,
    private val loginViewModel: LoginViewModel,
    private val password: State<String>,
    private val isPasswordError: State<Boolean>,
    private val errorMessage: MutableState<String>,
) {
    @Composable
    fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            val currentError =
                when {
                    password.value.isEmpty() -> locale.error_enter_password_before_send_otp
                    password.value.length < 8 -> locale.error_password_is_short
                    password.value.length > 50 -> locale.error_password_is_long
                    password.value.contains(" ") -> locale.error_password_contains_space
                    !password.value.isPasswordValid() -> locale.error_password_contains_invalid_character
                    else -> errorMessage.value
                }

            LoginPasswordInput(
                placeholder = locale.placeholder_choose_password,
                value = password.value,
                isError = isPasswordError.value,
                errorText = currentError,
                onValueChange = {
                    loginViewModel.updatePassword(it)
                },
            )

            Spacer(Modifier.height(Dimens.xxl))

            PasswordStrengthBox(password.value)
        }
    }
}
