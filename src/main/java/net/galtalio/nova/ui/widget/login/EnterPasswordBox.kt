/*
 * Shows the password step of a login form: a password field above a "forgot password" link, in a
 * full-width column. The box keeps no state of its own. The caller passes in the password and the
 * error flag and text, and gets back typed values and link taps through the two callbacks.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.SpanStyle

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens

import unnamed.ClickableBoldText

@Composable
fun EnterPasswordBox(
    password: String,
    isError: Boolean,
    errorText: String,
    onResetPasswordClicked: () -> Unit,
    onPasswordValueChanged: (String) -> Unit
){
    // Reading the composition local makes this box recompose when a different locale is provided.
    val locale = LocalLocale.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each keystroke goes to the caller, and the field shows only what comes back as password.
        LoginPasswordInput(
            // Marks the field as a password for autofill services
            modifier = Modifier.semantics { contentType = ContentType.Password },
            placeholder = locale.placeholder_password,
            value = password,
            isError = isError,
            errorText = errorText,
            onValueChange = onPasswordValueChanged
        )
        Spacer(modifier = Modifier.height(Dimens.lg))
        // The chained paddings add up, so the start inset is xxl plus xs while the end inset is
        // xxl alone.
        ClickableBoldText(
            text = locale.login_forgot_password,
            style = MaterialTheme.typography.body1.copy(
                color = Colors.neutral800
            ),
            spanStyle = SpanStyle(
                color = Colors.secondary500
            ),
            modifier = Modifier
                .padding(horizontal = Dimens.xxl)
                .padding(start = Dimens.xs),
            onBoldClick = { onResetPasswordClicked() }
        )
        // Keeps a gap below the link before whatever the parent places next.
        Spacer(modifier = Modifier.height(Dimens.xxl))
    }
}
