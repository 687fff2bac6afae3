package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes the selected package from manual apps and checked list.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property manualAppsDelegate Delegated manual-apps source state.
 * @property checkedAppsListDelegate Delegated checked-apps source state.
 */
internal class RemoveAppFromManualAndChecked(
    private val viewModel: HomeViewModel,
    private val manualAppsDelegate: State<List<AppInfo>>,
    private val checkedAppsListDelegate: State<List<String>>,
) : (String) -> Unit {
    /**
     * Both lists are read each time this is invoked, not captured when the object is built.
     */
    override fun invoke(packageName: String) {
        val updatedManualApps = manualAppsDelegate.value.filter { it.packageName != packageName }
        viewModel.splitApps.setManualApps(updatedManualApps)
        // Minus drops only the first matching name, so a name listed twice stays checked.
        viewModel.splitApps.setCheckedApps(checkedAppsListDelegate.value - packageName)
    }
}
