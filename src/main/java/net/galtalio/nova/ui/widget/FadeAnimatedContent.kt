/*
 * Wraps Compose's AnimatedContent so that every change of targetState cross-fades, with the old
 * content fading out while the new content fades in.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The durations are tween milliseconds, and both fades run in parallel. With the defaults of 300
 * each, a swap takes 300 ms; unequal values let one layer finish later.
 */
@Composable
fun <S> FadeAnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    fadeInDuration: Int = 300,
    fadeOutDuration: Int = 300,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "FadeAnimatedContent",
    content: @Composable (AnimatedContentScope.(S) -> Unit)
) {
    // togetherWith joins both fades into one transform, and the outgoing state stays rendered
    // until its fade-out ends.
    AnimatedContent(
        targetState = targetState, modifier = modifier, transitionSpec = {
            fadeIn(
                animationSpec = tween(fadeInDuration),
                initialAlpha = 0f
            ) togetherWith fadeOut(
                animationSpec = tween(fadeOutDuration),
                targetAlpha = 0f
            )
        }, contentAlignment = contentAlignment, label = label, content = content
    )
}
