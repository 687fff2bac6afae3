/*
 * As a DisposableEffectResult, it releases viewModel.splitApps whenever Compose disposes the
 * effect.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.DisposableEffectResult
import net.galtalio.nova.viewmodel.HomeViewModel

class SplitAppsDisposable(
    private val viewModel: HomeViewModel,

    ) : DisposableEffectResult {
    override fun dispose() {
        viewModel.splitApps.release()
    }
}
