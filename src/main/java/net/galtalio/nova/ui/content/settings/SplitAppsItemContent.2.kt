/*
 * Draws one lazy-list row as an AppItemCard for the app at the given index, and routes both card
 * callbacks to setAppChecked on the view model's splitApps.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.AppItemCard
import net.galtalio.nova.viewmodel.HomeViewModel

class SplitAppsItemContent(
    private val items: List<AppInfo>,
    private val iconShimmer: Shimmer,
    private val viewModel: HomeViewModel,

    ) {
    /**
     * Because it is an operator extension on LazyItemScope, lazy item content can call it directly
     * with an index.
     */
    @Composable
    operator fun LazyItemScope.invoke(index:Int) {
        // Throws if index is outside items.
        val app = items[index]
        // Delete toggles against checkedApps rather than app.isChecked: a listed package is set
        // false and any other is set true. That lambda is remembered per viewModel only, while the
        // checkbox lambda is rebuilt when app changes.
        AppItemCard(
            icon          = app.appIcon,
            name          = app.appName,
            isChecked     = app.isChecked,
            packageName = app.packageName,
            iconPending = app.iconPending,
            shimmer       = iconShimmer,
            padding = PaddingValues(horizontal = Dimens.xl, vertical = Dimens.xxs),
            onDeleteClicked = remember(viewModel) {
                { packageName ->
                    viewModel.splitApps.setAppChecked(packageName, packageName !in viewModel.splitApps.checkedApps.value)
                }
            }
        ,  onCheckedChanged = remember(viewModel,app) {
                { checked ->
                    viewModel.splitApps.setAppChecked(
                        packageName = app.packageName,
                        isChecked = checked
                    )
                }
            }
        )
    }
}
