/*
 * Builds a clickable Material Card holding a single QuickIcon, so icon buttons share theme
 * defaults for icon size, padding, corner radius and colors. One enabled flag drives the click
 * handling, the hover pointer and the opacity together. The icon goes through QuickIcon, so it
 * also mirrors in right-to-left languages.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.Dp
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.painter
import org.jetbrains.compose.resources.DrawableResource

/**
 * The Card overload that takes onClick is an experimental Material API, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QuickIconButton(
    icon: DrawableResource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconSize: Dp = IconSize.sm,
    contentPadding: PaddingValues = PaddingValues(Dimens.xl),
    iconRotation: Float = 0f,
    shape: Shape = RoundedCornerShape(Radius.md),
    border: BorderStroke? = null,
    isEnabled: Boolean = true,
    contentColor: Color = Colors.neutral500,
    backgroundColor: Color = Colors.gray500,
    contentDescription: String? = null
) {
    // When isEnabled is false, Card ignores clicks, the hover pointer stays the default arrow and
    // the whole card, content included, draws at half opacity; when true, the hand pointer shows
    // and alpha is 1.
    Card(
        onClick = onClick,
        modifier = modifier
            .pointerHoverIcon(
                icon = if (isEnabled) PointerIcon.Hand else PointerIcon.Default
            )
            .alpha(alpha = if (isEnabled) 1f else .5f),
        enabled = isEnabled,
        shape = shape,
        backgroundColor = backgroundColor,
        border = border
    ) {

        // Padding comes before size, so the card's content is iconSize plus contentPadding on each
        // side. Rotation comes last and only turns the drawing, not the layout box.
        QuickIcon(
            painter = icon.painter(),
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(contentPadding)
                .size(iconSize)
                .rotate(iconRotation),
            tint = contentColor,
        )
    }
}
