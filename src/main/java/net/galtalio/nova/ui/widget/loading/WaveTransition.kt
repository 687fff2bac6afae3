/*
 * Builds an infinitely repeating float animation whose keyframes split one run into equal time
 * steps. The keyframe block is remembered, then wrapped with infiniteRepeatable and a start offset
 * and passed to animateFloat. Callers can stagger several copies of the same wave by giving each a
 * different offsetMillis.
 */
package net.galtalio.nova.ui.widget.loading

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * 波浪方块过渡
 */
@Composable
public fun InfiniteTransition.fractionTransition(
    initialValue: Float,
    targetValue: Float,
    fraction: Int = 1,
    durationMillis: Int,
    delayMillis: Int = 0,
    offsetMillis: Int = 0,
    repeatMode: RepeatMode = RepeatMode.Restart,
    easing: Easing = FastOutSlowInEasing
): State<Float> {
    // Remembered so the keyframe lambda is rebuilt only when one of these six inputs changes, not
    // on every recomposition.
    val animationSpec: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit =
        remember(durationMillis, delayMillis, initialValue, easing, fraction, targetValue) {
            {
                this.durationMillis = durationMillis
                this.delayMillis = delayMillis

                // Every keyframe uses the same easing, so each step eases on its own rather than
                // once across the whole run.
                initialValue at 0 using easing

                // A fraction outside 1 to 4 adds no keyframe beyond the one at time 0.
                when (fraction) {
                    1 -> targetValue at durationMillis using easing
                    2 -> {
                        // Times use integer division. With duration 1000, fraction 3 and target
                        // 1f, the keyframes are 0@0, 0.333@333, 0.667@666 and 1@1000. Step values
                        // are shares of targetValue, not of the span from initialValue.
                        targetValue / fraction at durationMillis / fraction using easing
                        targetValue at durationMillis using easing
                    }
                    3 -> {
                        targetValue / fraction at durationMillis / fraction using easing
                        targetValue / fraction * 2 at (durationMillis / fraction * 2) using easing
                        targetValue at durationMillis using easing
                    }
                    4 -> {
                        targetValue / fraction at durationMillis / fraction using easing
                        targetValue / fraction * 2 at (durationMillis / fraction * 2) using easing
                        targetValue / fraction * 3 at (durationMillis / fraction * 3) using easing
                        targetValue at durationMillis using easing
                    }
                }
            }
        }
    // StartOffset delays only the first run. Later repeats follow delayMillis and repeatMode.
    return animateFloat(
        initialValue = initialValue,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(
            animation = keyframes(animationSpec),
            repeatMode = repeatMode,
            initialStartOffset = StartOffset(offsetMillis)
        ),
        label = "transition"
    )
}
