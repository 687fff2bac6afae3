/*
 * Draws one horizontal dashed line across the canvas width, with dash length, gap, thickness and
 * color set by parameters.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp

@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    dashWidth: Dp = Dimens.xxs,
    dashHeight: Dp = Stroke.hairline,
    gapWidth: Dp = 2.qdp,
    color: Color = Colors.neutral900,
) {
    Canvas(modifier = modifier) {
        // Intervals alternate on and off lengths. With 4px dashes and 2px gaps, the pattern
        // repeats every 6px, and phase 0 starts on a dash.
        val stroke = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashWidth.toPx(), gapWidth.toPx()),
            phase = 0f,
        )
        // The stroke is centred on y = 0, so half its thickness falls above the canvas top edge.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = dashHeight.toPx(),
            pathEffect = stroke,
        )
    }
}
