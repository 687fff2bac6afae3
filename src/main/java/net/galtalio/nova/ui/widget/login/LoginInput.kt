/*
 * Wraps QuickInput in a login-styled text field: the caller supplies the text, error state and
 * callbacks, and LoginInput fixes the layout, typography and colours. Value, error text, keyboard
 * type, trailing icon and the Done callback pass through unchanged, so QuickInput decides how the
 * field behaves and LoginInput only decides how it looks. The focused and unfocused borders use
 * the same colour as the background, so focus does not change the border colour.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.QuickInput
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter

import org.jetbrains.compose.resources.DrawableResource

/**
 * Login text field with a fixed leading icon whose content description is the placeholder text.
 * isBoldPlaceHolder is passed on as QuickInput's isBoldPlaceholder.
 */
@Composable
fun LoginInput(
  modifier: Modifier = Modifier,
  fieldModifier: Modifier = Modifier,
  padding: PaddingValues = PaddingValues(horizontal = Dimens.xl),
  placeholder: String,
  value: String,
  isError: Boolean,
  isBoldPlaceHolder: Boolean = false,
  errorText: String,
  keyboardType: KeyboardType = KeyboardType.Text,
  borderRadius: Dp = Radius.lg,
  leadingIcon: DrawableResource,
  trailingIcon: @Composable (() -> Unit)? = null,
  onKeyboardActionDone: (() -> Unit)? = null,
  onValueChange: (String) -> Unit
) {
  // The caller's modifier comes first in the chain and is followed by full width, a minimum height
  // and the padding. Because the padding is applied after heightIn, it sits inside that 52-qdp
  // minimum instead of adding to it. fieldModifier goes to the inner field, not to this outer
  // column.
  QuickInput(
    columnModifier = modifier
      .fillMaxWidth()
      .heightIn(min = 52.qdp)
      .padding(padding),
    modifier = fieldModifier,
    placeholder = placeholder,
    leadingIcon = {
      Icon(
        painter = leadingIcon.painter(),
        contentDescription = placeholder,
        tint = Colors.neutral800
      )
    },
    trailingIcon = trailingIcon,
    value = value,
    onValueChange = onValueChange,
    borderRadius = borderRadius,
    errorText = errorText,
    isError = isError,
    isBoldPlaceholder = isBoldPlaceHolder,
    keyboardType = keyboardType,
    textStyle = MaterialTheme.typography.body2,
    colors =
      TextFieldDefaults.outlinedTextFieldColors(
        textColor = Colors.neutral200,
        disabledTextColor = Colors.neutral200,
        backgroundColor = Colors.gray800,
        focusedBorderColor = Colors.gray800,
        unfocusedBorderColor = Colors.gray800,
        placeholderColor = Colors.neutral900,
        disabledPlaceholderColor = Colors.neutral900
      ),
    onKeyboardActionDone = onKeyboardActionDone
  )
}
