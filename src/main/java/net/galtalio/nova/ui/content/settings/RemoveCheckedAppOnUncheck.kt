package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes an app from the checked package list when its switch turns off.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 * @property checkedAppsListDelegate Delegated checked-apps source state.
 */
internal class RemoveCheckedAppOnUncheck(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
    private val checkedAppsListDelegate: State<List<String>>,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Checking the switch is ignored. Only turning it off changes the list.
        if (!isChecked) {
            // Minus removes one occurrence, so a name added twice stays checked after a single
            // uncheck.
            viewModel.splitApps.setCheckedApps(checkedAppsListDelegate.value - app.packageName)
        }
    }
}
