package net.galtalio.nova.core.util

import androidx.compose.runtime.Composable

/**
 * Holds a shared composable lambda that simply renders the content it is given.
 */
internal object WindowInteropSingletons {
    /**
     * This is held in an object, so every caller gets the same lambda instance. It adds no layout
     * or wrapper around the content.
     */
    val passThroughContent: @Composable (@Composable () -> Unit) -> Unit = { content ->
        content()
    }
}
