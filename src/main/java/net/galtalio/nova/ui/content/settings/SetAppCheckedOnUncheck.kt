package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Marks an app as unchecked when the related switch is turned off.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 */
internal class SetAppCheckedOnUncheck(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Only the off state is forwarded. Turning the switch on makes no call, so this never sets
        // true.
        if (!isChecked) {
            viewModel.splitApps.setAppChecked(app.packageName, false)
        }
    }
}
