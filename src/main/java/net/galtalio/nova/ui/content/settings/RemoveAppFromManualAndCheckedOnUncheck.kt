package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes a manual app from both checked and manual sources when its switch turns off.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 * @property manualAppsDelegate Delegated manual-apps source state.
 * @property checkedAppsListDelegate Delegated checked-apps source state.
 */
internal class RemoveAppFromManualAndCheckedOnUncheck(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
    private val manualAppsDelegate: State<List<AppInfo>>,
    private val checkedAppsListDelegate: State<List<String>>,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Only the off state acts. Turning the switch on does nothing here.
        if (!isChecked) {
            val info = app
            // Filter drops every manual entry for this package, not just the first one.
            val updatedManualApps = manualAppsDelegate.value.filter { it.packageName != info.packageName }
            viewModel.splitApps.setManualApps(updatedManualApps)
            // Minus removes only the first occurrence, so a duplicated name would remain checked
            // once.
            viewModel.splitApps.setCheckedApps(checkedAppsListDelegate.value - app.packageName)
        }
    }
}
