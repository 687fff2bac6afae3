/*
 * When its Compose effect is disposed, removes the held lifecycle observer from the owner's
 * lifecycle so that observer receives no later events.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SettingsLifecycleDisposable71(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
