/*
 * Draws a painter through Foundation's Image, passing alignment, content scale, alpha and color
 * filter straight through. When the current language from LocalLocale is right to left, it mirrors
 * the image horizontally, the same way QuickIcon does for icons.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale

@Composable
fun QuickImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    val isRtl = LocalLocale.currentLanguage.layoutDirection == LayoutDirection.Rtl

    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (isRtl) {
            // The flip is appended after the caller's modifiers and only mirrors what is drawn;
            // measured size and placement stay as the caller set them.
            modifier.scale(scaleX = -1f, scaleY = 1f)
        } else {
            modifier
        },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
