package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes the selected package from the list of manual apps.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property manualAppsDelegate Delegated manual-apps source state.
 */
internal class RemoveAppFromManual(
    private val viewModel: HomeViewModel,
    private val manualAppsDelegate: State<List<AppInfo>>,
) : (String) -> Unit {
    override fun invoke(packageName: String) {
        // Every entry with this package name is dropped. The checked list is not touched, so the
        // name can stay checked.
        val updatedManualApps = manualAppsDelegate.value.filter { it.packageName != packageName }
        viewModel.splitApps.setManualApps(updatedManualApps)
    }
}
