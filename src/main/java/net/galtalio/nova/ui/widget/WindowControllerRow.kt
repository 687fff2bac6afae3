package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.util.LocalWindowInterop
import net.galtalio.nova.ui.theme.Colors

/**
 * Full-width strip that drags the window and holds the window controller buttons at its right end,
 * like the home top bar does for the home screen. [modifier] goes on the outer box, so a caller's
 * align or zIndex applies to the whole strip.
 */
@Composable
fun WindowControllerRow(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Colors.background,
) {
    Box(modifier = modifier.fillMaxWidth().background(backgroundColor)) {
        LocalWindowInterop.current.draggableArea {
            DirectionLayout(LayoutDirection.Ltr) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    WindowControllerButtons(backgroundColor = backgroundColor)
                }
            }
        }
    }
}
