/*
 * Undoes a component-listener registration on a frame window when its disposable effect leaves
 * composition.
 */
package net.galtalio.nova

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.FrameWindowScope

class `ComposableSingletons$MainKt$lambda__846828248$lambda$0$43$2$0$$inlined$onDispose$1`(
  private val windowScope: FrameWindowScope,
  private val listener: `ComposableSingletons$MainKt$5`
) : DisposableEffectResult {
  override fun dispose() {
    // Removes only this exact listener instance; other listeners on the window stay attached.
    windowScope.window.removeComponentListener(listener)
  }
}
