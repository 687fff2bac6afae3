package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Adds an app to the checked package list when the associated toggle is enabled.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 * @property checkedAppsListDelegate Delegated checked-apps source state.
 */
internal class AddAppToCheckedSecond(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
    private val checkedAppsListDelegate: State<List<String>>,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // The off state makes no call here.
        if (isChecked) {
            // No duplicate check. Repeated calls append the same name again each time.
            viewModel.splitApps.setCheckedApps(checkedAppsListDelegate.value + app.packageName)
        }
    }
}
