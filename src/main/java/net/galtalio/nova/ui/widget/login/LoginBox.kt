/*
 * Renders the email step of a login form: one full-width email field that calls the caller's
 * callback on each edit, plus an optional submit button and keyboard Done action that both fire
 * the same submit callback.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.input.KeyboardType
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Dimens
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_email_filled

/**
 * The email, error and loading state all come from the caller; isLoading and email are read here
 * only to drive the submit button.
 */
@Composable
fun LoginBox (
    email: String,
    isError: Boolean,
    errorText: String,
    isLoading: Boolean = false,
    onSubmitRequest:(()->Unit)? = null,
    onValueChange: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()){

        // Reading the composition local here makes the placeholder text follow the current locale.
        val locale = LocalLocale.current

        // Tagged as both username and email for autofill. With a null
        // onSubmitRequest there is no submit button and keyboard submit gets null.
        LoginInput(
            modifier = Modifier.semantics { contentType = ContentType.Username + ContentType.EmailAddress },
            padding = PaddingValues(horizontal = Dimens.xxl),
            placeholder = locale.placeholder_email,
            value = email,
            isError = isError,
            errorText = errorText,
            keyboardType = KeyboardType.Email,
            leadingIcon = Res.drawable.ic_email_filled,
            onValueChange = onValueChange,
            trailingIcon = if(onSubmitRequest != null) {
                {
                    // With a non-empty email and no error, the button is enabled only while not
                    // loading. An empty email or isError set disables it either way. The keyboard
                    // Done action gets onSubmitRequest directly, so it skips this check.
                    LoginSubmitButton(
                        isLoading = isLoading,
                        isEnabled = !isLoading && email.isNotEmpty() && !isError,
                        onClick = onSubmitRequest
                    )
                }
            } else null,
            onKeyboardActionDone = onSubmitRequest
        )
    }
}
