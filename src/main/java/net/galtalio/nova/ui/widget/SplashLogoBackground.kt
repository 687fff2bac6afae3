/*
 * Fills the available space with the welcome background bitmap, scaled and cropped to cover it
 * without distortion.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import net.galtalio.nova.util.extension.bitmapPainter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.bg_welcome

@Composable
fun SplashLogoBackground(modifier: Modifier = Modifier) {

    val bgPainter = Res.drawable.bg_welcome.bitmapPainter()
    // The null content description marks the image as decorative, so accessibility services skip
    // it.
    Image(
        painter = bgPainter,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.fillMaxSize()
    )
}
