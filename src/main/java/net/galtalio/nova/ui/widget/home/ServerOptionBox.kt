package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import org.jetbrains.compose.resources.DrawableResource

/**
 * When backgroundBrush is given it replaces backgroundColor entirely. Without onClick the box is
 * purely decorative.
 */
@Composable
fun ServerOptionBox(
    icon: DrawableResource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    borderColor: Color? = null,
    contentColor: Color = Colors.neutral800,
    backgroundColor: Color = Colors.gray500,
    backgroundBrush: Brush? = null,
    shape: Shape = RoundedCornerShape(10.qdp),
    onClick: (() -> Unit)? = null
) {
    // clip comes before clickable so the press ripple stays inside the shape. With onClick null,
    // clickable is disabled, so there is no ripple or focus and the hover pointer stays default.
    // border precedes background, so the hairline draws over the fill rather than under it.
    Box(
        modifier = modifier
            .pointerHoverIcon(
                if (onClick != null) PointerIcon.Hand
                else PointerIcon.Default
            )
            .clip(shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .then(if (borderColor != null) Modifier.border(Stroke.hairline, borderColor, shape) else Modifier)
            .then(
                backgroundBrush?.let { Modifier.background(it, shape) }
                    ?: Modifier.background(backgroundColor, shape)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is pinned to the top-start corner, inset by the padding, and tinted with
        // contentColor.
        Icon(
            painter = icon.painter(),
            contentDescription = contentDescription,
            modifier = Modifier.padding(horizontal = Dimens.xxs, vertical = 2.qdp),
            tint = contentColor
        )
    }
}
