/*
 * Composable helpers that turn a DrawableResource into a Painter, either through painterResource
 * or by wrapping its loaded ImageBitmap in a BitmapPainter.
 */
package net.galtalio.nova.util.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun DrawableResource.painter(): Painter {
    return painterResource(this)
}

@Composable
fun DrawableResource.bitmapPainter(): Painter {
    val bitmap = imageResource(this)
    // Keying remember on the bitmap keeps one BitmapPainter across recompositions and builds a new
    // one only when the bitmap changes.
    val painter = remember(bitmap) { BitmapPainter(bitmap) }
    return painter
}
