/*
 * Draws a pill-shaped card showing the current sort label, with a popup menu of sort options
 * beneath it. The expanded flag and the label are MutableStates owned by the caller, so the caller
 * sees every change and recomposition follows. Clicking the card clears focus and flips the
 * expanded flag. The popup is shown while the flag is true. Picking an option writes its text into
 * the label state and then closes the popup.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.QuickPopup
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_caret_down

/**
 * Holds only the focus manager and the two caller-owned states; calling the instance via invoke
 * composes the card and its menu.
 */
internal class SplitAppsScreenContentAnimatedContent(
    private val focusManager: FocusManager,
    private val isFilterExpanded: MutableState<Boolean>,
    private val selectedFilterText: MutableState<String>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The card and the popup are siblings in this centred Box, and the popup gets a top
        // padding of 56 qdp.
        Box(contentAlignment = Alignment.Center) {
            val shape: Shape = RoundedCornerShape(50.qdp)
            val containerColor: Color = Colors.gray500
            val contentColor: Color = Colors.gray100
            // contentColor feeds only the border here; it is not passed to the Card itself.
            val border: BorderStroke = BorderStroke(width = Stroke.hairline, color = contentColor)

            // Toggles the filter menu and drops focus from any text field
            val onClick: () -> Unit = remember(focusManager) {
                {
                    focusManager.clearFocus()
                    // A false flag becomes true and shows the popup on the next composition; a
                    // second click sets it back to false.
                    isFilterExpanded.value = !isFilterExpanded.value
                }
            }

            // Clipping before clickable keeps the click indication inside the pill, and
            // animateContentSize resizes the card over 180 ms when the label width changes, as
            // between "A-Z" and "lately launched".
            Card(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(50.qdp))
                    .animateContentSize(animationSpec = tween(durationMillis = 180))
                    .pointerHoverIcon(icon = PointerIcon.Hand)
                    .clickable(onClick = onClick),
                shape = shape,
                backgroundColor = containerColor,
                border = border,
            ) {
                filterCardContent(selectedFilterText = selectedFilterText)
            }

            // onDismiss only clears the flag and leaves the selected label unchanged.
            QuickPopup(
                expanded = isFilterExpanded.value,
                onDismiss = {
                    isFilterExpanded.value = false
                },
                padding = PaddingValues(top = 56.qdp),
            ) {
                // The same literal is stored and shown, so after this click the card displays
                // "lately launched" exactly.
                DropdownMenuItem(
                    onClick = {
                        selectedFilterText.value = "lately launched"
                        isFilterExpanded.value = false
                    },
                    modifier = Modifier.pointerHoverIcon(icon = PointerIcon.Hand),
                ) {
                    Text(text = "lately launched")
                }

                // Inset by Dimens.xs on both sides, it separates the two options.
                DashedDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.xs),
                    color = Colors.neutral900,
                )

                // Writes the label before collapsing, just like the first option.
                DropdownMenuItem(
                    onClick = {
                        selectedFilterText.value = "A-Z"
                        isFilterExpanded.value = false
                    },
                    modifier = Modifier.pointerHoverIcon(icon = PointerIcon.Hand),
                ) {
                    Text(text = "A-Z")
                }
            }
        }
    }
}

/**
 * The chosen sort label with a caret, inside the filter card.
 */
@Composable
private fun filterCardContent(selectedFilterText: MutableState<String>) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.sm, vertical = Dimens.xs),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is read from state in this composable, so a new selection updates the text.
        Text(
            text = selectedFilterText.value,
            style = MaterialTheme.typography.body2,
        )
        // The null contentDescription marks the caret as decorative, leaving the text as the
        // meaningful content.
        QuickIcon(
            painter = Res.drawable.ic_caret_down.painter(),
            contentDescription = null,
        )
    }
}
