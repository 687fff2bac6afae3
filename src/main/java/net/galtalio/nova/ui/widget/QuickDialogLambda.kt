/*
 * Renders a configurable dialog body as a composable lambda: an optional close row, then a padded
 * column of optional sections whose order is fixed in code. Each optional section is drawn only
 * when its constructor value is non-null or its flag is set, so a caller controls the layout
 * purely through the values it passes in. Buttons are laid out either side by side or stacked,
 * depending on showRowButtons, and each one appears only if it has a text or an icon. All state is
 * immutable constructor input, so each recomposition draws the same tree from the same values.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_alert

import org.jetbrains.compose.resources.DrawableResource

/**
 * Holds every dialog option and is itself a composable () -> Unit, so the whole body can be passed
 * wherever a composable lambda is expected. QuickDialog builds one and invokes it.
 */
internal class QuickDialogContent(
    private val showCloseButton: Boolean,
    private val dialogPaddings: PaddingValues,
    private val columnVerticalArrangement: Arrangement.Vertical,
    private val columnHorizontalAlignment: Alignment.Horizontal,
    private val showAttentionIcon: Boolean,
    private val locale: Locale,
    private val onDismissRequest: () -> Unit,
    private val headerImage: DrawableResource?,
    private val titleIconState: TitleIconState?,
    private val titleContent: (@Composable ColumnScope.() -> Unit)?,
    private val title: String?,
    private val message: String?,
    private val content: (@Composable ColumnScope.() -> Unit)?,
    private val paddingForButtons: Boolean,
    private val showRowButtons: Boolean,
    private val negativeButtonText: String?,
    private val negativeButtonIcon: DrawableResource?,
    private val negativeButtonIconContentDescription: String?,
    private val onNegativeButtonPressed: () -> Unit,
    private val isNegativeButtonEnabled: Boolean,
    private val negativeButtonBorder: BorderStroke?,
    private val negativeButtonTextColor: Color,
    private val negativeButtonBackgroundColor: Color,
    private val positiveButtonText: String?,
    private val positiveButtonIcon: DrawableResource?,
    private val positiveButtonIconContentDescription: String?,
    private val onPositiveButtonPressed: () -> Unit,
    private val isPositiveButtonEnabled: Boolean,
    private val positiveButtonBorder: BorderStroke?,
    private val positiveButtonTextColor: Color,
    private val positiveButtonBackgroundColor: Color,
    private val neutralButtonText: String?,
    private val neutralButtonIcon: DrawableResource?,
    private val neutralButtonIconContentDescription: String?,
    private val onNeutralButtonPressed: () -> Unit,
    private val isNeutralButtonEnabled: Boolean,
    private val neutralButtonBorder: BorderStroke?,
    private val neutralButtonTextColor: Color,
    private val neutralButtonBackgroundColor: Color,
    private val bottomContent: (@Composable ColumnScope.() -> Unit)?,
    private val titleIcon: DrawableResource?,
    private val titleStyle: TextStyle,
    private val messageContainsBoldText: Boolean,
    private val messageTextAlign: TextAlign,
    private val messageStyle: TextStyle,
    private val positiveButtonLeadingIcon: DrawableResource?,
) : @Composable () -> Unit {
    // Emits the close row and the main column as sibling nodes into whatever layout the caller
    // invokes this in, so that parent layout decides how the two are stacked.
    @Composable
    override fun invoke() {
        // The close row sits outside the column, so dialogPaddings does not apply to it; it uses
        // its own fixed padding instead.
        if (showCloseButton) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.xl, top = Dimens.sm, end = Dimens.xl),
                horizontalArrangement = Arrangement.spacedBy(2.qdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // showAttentionIcon only has an effect when showCloseButton is true, because it is
                // read only inside this row.
                if (showAttentionIcon) {
                    Icon(
                        painter = Res.drawable.ic_alert.painter(),
                        contentDescription = null,
                    )

                    Text(
                        text = locale.attention,
                        style = MaterialTheme.typography.subtitle2,
                        color = Colors.neutral200
                    )
                }

                // The weighted spacer takes all the leftover width, which keeps the close button
                // at the end of the row whether or not the attention icon and text are shown.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                CloseIconButton(
                    onClick = onDismissRequest,
                )
            }
        }

        // columnVerticalArrangement also applies to the Spacer children below, so with a spacedBy
        // arrangement its gap is added on top of each explicit Spacer height.
        Column(
            modifier = Modifier.padding(dialogPaddings),
            verticalArrangement = columnVerticalArrangement,
            horizontalAlignment = columnHorizontalAlignment
        ) {
            // The header image and the Spacer after it come and go together, so no gap is left
            // when headerImage is null.
            headerImage?.let {
                Image(
                    painter = it.painter(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )

                Spacer(
                    modifier = Modifier.height(Dimens.xl),
                )
            }

            // titleIcon is read only inside this block, so a non-null titleIcon draws nothing
            // while titleIconState is null.
            titleIconState?.let {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    TitleIcon(
                        state = it,
                        icon = titleIcon,
                    )
                }
            }

            // The lambda is called with the column as its receiver, so caller content can use
            // ColumnScope modifiers such as weight or align.
            titleContent?.let { it(this) }

            title?.let {
                // The title is always centred across the full width, whatever
                // columnHorizontalAlignment says, because fillMaxWidth and TextAlign.Center
                // override it here.
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = titleStyle,
                )

                Spacer(
                    modifier = Modifier.height(Dimens.xs),
                )
            }

            // Unlike the title, the message gets no Spacer after it, so the gap before the next
            // section comes only from the arrangement or from that section.
            message?.let {
                // messageContainsBoldText only chooses between BoldText and plain Text; both
                // receive the same text, alignment and style.
                if (messageContainsBoldText) {
                    BoldText(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = messageTextAlign,
                        style = messageStyle,
                    )
                } else {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = messageTextAlign,
                        style = messageStyle,
                    )
                }
            }

            // Custom content is placed after the message and before the button area, again with
            // the column as its receiver.
            content?.invoke(this)

            // This Spacer is emitted even when no button ends up visible, so a dialog with no
            // buttons still gets this bottom gap unless paddingForButtons is false.
            if (paddingForButtons) {
                Spacer(
                    modifier = Modifier.height(Dimens.xxl),
                )
            }

            // Row mode shows at most the negative and positive buttons; the neutral button values
            // are never read in this branch.
            if (showRowButtons) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A button is shown when it has text, an icon, or both; if both are null it is
                    // skipped, and its callback, colours and enabled flag go unused.
                    if (negativeButtonText != null || negativeButtonIcon != null) {
                        // Each button in the row gets weight(1f), so two visible buttons split the
                        // width evenly, and a single visible button takes the whole row.
                        QuickButton(
                            text = negativeButtonText,
                            icon = negativeButtonIcon,
                            contentDescription = negativeButtonIconContentDescription,
                            onClick = onNegativeButtonPressed,
                            modifier = Modifier.weight(1f),
                            enabled = isNegativeButtonEnabled,
                            border = negativeButtonBorder,
                            contentColor = negativeButtonTextColor,
                            backgroundColor = negativeButtonBackgroundColor,
                        )
                    }

                    if (positiveButtonText != null || positiveButtonIcon != null) {
                        // positiveButtonLeadingIcon is passed only here, so it has no effect on
                        // the stacked layout below.
                        QuickButton(
                            text = positiveButtonText,
                            icon = positiveButtonIcon,
                            contentDescription = positiveButtonIconContentDescription,
                            onClick = onPositiveButtonPressed,
                            modifier = Modifier.weight(1f),
                            enabled = isPositiveButtonEnabled,
                            leadingIcon = positiveButtonLeadingIcon,
                            border = positiveButtonBorder,
                            contentColor = positiveButtonTextColor,
                            backgroundColor = positiveButtonBackgroundColor,
                        )
                    }
                }
            } else {
                // Stacked mode shows the buttons top to bottom in the order negative, positive,
                // neutral. Each one fills the width.
                if (negativeButtonText != null || negativeButtonIcon != null) {
                    QuickButton(
                        text = negativeButtonText,
                        contentDescription = negativeButtonIconContentDescription,
                        icon = negativeButtonIcon,
                        onClick = onNegativeButtonPressed,
                        modifier = Modifier.fillMaxWidth(),
                        border = negativeButtonBorder,
                        enabled = isNegativeButtonEnabled,
                        contentColor = negativeButtonTextColor,
                        backgroundColor = negativeButtonBackgroundColor,
                    )

                    // Each stacked button brings its own trailing Spacer. So, for example, with
                    // only the positive and neutral buttons visible, there are two gaps: one
                    // between the buttons and one after the neutral button, before bottomContent.
                    Spacer(
                        modifier = Modifier.height(Dimens.xs),
                    )
                }

                if (positiveButtonText != null || positiveButtonIcon != null) {
                    QuickButton(
                        text = positiveButtonText,
                        contentDescription = positiveButtonIconContentDescription,
                        icon = positiveButtonIcon,
                        onClick = onPositiveButtonPressed,
                        modifier = Modifier.fillMaxWidth(),
                        border = positiveButtonBorder,
                        enabled = isPositiveButtonEnabled,
                        contentColor = positiveButtonTextColor,
                        backgroundColor = positiveButtonBackgroundColor,
                    )

                    Spacer(
                        modifier = Modifier.height(Dimens.xs),
                    )
                }

                // The neutral button can only appear in stacked mode.
                if (neutralButtonText != null || neutralButtonIcon != null) {
                    QuickButton(
                        text = neutralButtonText,
                        icon = neutralButtonIcon,
                        contentDescription = neutralButtonIconContentDescription,
                        onClick = onNeutralButtonPressed,
                        modifier = Modifier.fillMaxWidth(),
                        border = neutralButtonBorder,
                        enabled = isNeutralButtonEnabled,
                        contentColor = neutralButtonTextColor,
                        backgroundColor = neutralButtonBackgroundColor,
                    )

                    Spacer(
                        modifier = Modifier.height(Dimens.xs),
                    )
                }
            }

            // bottomContent is always the last child of the column, after whichever button layout
            // was chosen.
            bottomContent?.invoke(this)
        }
    }
}
