package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes a manually added app using its package name.
 *
 * @property viewModel Home screen view model that receives the updates.
 */
internal class RemoveManualAppByPackage(
    private val viewModel: HomeViewModel,
) : (String) -> Unit {
    override fun invoke(packageName: String) {
        // Forwards the name as given, with no local lookup or filtering.
        viewModel.splitApps.removeManualApp(packageName)
    }
}
