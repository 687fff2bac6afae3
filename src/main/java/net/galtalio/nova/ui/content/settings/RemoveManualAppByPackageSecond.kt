package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes a manually tracked app using its package name.
 *
 * @property viewModel Home screen view model that receives the updates.
 */
internal class RemoveManualAppByPackageSecond(
    private val viewModel: HomeViewModel,
) : (String) -> Unit {
    override fun invoke(packageName: String) {
        // The name is passed on unchanged, with no local list lookup.
        viewModel.splitApps.removeManualApp(packageName)
    }
}
