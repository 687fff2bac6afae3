/*
 * Draws one row of an indexed lazy list of apps as an AppItemCard, listing every AppInfo in items
 * with its icon, name, checked state and package name. The toggle callback passes its Boolean
 * straight to viewModel.toggleAppSelection. A card click calls the same method with the row's
 * AppInfo. Unlike SplitAppsAppItemContent, no entry is filtered out and AppItemCard gets true as
 * its fourth argument.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.valentinilk.shimmer.Shimmer

import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.AppItemCard
import net.galtalio.nova.viewmodel.HomeViewModel

class SplitAppsItemContent(private val items:List<AppInfo>, private val iconShimmer:Shimmer, private val viewModel: HomeViewModel): Function4<LazyItemScope, Int, Composer, Int, Unit>{
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Marks which arguments changed since the last composition
        var dirty = changed
        if ((changed and 6) == 0) {
            // Here dirty still equals changed, so or-ing into dirty records the scope mark: 4 if
            // scope differs and 2 if not.
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Infix and binds tighter than !=, so this reads (dirty and 147) != 146. The body runs
        // unless neither argument changed and the composer allows skipping.
        if (dirty and 147 != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
                )
            }
            // Throws if index lies outside items.
            val app = items[index]
            composer.startReplaceGroup(-726238042)
            val appIcon = app.appIcon
            val iconPending = app.iconPending
            val appName = app.appName
            val isAppSelected = app.isChecked
            val subtitleText = app.packageName
            val padding = PaddingValues(Dimens.xl, Dimens.xxs)
            // Keyed on viewModel only, since the lambda reads nothing else; the Boolean it
            // receives is forwarded unchanged.
            val onToggle =
                composer.cache(composer.changedInstance(viewModel)) {
                    {
                        loadIcon: Boolean ->
                        viewModel.toggleAppSelection(
                            loadIcon,
                        )
                    }
                }
            // Rebuilt when viewModel or app is a different instance, so a click never acts on a
            // stale AppInfo.
            val onItemClick =
                composer.cache(composer.changedInstance(viewModel) or composer.changedInstance(app)) {
                    { _: Boolean -> viewModel.toggleAppSelection(app) }
                }
            AppItemCard(
                appIcon,
                appName,
                isAppSelected,
                true,
                subtitleText,
                iconPending,
                iconShimmer,
                null,
                0L,
                0L,
                0L,
                padding,
                null,
                onToggle,
                onItemClick,
                composer,
                3072 or (Shimmer.`$stable` shl 18),
                0,
                6016,
            )
            // Matches startReplaceGroup above; leaving it out would unbalance the composer's
            // groups.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses this row's previous composition without running the body.
            composer.skipToGroupEnd()
        }
    }
}
