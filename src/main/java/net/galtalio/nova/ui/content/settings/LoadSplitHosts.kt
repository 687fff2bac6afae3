/*
 * Wraps the view model's host loading as a suspend call, run from a coroutine.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.viewmodel.HomeViewModel

internal class LoadSplitHosts(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.splitApps.loadHosts()
    }
}
