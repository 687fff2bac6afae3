/*
 * Draws a password field by handing everything to QuickInput, with a key icon at the start and a
 * visibility toggle at the end. The caller owns the text, the error flag and the error message,
 * and gets each edit through onValueChange. Only the show/hide flag lives here. Tapping the toggle
 * flips that flag, which on the next recomposition swaps both the text masking and the eye icon.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.QuickInput
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_eye_off
import bellavan.composeapp.generated.resources.ic_eye_open
import bellavan.composeapp.generated.resources.ic_key

/**
 * The caller's modifier comes first in the inner field's chain, followed by fillMaxWidth, a 52.qdp
 * minimum height and then padding, which defaults to Dimens.xl on each side horizontally.
 * fieldModifier goes separately to QuickInput's columnModifier.
 */
@Composable
fun LoginPasswordInput(
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.xl),
    placeholder: String,
    value: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (String) -> Unit
) {
    // remember keeps the flag across recompositions but not after the field leaves composition, so
    // a newly shown field starts masked.
    var showPassword by remember { mutableStateOf(false) }
    QuickInput(
        placeholder = placeholder,
        value = value,
        onValueChange = onValueChange,
        columnModifier = fieldModifier,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.qdp)
            .padding(padding),
        borderRadius = Radius.xl,
        textStyle = MaterialTheme.typography.body2,
        errorText = errorText,
        keyboardType = KeyboardType.Password,
        isError = isError,
        visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        leadingIcon = {
            Icon(
                painter = Res.drawable.ic_key.painter(),
                contentDescription = placeholder,
                modifier = Modifier.size(IconSize.md)
            )
        },
        trailingIcon = {
            IconButton(
                onClick = { showPassword = !showPassword },
                modifier = Modifier.pointerHoverIcon(PointerIcon.Hand)
            ) {
                // The icon shows the state a tap switches to: eye-off while the text is visible,
                // eye-open while it is masked.
                val icon = if (showPassword) Res.drawable.ic_eye_off else Res.drawable.ic_eye_open
                Icon(
                    painter = icon.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(IconSize.md)
                )
            }
        }
    )
}
