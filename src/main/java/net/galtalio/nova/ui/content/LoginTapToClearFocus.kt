/*
 * Suspends while listening for taps, and clears the current focus on each tap within this
 * pointer-input area.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
