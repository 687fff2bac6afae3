package net.galtalio.nova.core.util

import androidx.compose.runtime.Composable

/**
 * An implementation of draggableArea must call content, otherwise the wrapped UI is not composed.
 */
class WindowInterop(
    /** Method for minimize the window */
    val minimize: () -> Unit,
    /** Method for closing/terminating the window */
    val close: () -> Unit,
    /**
     * Wrap content in a draggable area to drag the window in all platforms.
     */
    val draggableArea: @Composable (content: @Composable () -> Unit) -> Unit,
)
