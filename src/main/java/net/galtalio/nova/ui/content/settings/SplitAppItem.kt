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
internal class SplitAppItem(
    private val items: List<SplitAppRow>,
    private val iconShimmer: Shimmer,
    private val viewModel: HomeViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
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
        // Keyed only on viewModel, so every row shares one delete handler; it gets the package name.
        val cardOnCLick: (String) -> Unit = remember(viewModel) { ManualAppRemover(viewModel) }
        // Rebuilt when row or app changes. Unchecking a manual row removes it instead.
        val isCheckedOnClik: (Boolean) -> Unit = remember(row, viewModel, app) { ManualAppToggle(row, viewModel, app) }
        AppItemCard(
            icon            = iconBmp,
            name            = realName,
            isChecked       = isChecked,
            isManual        = isManual,
            packageName     = pkg,
            iconPending     = iconPend,
            shimmer         = iconShimmer,
            onDeleteClicked = cardOnCLick,
            onCheckedChanged = isCheckedOnClik,
            padding         = PaddingValues(horizontal = Dimens.xl, vertical = Dimens.xxs)
        )
    }
}
