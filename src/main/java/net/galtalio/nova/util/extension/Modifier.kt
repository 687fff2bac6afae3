/*
 * Draws a dashed, rounded-rectangle outline behind a composable's content, using the caller's
 * stroke width, corner radius and color.
 */
package net.galtalio.nova.util.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

fun Modifier.dashedBorder(width: Dp, radius: Dp, color: Color) =
    drawBehind {
        val paint =
            Paint().apply {
                strokeWidth = width.toPx()
                this.color = color
                style = PaintingStyle.Stroke
                // Dash and gap lengths are 10 raw pixels each, not dp, so the dashes are
                // physically shorter on denser screens.
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            }
        // A stroke is centred on its path, so a half-width inset keeps it inside the bounds; a 4px
        // stroke is drawn on a rect inset 2px.
        drawContext.canvas.drawRoundRect(
            left = width.toPx() / 2,
            top = width.toPx() / 2,
            right = size.width - (width.toPx() / 2),
            bottom = size.height - (width.toPx() / 2),
            radiusX = radius.toPx(),
            radiusY = radius.toPx(),
            paint = paint,
        )
    }
