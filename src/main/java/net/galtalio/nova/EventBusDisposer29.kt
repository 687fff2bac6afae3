/*
 * Serves as a Compose disposable-effect result: when Compose disposes the effect, the stored
 * listener is unregistered from DesktopEventBus.
 */
package net.galtalio.nova

import androidx.compose.runtime.DisposableEffectResult
import net.galtalio.nova.viewmodel.DesktopEventBus

class EventBusDisposer29(
    private val listener: (Any?) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        DesktopEventBus.unregisterListener(listener)
    }
}
