/*
 * Renders a fixed-height outlined text field inside a bordered, rounded box, with an optional
 * error line that animates in below it. The caller owns the text: value comes in and each edit
 * goes back through onValueChange, so the field shows nothing new until the caller passes the
 * updated value. The optional onKeyboardActionDone callback drives three things together: the soft
 * keyboard's Done action, hardware Enter handling, and whether the IME offers Done at all. Both
 * key paths clear focus before calling it. columnModifier sizes the outer column, while modifier
 * styles the text field itself.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

@Composable
fun QuickInput(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    columnModifier: Modifier = Modifier,
    readOnly: Boolean = false,
    borderWidth: Dp = Dimens.zero,
    borderColor: Color = Color.Transparent,
    borderRadius: Dp = 22.qdp,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    errorText: String? = null,
    isError: Boolean = false,
    isBoldPlaceholder: Boolean = false,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = TextStyle(fontSize = 12.qsp),
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = Colors.neutral200,
        disabledTextColor = Colors.neutral200,
        backgroundColor = Colors.gray500,
        focusedBorderColor = Colors.gray500,
        unfocusedBorderColor = Colors.gray500,
        placeholderColor = Colors.neutral900,
        disabledPlaceholderColor = Colors.neutral900
    ),
    onKeyboardActionDone: (() -> Unit)? = null
) {
    // Both key handlers capture this and list it as a remember key, so a new focus manager yields
    // fresh lambdas.
    val focusManager = LocalFocusManager.current

    // Outer column containing input and error text
    Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Input container with rounded corners and border
        Box(modifier = Modifier.fillMaxWidth()
                .border(borderWidth, borderColor, RoundedCornerShape(borderRadius))
                .height(53.qdp)) {

            // Handles Enter key to trigger callback and clear focus
            val handlePreviewKeyEvent = remember(focusManager, onKeyboardActionDone, readOnly) {
                { event: KeyEvent ->
                    when {
                        // All four conditions must hold. With a null callback or a read-only
                        // field, Enter falls through to the field unchanged. Only KeyDown matches,
                        // so one press fires the callback once rather than on both down and up.
                        onKeyboardActionDone != null &&
                                !readOnly &&
                                event.type == KeyEventType.KeyDown &&
                                (event.key == Key.Enter || event.key == Key.NumPadEnter) -> {
                            // Focus is dropped before the callback runs, so the field is already
                            // unfocused when the caller reacts.
                            focusManager.clearFocus()
                            onKeyboardActionDone.invoke()
                            // Returning true consumes the event. Because this is a preview
                            // handler, it runs before the text field handles the key, so Enter is
                            // not also acted on by the field, for example as a newline when
                            // singleLine is false.
                            true
                        }
                        else -> false
                    }
                }
            }

            // Handles keyboard "Done" action
            val handleKeyboardAction: KeyboardActionScope.() -> Unit = remember(focusManager, onKeyboardActionDone) {
                { _: KeyboardActionScope ->
                    focusManager.clearFocus()
                    // The safe call lets this lambda exist with no callback; in that case Done
                    // only clears focus.
                    onKeyboardActionDone?.invoke()
                }
            }

            // Its height matches the enclosing box at 53.qdp, and both use the same
            // RoundedCornerShape radius, so the box's border traces the field's outline.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.fillMaxWidth()
                        .height(53.qdp)
                        .onPreviewKeyEvent(handlePreviewKeyEvent),
                readOnly = readOnly,
                textStyle = textStyle,
                label = null,
                placeholder = {
                    AutoOffsetBox(Modifier.fillMaxHeight(), 0.qdp) {
                        // The bold branch passes its own neutral800 color through the span style.
                        // The plain branch sets no color, so unless textStyle carries one it takes
                        // the placeholder color from colors, which is neutral900 by default.
                        if (isBoldPlaceholder) {
                            // In both branches, fontFamily from the theme's body1 overrides any
                            // family set in textStyle.
                            BoldText(
                                text = placeholder,
                                style = textStyle,
                                fontFamily = MaterialTheme.typography.body1.fontFamily,
                                spanStyle = SpanStyle(color = Colors.neutral800)
                            )
                        } else {
                            Text(
                                text = placeholder,
                                style = textStyle,
                                fontFamily = MaterialTheme.typography.body1.fontFamily
                            )
                        }
                    }
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = if (onKeyboardActionDone != null) ImeAction.Done else ImeAction.Default
                ),
                keyboardActions = KeyboardActions(
                    onDone = handleKeyboardAction
                ),
                singleLine = singleLine,
                shape = RoundedCornerShape(borderRadius),
                colors = colors
            )
        }

        // Error message shown below input when error is present
        AnimatedVisibility(visible = isError && !errorText.isNullOrEmpty()) {
            // Wrapping the spacer and text in one column makes them enter and leave as a single
            // animated block.
            Column {
            Spacer(modifier = Modifier.height(Dimens.xxs))
            // While the block animates out after isError turns false, it is still composed with
            // the new values. The color check therefore only takes its else branch then, switching
            // the fading text to neutral200. orEmpty likewise keeps it rendering if errorText
            // becomes null during the exit.
            Text(
                modifier = Modifier.fillMaxWidth().padding(start = Dimens.xs),
                text = errorText.orEmpty(),
                color = if (isError) MaterialTheme.colors.error else Colors.neutral200,
                fontSize = 10.qsp
            )
            }
        }
    }
}
