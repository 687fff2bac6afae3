/*
 * Cross-fades the home header between a disconnected and a connected background. The connected
 * image is stacked over the disconnected one, and only its alpha is animated when the connection
 * state changes.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import net.galtalio.nova.util.extension.bitmapPainter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.bg_home_connected
import bellavan.composeapp.generated.resources.bg_home_disconnected

@Composable
fun HomeHeaderBackground(
    modifier: Modifier = Modifier,
    isConnected: Boolean,
    animationDuration: Int = 800,
) {
    // With the default of 800, flipping isConnected to true moves alpha from 0 to 1 over 800 ms,
    // starting fast and ending slowly. Flipping it back mid-animation retargets from the current
    // value.
    val backgroundConnectedAlpha by animateFloatAsState(
        targetValue = if (isConnected) 1f else 0f,
        animationSpec = tween(
            durationMillis = animationDuration,
            delayMillis = 0,
            easing = LinearOutSlowInEasing
        ),
        label = "backgroundConnectedAlpha"
    )

    // The disconnected image is drawn first and its width-filling size sets the Box's size. The
    // connected image is drawn on top of it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Image(
            painter = Res.drawable.bg_home_disconnected.bitmapPainter(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // matchParentSize fits this image to the Box's measured size without influencing it, so
        // both images crop to the same bounds. At alpha 0, only the disconnected image shows.
        Image(
            painter = Res.drawable.bg_home_connected.bitmapPainter(),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .alpha(backgroundConnectedAlpha),
            contentScale = ContentScale.Crop
        )
    }
}
