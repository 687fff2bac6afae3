/*
 * Builds and remembers a shimmer that sweeps a soft white highlight band across each view it is
 * applied to.
 */
package net.galtalio.nova.ui.widget.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.qdp

/**
 * Each cycle waits 200 ms, then sweeps for 700 ms at constant speed and restarts, so one pass
 * takes 900 ms; the 200 qdp band fades from transparent to 40% white and back and is painted over
 * the content with SrcOver.
 */
@Composable
fun rememberPingShimmer(): Shimmer = rememberShimmer(
    shimmerBounds = ShimmerBounds.View,
    theme = defaultShimmerTheme.copy(
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 700,
                easing = LinearEasing,
                delayMillis = 200
            ),
            repeatMode = RepeatMode.Restart
        ),
        blendMode = BlendMode.SrcOver,
        shaderColors = listOf(
            Colors.white.copy(alpha = 0f),
            Colors.white.copy(alpha = 0.4f),
            Colors.white.copy(alpha = 0f)
        ),
        shimmerWidth = 200.qdp,
    )
)
