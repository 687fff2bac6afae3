/*
 * Boolean callback for one app row: checking, or any change on a row whose isManual is false, goes
 * to setAppChecked, while unchecking a manual row calls removeManualApp instead.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.viewmodel.HomeViewModel

internal class ManualAppToggle(
    private val row: SplitAppRow,
    private val viewModel: HomeViewModel,
    private val app: AppInfo,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        if (!row.isManual || checked) {
            viewModel.splitApps.setAppChecked(app.packageName, checked)
        } else {
            viewModel.splitApps.removeManualApp(app.packageName)
        }
    }
}
