/*
 * Draws a small circular button, 12.qdp across and filled with the given color, that calls onClick
 * when clicked.
 */
package net.galtalio.nova.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import net.galtalio.nova.util.extension.qdp

@Composable
fun MacButton(color: Color, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(12.qdp)
            .clip(CircleShape)
            .background(color)
            .clickable { onClick() }
    )
}
