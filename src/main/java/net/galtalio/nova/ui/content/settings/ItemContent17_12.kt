/*
 * Draws one settings list row by reading the item at the given index as an app entry. The entry is
 * shown as a card with its icon, name, package and check state, using the shared icon shimmer.
 * Ticking or unticking the card passes the package name and new state to the view model's split
 * app list.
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

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.app_name

import org.jetbrains.compose.resources.stringResource

/**
 * Every index this is called with must hold an AppInfo; the shimmer is shared by all rows.
 */
internal class ItemContent17_12(private val items: List<Any?>, private val iconShimmer: Shimmer, private val viewModel: HomeViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Any other item type throws a ClassCastException here instead of being skipped.
        val app = items[index] as AppInfo
        // The app itself is not listed for split tunnelling
        if (app.appName != stringResource(Res.string.app_name)) {
            // The delete click does nothing, so only the checkbox toggles. The toggle callback is
            // rebuilt only when viewModel or app changes.
            AppItemCard(
                icon = app.appIcon,
                name = app.appName,
                isChecked = app.isChecked,
                packageName = app.packageName,
                iconPending = app.iconPending,
                shimmer = iconShimmer,
                padding = PaddingValues(Dimens.xl, Dimens.xxs),
                onDeleteClicked = remember { {} },
                onCheckedChanged = remember(viewModel, app) {
                    { viewModel.splitApps.setAppChecked(app.packageName, it) }
                }
            )
        }
    }
}
