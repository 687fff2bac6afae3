package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp
import org.jetbrains.compose.resources.DrawableResource

/**
 * A composable function that represents a dialog with customizable content and buttons.
 *
 *
 * Example usage:
 * ```
 * QuickDialog(
 *     title = "Dialog Title",
 *     onDismissRequest = { },
 *     negativeButtonText = "Cancel",
 *     onNegativeButtonPressed = { },
 *     positiveButtonText = "OK",
 *     onPositiveButtonPressed = { },
 * )
 * ```
 *
 * @param headerImage An optional image to display at the top of the dialog.
 * @param title An optional title text to display in the dialog.
 * @param titleStyle An optional style for the title text.
 * @param titleIcon An optional image to display next to the title text.
 * @param titleIconState An optional state of the title icon.
 * @param message An optional message text to display in the dialog body.
 * @param messageStyle An optional style for the message text.
 * @param messageTextAlign An optional text alignment for the message text.
 * @param messageContainsBoldText A flag indicating whether the message text contains bold text.
 * @param onDismissRequest A callback to be called when the dialog is dismissed.
 * @param dialogPaddings Optional paddings to apply to the dialog content.
 * @param dialogBorderStroke Optional border stroke to apply to the dialog.
 * @param columnVerticalArrangement An optional vertical arrangement for the dialog content column.
 * @param columnHorizontalAlignment An optional horizontal alignment for the dialog content column.
 * @param paddingForButtons A flag indicating whether to apply padding to the dialog buttons.
 * @param negativeButtonText An optional text for the negative button.
 * @param negativeButtonTextColor An optional color for the negative button text.
 * @param negativeButtonIcon An optional icon for the negative button.
 * @param negativeButtonIconContentDescription An optional content description for the negative button icon.
 * @param negativeButtonBackgroundColor An optional background color for the negative button.
 * @param negativeButtonBorder An optional border stroke for the negative button.
 * @param onNegativeButtonPressed An optional callback to be called when the negative button is pressed.
 * @param isNegativeButtonEnabled A flag indicating whether the negative button is enabled.
 * @param positiveButtonText An optional text for the positive button.
 * @param positiveButtonTextColor An optional color for the positive button text.
 * @param positiveButtonIcon An optional icon for the positive button.
 * @param positiveButtonIconContentDescription An optional content description for the positive button icon.
 * @param positiveButtonLeadingIcon An optional leading icon (before text) for the positive button.
 * @param positiveButtonBackgroundColor An optional background color for the positive button.
 * @param positiveButtonBorder An optional border stroke for the positive button.
 * @param onPositiveButtonPressed An optional callback to be called when the positive button is pressed.
 * @param isPositiveButtonEnabled A flag indicating whether the positive button is enabled.
 * @param neutralButtonText An optional text for the neutral button.
 * @param neutralButtonTextColor An optional color for the neutral button text.
 * @param neutralButtonIcon An optional icon for the neutral button.
 * @param neutralButtonIconContentDescription An optional content description for the neutral button icon.
 * @param neutralButtonBackgroundColor An optional background color for the neutral button.
 * @param neutralButtonBorder An optional border stroke for the neutral button.
 * @param onNeutralButtonPressed An optional callback to be called when the neutral button is pressed.
 * @param isNeutralButtonEnabled A flag indicating whether the neutral button is enabled.
 * @param showRowButtons A flag indicating whether to show the buttons in a row.
 * @param showCloseButton A flag indicating whether to show the close button.
 * @param showAttentionIcon A flag indicating whether to show an attention icon.
 * @param titleContent Optional content for the title area.
 * @param bottomContent Optional content for the bottom area.
 * @param content Optional content to display in the dialog body.
 */
@Composable
fun QuickDialog(
    headerImage: DrawableResource? = null,
    title: String? = null,
    titleStyle: TextStyle = MaterialTheme.typography.h4,
    titleIcon: DrawableResource? = null,
    titleIconState: TitleIconState? = null,
    message: String? = null,
    messageStyle: TextStyle = MaterialTheme.typography.body1,
    messageTextAlign: TextAlign = TextAlign.Start,
    messageContainsBoldText: Boolean = false,
    onDismissRequest: () -> Unit,
    dialogPaddings: PaddingValues = PaddingValues(
        start = 24.qdp,
        top = 24.qdp,
        end = 24.qdp,
        bottom = Dimens.xl
    ),
    dialogBorderStroke: BorderStroke? = BorderStroke(Stroke.hairline, Colors.neutral900),
    columnVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    columnHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    paddingForButtons: Boolean = true,
    negativeButtonText: String? = null,
    negativeButtonTextColor: Color = Colors.neutral500,
    negativeButtonIcon: DrawableResource? = null,
    negativeButtonIconContentDescription: String? = null,
    negativeButtonBackgroundColor: Color = Colors.gray500,
    negativeButtonBorder: BorderStroke? = null,
    onNegativeButtonPressed: () -> Unit = onDismissRequest,
    isNegativeButtonEnabled: Boolean = true,
    positiveButtonText: String? = null,
    positiveButtonTextColor: Color = Colors.gray500,
    positiveButtonIcon: DrawableResource? = null,
    positiveButtonIconContentDescription: String? = null,
    positiveButtonLeadingIcon: DrawableResource? = null,
    positiveButtonBackgroundColor: Color = Colors.neutral500,
    positiveButtonBorder: BorderStroke? = null,
    onPositiveButtonPressed: () -> Unit = {},
    isPositiveButtonEnabled: Boolean = true,
    neutralButtonText: String? = null,
    neutralButtonTextColor: Color = Colors.neutral500,
    neutralButtonIcon: DrawableResource? = null,
    neutralButtonIconContentDescription: String? = null,
    neutralButtonBackgroundColor: Color = Colors.gray800,
    neutralButtonBorder: BorderStroke? = null,
    onNeutralButtonPressed: () -> Unit = {},
    isNeutralButtonEnabled: Boolean = true,
    showRowButtons: Boolean = true,
    showCloseButton: Boolean = true,
    showAttentionIcon: Boolean = false,
    titleContent: @Composable (ColumnScope.() -> Unit)? = null,
    bottomContent: @Composable (ColumnScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // The locale is read once here, in the caller's composition, and handed to QuickDialogContent
    // as a plain argument. Any change of LocalLocale therefore reaches the dialog body only
    // through this parameter, so keep passing it down rather than dropping the argument.
    val locale = LocalLocale.current

    // Dialog calls onDismissRequest for a back press or a tap outside, but it never hides itself.
    // The dialog stays on screen for as long as QuickDialog is composed, so the caller must stop
    // composing it from this callback or from a button handler.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        // The background is fixed to gray800 and the corner radius to 28 and neither can be
        // overridden. Only the border is configurable, and passing null for dialogBorderStroke
        // draws no border at all. The neutral button's default background is also gray800, so
        // without a border or another colour it blends into this surface.
        Surface(
            shape = RoundedCornerShape(28.qdp),
            color = Colors.gray800,
            border = dialogBorderStroke
        ) {
            // Arguments are named, so their order here does not need to match the parameter list
            // of either function. Every option is forwarded as given. The
            // button callbacks differ in what they do when left out. The negative callback
            // defaults to onDismissRequest, so a negative button with only text still closes the
            // dialog. The positive and neutral callbacks default to empty lambdas, so those
            // buttons do nothing unless the caller also dismisses from its handler. The default
            // positive and negative colours are swapped versions of each other: positive uses
            // gray500 text on neutral500, and negative uses neutral500 text on gray500. If you
            // change one default, keep the other pair in mind.
            QuickDialogContent(
                showCloseButton = showCloseButton,
                dialogPaddings = dialogPaddings,
                columnVerticalArrangement = columnVerticalArrangement,
                columnHorizontalAlignment = columnHorizontalAlignment,
                showAttentionIcon = showAttentionIcon,
                locale = locale,
                onDismissRequest = onDismissRequest,
                headerImage = headerImage,
                titleIconState = titleIconState,
                titleContent = titleContent,
                title = title,
                message = message,
                content = content,
                paddingForButtons = paddingForButtons,
                showRowButtons = showRowButtons,
                negativeButtonText = negativeButtonText,
                negativeButtonIcon = negativeButtonIcon,
                negativeButtonIconContentDescription = negativeButtonIconContentDescription,
                onNegativeButtonPressed = onNegativeButtonPressed,
                isNegativeButtonEnabled = isNegativeButtonEnabled,
                negativeButtonBorder = negativeButtonBorder,
                negativeButtonTextColor = negativeButtonTextColor,
                negativeButtonBackgroundColor = negativeButtonBackgroundColor,
                positiveButtonText = positiveButtonText,
                positiveButtonIcon = positiveButtonIcon,
                positiveButtonIconContentDescription = positiveButtonIconContentDescription,
                onPositiveButtonPressed = onPositiveButtonPressed,
                isPositiveButtonEnabled = isPositiveButtonEnabled,
                positiveButtonBorder = positiveButtonBorder,
                positiveButtonTextColor = positiveButtonTextColor,
                positiveButtonBackgroundColor = positiveButtonBackgroundColor,
                neutralButtonText = neutralButtonText,
                neutralButtonIcon = neutralButtonIcon,
                neutralButtonIconContentDescription = neutralButtonIconContentDescription,
                onNeutralButtonPressed = onNeutralButtonPressed,
                isNeutralButtonEnabled = isNeutralButtonEnabled,
                neutralButtonBorder = neutralButtonBorder,
                neutralButtonTextColor = neutralButtonTextColor,
                neutralButtonBackgroundColor = neutralButtonBackgroundColor,
                bottomContent = bottomContent,
                titleIcon = titleIcon,
                titleStyle = titleStyle,
                messageContainsBoldText = messageContainsBoldText,
                messageTextAlign = messageTextAlign,
                messageStyle = messageStyle,
                positiveButtonLeadingIcon = positiveButtonLeadingIcon
            )()
        }
    }
}
