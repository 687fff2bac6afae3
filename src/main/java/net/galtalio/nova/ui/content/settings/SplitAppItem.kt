package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.AppItemCard
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.app_name
import org.jetbrains.compose.resources.stringResource

/**
 * A single row in the split-apps lazy list.
 */
private class SplitAppItem(
    private val items: List<SplitAppRow>,
    private val iconShimmer: Shimmer,
    private val viewModel: HomeViewModel
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list size must match items.
        val row = items[index]
        val app  = row.app
        // this app itself is not listed
        if (app.appName == stringResource(Res.string.app_name)) return
        val isManual = row.isManual

        val iconBmp  = app.appIcon
        val iconPend = app.iconPending
        val realName = app.appName
        val isChecked = app.isChecked
        val pkg       = app.packageName
        // Keyed only on viewModel, so every row shares one card-click handler.
        val cardOnCLick: (Boolean) -> Unit = remember(viewModel) { { checked -> viewModel.splitApps.setSelected(checked) } }
        // Rebuilt when row or app changes. Manual rows are removed outright instead of toggled.
        val isCheckedOnClik: (Boolean) -> Unit = remember(row, viewModel, app) {
            {
                if (row.isManual) {
                    viewModel.splitApps.removeManual(row)
                } else {
                    viewModel.splitApps.toggle(app.packageName)
                }
            }
        }
        AppItemCard(
            iconModel       = iconBmp,
            appName         = realName,
            isChecked       = isChecked,
            isManual        = isManual,
            packageName     = pkg,
            iconPending     = iconPend,
            iconShimmer     = iconShimmer,
            onCardClick     = cardOnCLick,
            onCheckedChange = isCheckedOnClik,
            contentPadding  = PaddingValues(horizontal = Dimens.xl, vertical = Dimens.xxs)
        )
    }
}
