/*
 * Compose effect result that unregisters its stored listener from DesktopEventBus when the effect
 * is disposed.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.DisposableEffectResult
import net.galtalio.nova.viewmodel.DesktopEventBus

private class ListenerDisposable3(private val listener: (Any?) -> Unit) : DisposableEffectResult {
    override fun dispose() {
        DesktopEventBus.unregisterListener(listener)
    }
}
