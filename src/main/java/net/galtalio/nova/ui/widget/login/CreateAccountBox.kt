/*
 * Shows the password field for creating an account, with a strength indicator below it. The caller
 * owns the password text and error state and gets each edit back through onPasswordValueChanged.
 * The same password value drives PasswordStrengthBox, so the indicator follows every edit after
 * recomposition.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Dimens

@Composable
fun CreateAccountBox(
    password: String,
    isPasswordError: Boolean,
    errorText: String,
    onPasswordValueChanged: (String) -> Unit,
) {

    // The placeholder text is read from the locale in the composition.
    val locale = LocalLocale.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The NewPassword content type tells autofill this field is for a fresh password, not a
        // saved one.
        LoginPasswordInput(
            modifier = Modifier.semantics { contentType = ContentType.NewPassword },
            placeholder = locale.login_enter_a_password,
            value = password,
            isError = isPasswordError,
            errorText = errorText,
            onValueChange = onPasswordValueChanged
        )

        Spacer(Modifier.height(Dimens.xxl))

        // Receives the current text, so it changes as the caller updates password.
        PasswordStrengthBox(password)
    }
}
