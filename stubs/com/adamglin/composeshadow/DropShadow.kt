// Stand-in for compose-shadow's dropShadow (com.adamglin:compose-shadow), which no registry reached
// here serves as a JVM jar. It hands on to the drop shadow that Compose itself draws.
package com.adamglin.composeshadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

fun Modifier.dropShadow(shape: Shape, color: Color, offsetX: Dp, offsetY: Dp, blur: Dp, spread: Dp): Modifier =
    dropShadow(shape, Shadow(radius = blur, color = color, spread = spread, offset = DpOffset(offsetX, offsetY)))
