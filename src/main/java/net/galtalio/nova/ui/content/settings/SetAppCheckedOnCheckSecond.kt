package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Marks an app as checked when its related toggle is enabled.
 *
 * @property viewModel Home screen view model that receives the updates.
 * @property app Target app info source object.
 */
internal class SetAppCheckedOnCheckSecond(
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Only the on state is forwarded. The off state is ignored, so this never clears the
        // checked flag.
        if (isChecked) {
            viewModel.splitApps.setAppChecked(app.packageName, true)
        }
    }
}
