package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Removes a manual app when its toggle turns off.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 */
internal class RemoveManualAppOnUncheck(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Only the off state acts. Turning the toggle on never re-adds the app.
        if (!isChecked) {
            viewModel.splitApps.removeManualApp(app.packageName)
        }
    }
}
