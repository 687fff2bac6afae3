/*
 * Draws an icon through Material's Icon, flipping it left to right when the current language from
 * LocalLocale lays out right to left; otherwise the caller's modifier passes through unchanged.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale

@Composable
fun QuickIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    val isRtl = LocalLocale.currentLanguage.layoutDirection == LayoutDirection.Rtl

    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (isRtl) {
            // A scaleX of -1 mirrors the drawing around its center while scaleY of 1 keeps its
            // height; layout size is unchanged.
            modifier.scale(scaleX = -1f, scaleY = 1f)
        } else {
            modifier
        },
        tint = tint
    )
}
