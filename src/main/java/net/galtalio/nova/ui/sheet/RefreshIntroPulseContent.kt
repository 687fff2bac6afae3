/*
 * Draws a thin progress bar in two phases. Until isRefreshIntroDone is true it shows a static bar
 * whose size and brightness follow the Animatable; after that it shows an indeterminate
 * LinearProgressIndicator. The caller owns both states, animating the pulse and flipping the flag,
 * while this class only reads them.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp

internal class RefreshIntroPulseContent(
    private val refreshIntroPulse: Animatable<Float, AnimationVector1D>,
    private val isRefreshIntroDone: MutableState<Boolean>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        if (isRefreshIntroDone.value) {
            // Once the intro pulse is done, show a standard indeterminate indicator instead.
            LinearProgressIndicator(
                modifier =
                    Modifier
                        .width(144.qdp)
                        .padding(horizontal = Dimens.xl),
                color = Colors.white.copy(alpha = 0.3f),
            )
        } else {
            // Reading the Animatable during composition makes each animation frame recompose this
            // branch, which keeps the captured p current inside the graphicsLayer block.
            val p = refreshIntroPulse.value
            Box(
                modifier =
                    Modifier
                        .width(144.qdp)
                        .padding(horizontal = Dimens.xl)
                        .height(4.qdp)
                        .graphicsLayer {
                            // The bar shrinks by up to 15% around its centre: p = 0 gives 1.0, p =
                            // 0.5 gives 0.925 and p = 1 gives 0.85. Over the same range the
                            // background alpha goes from 0.3 to 0.6.
                            scaleX = 1f - 0.15f * p
                            scaleY = 1f - 0.15f * p
                        }.clip(RoundedCornerShape(2.qdp))
                        .background(lerp(Colors.white.copy(alpha = 0.3f), Colors.white.copy(alpha = 0.6f), p)),
            )
        }
    }
}
