/*
 * Shows a ping reading as a tappable card, or a wave loading animation when the ping is below -1,
 * inside a box of fixed height. Both branches call onPingRequest on click while enabled, so a tap
 * can ask for a new reading in either state.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.extension.qdp

/**
 * A caller may pass its own Shimmer in place of the remembered default. When enabled is false,
 * clicks are ignored and the hover icon stays the default pointer.
 */
@Composable
fun PingCard(
    ping: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isRefreshing: Boolean = false,
    shimmer: Shimmer = rememberPingShimmer(),
    onPingRequest: () -> Unit
) {
    // The fixed height keeps the slot the same size whether the card or the loader is shown.
    Box(modifier = modifier.height(20.qdp), contentAlignment = Alignment.Center) {
        // The test is inclusive, so a ping of -1 still shows the card and only -2 or lower shows
        // the loader.
        if (ping >= -1)
            // The caller's modifier is applied only to the outer Box. Clipping comes
            // before clickable so the ripple stays inside the rounded shape. The shimmer is added
            // only while isRefreshing.
            Card(
                modifier = Modifier
                    .clip(RoundedCornerShape(Radius.sm))
                    .animateContentSize()
                    .pointerHoverIcon(if (enabled) PointerIcon.Hand else PointerIcon.Default)
                    .clickable(enabled) { onPingRequest() }
                    .then(if (isRefreshing) Modifier.shimmer(shimmer) else Modifier),
                shape = RoundedCornerShape(Radius.sm),
                backgroundColor = Color(0xFF131418),
                elevation = Dimens.zero
            ) { PingBox(ping) }
        else
            Box(modifier = Modifier.clickable(enabled) { onPingRequest() }, contentAlignment = Alignment.TopStart) {
                // This branch has no shimmer and no hover icon, so isRefreshing has no effect
                // here.
                WaveLoading(size = 20.qdp)
            }
    }
}
