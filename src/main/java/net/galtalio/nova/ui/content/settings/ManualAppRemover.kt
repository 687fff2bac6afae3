/*
 * Callback that forwards a package name to the view model's removeManualApp on splitApps.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.viewmodel.HomeViewModel

internal class ManualAppRemover(
    private val viewModel: HomeViewModel,
) : Function1<String, Unit> {
    override fun invoke(pkg: String) { viewModel.splitApps.removeManualApp(pkg) }
}
