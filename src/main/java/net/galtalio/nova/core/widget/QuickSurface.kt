package net.galtalio.nova.core.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Full-screen surface in the theme's background colour that every screen is drawn on.
 * [onNavigateUp] is the screen's back action; the desktop window has no system back, so the
 * screen's own back arrow is what calls it.
 */
@Composable
fun QuickSurface(
    @Suppress("UNUSED_PARAMETER") onNavigateUp: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background,
        content = content,
    )
}
