/*
 * Detaches a `ComposableSingletons$MainKt$1$19$3$1$listener$1` listener from the scope's window
 * once the holding disposable effect is disposed.
 */
package net.galtalio.nova

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.FrameWindowScope

class `ComposableSingletons$MainKt$lambda__846828248$lambda$0$45$2$0$$inlined$onDispose$1`(
  private val windowScope: FrameWindowScope,
  private val listener: `ComposableSingletons$MainKt$1$19$3$1$listener$1`
) : DisposableEffectResult {
  override fun dispose() {
    // If that listener was never added, AWT ignores the removal without throwing.
    windowScope.window.removeComponentListener(listener)
  }
}
