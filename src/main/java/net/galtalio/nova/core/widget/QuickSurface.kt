package net.galtalio.nova.core.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler

/**
 * Full-screen surface in the theme's background colour. A system back (Escape on desktop) goes to
 * [onNavigateUp], the same place as the screen's own back arrow; without it back is left alone.
 */
@Composable
fun QuickSurface(
    onNavigateUp: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    BackHandler(enabled = onNavigateUp != null) { onNavigateUp?.invoke() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background,
        content = content,
    )
}
