/*
 * Draws a title-bar icon button that is clickable and whose background switches to a hover colour
 * while the pointer is over it. A remembered interaction source feeds hover state back into the
 * background choice. The caller's modifier styles the outer box and a separate modifier styles the
 * icon.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.util.extension.painter
import org.jetbrains.compose.resources.DrawableResource

/**
 * The content description defaults to the localized close action text, so other icons should pass
 * their own; passing null leaves the icon without a description.
 */
@Composable
fun TitleBarIconButton(
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    tint: Color = Colors.neutral500,
    backgroundColor: Color = Colors.background,
    hoveredBackgroundColor: Color = Colors.gray800,
    contentDescription: String? = LocalLocale.current.action_close,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; a new instance each time would lose
    // the tracked hover state.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The caller's modifier comes first, so any size it sets bounds the area that gets the
    // background, hover tracking, hand cursor and clicks.
    Box(
        modifier = modifier
            .background(if (isHovered) hoveredBackgroundColor else backgroundColor)
            .hoverable(interactionSource)
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick),
    ) {
        // The padding is applied outside the fixed icon size, so the box grows by the padding
        // around the icon.
        Icon(
            painter = icon.painter(),
            contentDescription = contentDescription,
            modifier = iconModifier
                .padding(
                    horizontal = Dimens.sm,
                    vertical = Dimens.xs,
                )
                .size(IconSize.sm),
            tint = tint,
        )
    }
}
