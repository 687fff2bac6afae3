/*
 * Shows a centered splash animation loaded from a bundled Lottie JSON file, plays a fixed frame
 * range, and calls onFinished when playback reaches its end. The composition loads asynchronously
 * and is null until then. The animation state drives both the painter's progress and the finish
 * check.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.github.alexzhirkevich.compottie.LottieClipSpec
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res

@Composable
fun SplashLogo(modifier: Modifier = Modifier, onFinished: () -> Unit = {}) {
    val composition by rememberLottieComposition {
        LottieCompositionSpec.JsonString(
            Res.readBytes("files/splash.json").decodeToString()
        )
    }

    // Limits playback to frames 0 through 20 of the composition.
    val loopOnceSpec = LottieClipSpec.Frame(0, 20)

    val animationState = animateLottieCompositionAsState(
      composition = composition,
      clipSpec = loopOnceSpec
    )

    // Needs a loaded composition and progress above zero, so the state before playback starts is
    // never taken as finished.
    val isFinished = composition != null && animationState.progress > 0f && animationState.isAtEnd

    // Keyed on isFinished, so the effect restarts only when that flag changes. onFinished
    // therefore runs when it turns true, not on every recomposition.
    LaunchedEffect(isFinished) {
        if (isFinished) {
            onFinished()
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Progress is passed as a lambda, so the painter reads the current frame when it draws.
        val painter = rememberLottiePainter(composition = composition, progress = { animationState.progress })
        Image(
            painter = painter,
            contentDescription = LocalLocale.current.app_name,
            modifier = Modifier.size(184.qdp)
        )
    }
}
