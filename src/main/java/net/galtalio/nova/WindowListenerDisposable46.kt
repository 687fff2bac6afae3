/*
 * Ends a disposable effect by removing its `ComposableSingletons$MainKt$13` component listener
 * from the scope's frame window.
 */
package net.galtalio.nova

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.FrameWindowScope

class `ComposableSingletons$MainKt$lambda__846828248$lambda$0$46$2$0$$inlined$onDispose$1`(
  private val windowScope: FrameWindowScope,
  private val listener: `ComposableSingletons$MainKt$13`
) : DisposableEffectResult {
  override fun dispose() {
    // The window is read through the scope at dispose time, not stored.
    windowScope.window.removeComponentListener(listener)
  }
}
