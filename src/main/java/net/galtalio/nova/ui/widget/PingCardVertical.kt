/*
 * Shows a ping value as a clickable card, or a wave loading animation in its place when ping
 * equals -2. Both are placed at the end of a box with a minimum size of 68 by 48 qdp. In either
 * case a click calls onPingRequest while enabled is true: the outer box takes the click for the -2
 * case, and the card takes it otherwise. While isRefreshing is true, the card's content is covered
 * by the given shimmer.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PingCardVertical(
    ping: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isRefreshing: Boolean = false,
    shimmer: Shimmer = rememberPingShimmer(),
    onPingRequest: () -> Unit,
) {
    // The minimum width and height apply in both branches, so the slot stays at least 68 by 48 qdp
    // whichever content is shown.
    Box(
        modifier =
            modifier
                .widthIn(min = 68.qdp)
                .heightIn(min = 48.qdp)
                .then(
                    if (ping == -2) {
                        // Only the -2 branch makes the box itself clickable, because that branch
                        // has no Card with its own onClick, so each tap reaches onPingRequest
                        // through exactly one handler.
                        Modifier.clickable(
                            enabled = enabled,
                            onClick = onPingRequest,
                        )
                    } else {
                        Modifier
                    },
                ),
        contentAlignment = Alignment.CenterEnd,
    ) {
        if (ping == -2) {
            WaveLoading(modifier = Modifier.align(Alignment.CenterEnd).padding(end = 22.qdp))
        } else {
            val shape = RoundedCornerShape(Radius.sm)
            // The hover icon follows the same enabled flag as the Card, showing a hand only when a
            // click would act; animateContentSize smooths size changes of the ping content.
            Card(
                onClick = onPingRequest,
                modifier =
                    Modifier
                        .animateContentSize()
                        .pointerHoverIcon(
                            icon = if (enabled) PointerIcon.Hand else PointerIcon.Default,
                        ),
                enabled = enabled,
                shape = shape,
                backgroundColor = Color(0xFF131418),
                elevation = Dimens.zero,
            ) {
                // The shimmer is applied only while isRefreshing; it defaults to
                // rememberPingShimmer() but a caller can pass its own.
                Box(
                    modifier = if (isRefreshing) Modifier.shimmer(shimmer) else Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    PingBoxVertical(ping = ping)
                }
            }
        }
    }
}
