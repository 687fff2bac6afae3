/*
 * Removes a `ComposableSingletons$MainKt$1$19$3$1$listener$1` component listener from the frame
 * window when its effect is disposed, with the same listener type as the lambda$0$45 class.
 */
package net.galtalio.nova

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.FrameWindowScope

class `ComposableSingletons$MainKt$lambda__846828248$lambda$0$52$2$0$$inlined$onDispose$1`(
  private val windowScope: FrameWindowScope,
  private val listener: `ComposableSingletons$MainKt$1$19$3$1$listener$1`
) : DisposableEffectResult {
  /**
   * Calls after the first have no effect, since AWT ignores removing an absent listener.
   */
  override fun dispose() {
    windowScope.window.removeComponentListener(listener)
  }
}
