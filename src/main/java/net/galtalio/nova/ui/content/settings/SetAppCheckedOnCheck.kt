package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Marks an app as checked when the related switch is turned on.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 */
internal class SetAppCheckedOnCheck(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Only the on state is forwarded. Turning the switch off makes no call, so nothing is
        // cleared here.
        if (isChecked) {
            viewModel.splitApps.setAppChecked(app.packageName, true)
        }
    }
}
