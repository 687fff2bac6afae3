/*
 * Draws a fixed-size clickable card holding a social-login icon, with an optional badge placed
 * over its top edge. While loading, the card is disabled, shows a wave loader in place of the icon
 * and keeps the default pointer; otherwise hovering shows a hand pointer. When a badge is
 * supplied, the card is pushed down by 9 units so the badge can overlap its top.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.zIndex
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import org.jetbrains.compose.resources.DrawableResource

/**
 * The opt-in covers the experimental clickable Card overload that takes onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoginSocialIconButton(
    icon: DrawableResource,
    contentDescription: String?,
    isLoading: Boolean = false,
    tinted: Boolean = false,
    badge: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // This outer Box exists so the badge can be stacked on top of the card.
    Box {
        // The card is 72 by 56, and its top padding is non-zero only when there is a badge, which
        // leaves a strip for the badge to sit in.
        Card(
            onClick = onClick,
            modifier = Modifier
                .padding(top = if (badge != null) 9.qdp else Dimens.zero)
                .size(width = 72.qdp, height = 56.qdp)
                .pointerHoverIcon(if (isLoading) PointerIcon.Default else PointerIcon.Hand),
            enabled = !isLoading,
            shape = RoundedCornerShape(Radius.lg),
            backgroundColor = Colors.gray800,
            contentColor = Colors.neutral500,
            border = BorderStroke(Stroke.hairline, Colors.gray100)
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Loading is checked first, so a loading button never shows its icon, even when
                // tinted is set.
                when {
                    isLoading -> WaveLoading()
                    // When tinted, the icon goes through QuickIcon with neutral500 as its tint;
                    // otherwise Image draws the drawable unchanged.
                    tinted -> QuickIcon(
                        painter = icon.painter(),
                        contentDescription = contentDescription,
                        modifier = Modifier.size(IconSize.md),
                        tint = Colors.neutral500
                    )
                    else -> Image(
                        painter = icon.painter(),
                        contentDescription = contentDescription,
                        modifier = Modifier.size(IconSize.md)
                    )
                }
            }
        }
        if (badge != null) {
            // The card is placed first in the Box, so zIndex 1 keeps the badge drawn above it, and
            // TopCenter puts the badge over the padding strip.
            Box(modifier = Modifier.align(Alignment.TopCenter).zIndex(1f)) { badge() }
        }
    }
}
