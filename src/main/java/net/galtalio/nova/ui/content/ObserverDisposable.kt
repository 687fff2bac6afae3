/*
 * Effect result that stops its VPN status observer when the Compose effect is disposed.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.DisposableEffectResult
import net.galtalio.nova.core.util.VPNStatusObserver

private class ObserverDisposable(private val observer: VPNStatusObserver) : DisposableEffectResult {
    override fun dispose() {
        observer.stopObserving()
    }
}
