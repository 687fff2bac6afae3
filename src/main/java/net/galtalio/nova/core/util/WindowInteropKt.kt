/*
 * Supplies a WindowInterop composition local whose default does nothing on minimize or close and
 * shows draggable content without a wrapper.
 */
@file:JvmName("WindowInteropKt")

package net.galtalio.nova.core.util

import androidx.compose.runtime.staticCompositionLocalOf

val LocalWindowInterop = staticCompositionLocalOf<WindowInterop> {
    // No-op fallback.
    WindowInterop(
        minimize = {},
        close = {},
        draggableArea = { content -> content() },
    )
}
