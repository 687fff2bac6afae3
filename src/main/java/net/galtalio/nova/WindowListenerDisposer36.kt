/*
 * Serves as a Compose disposable-effect result that keeps a window and the FittedWindowListener8
 * attached to it, so disposal can detach that listener.
 */
package net.galtalio.nova

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.FrameWindowScope

/** Removes the window's component listener when disposed. */
class WindowListenerDisposer36(
    private val windowScope: FrameWindowScope,
    private val listener: FittedWindowListener8,
) : DisposableEffectResult {
    override fun dispose() {
        // After removal, resize and move events no longer reapply the shape or re-fit the size
        // through this listener.
        windowScope.window.removeComponentListener(listener)
    }
}
