/*
 * Calls release on the view model's splitApps when Compose disposes the effect, on leaving
 * composition or key change.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.DisposableEffectResult
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Clean-up when the effect is disposed.
 */
private class SplitAppsReleaseEffect(
    private val viewModel: HomeViewModel
) : DisposableEffectResult {

    override fun dispose() {
        viewModel.splitApps.release()
    }
}
