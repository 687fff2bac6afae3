/*
 * Draws a horizontal bar of equal-width segments, coloring the leading ones to show how far a
 * progress fraction has reached.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.qdp

@Composable
fun SegmentedProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    segments: Int = 20,
    activeColor: Color = Colors.neutral500,
    inactiveColor: Color = Colors.neutral900
) {
    // Truncates toward zero: 20 segments at progress 0.37 gives 7.4, so 7 are active; progress
    // above 1 simply lights every segment, and negative progress lights none.
    val activeSegments = (segments * progress).toInt()

    // Clipping the whole row rounds only the bar's outer ends, not each segment.
    Row(
        modifier = modifier.clip(RoundedCornerShape(Radius.md)),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Zero or negative segments produce an empty row.
        for (i in 0 until segments) {
            // Equal weights split the row width, minus spacing, evenly.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(70.qdp)
                    .background(
                        if (i < activeSegments) activeColor else inactiveColor)
            )
        }
    }
}
