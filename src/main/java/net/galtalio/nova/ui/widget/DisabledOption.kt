package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Dims its content while [isDisabled]. Input still reaches the content, which decides for itself
 * what a tap does in that state.
 */
@Composable
fun DisabledOption(
    modifier: Modifier = Modifier,
    isDisabled: Boolean,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.alpha(if (isDisabled) 0.5f else 1f)) {
        content()
    }
}
