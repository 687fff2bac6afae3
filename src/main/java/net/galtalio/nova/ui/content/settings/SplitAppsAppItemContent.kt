/*
 * Draws one row of an indexed lazy list of apps from the AppInfo at the given index. A matching
 * entry is shown as an AppItemCard with its icon, name, checked state and package name as
 * subtitle. Nothing is emitted when the name equals the app_name string resource. Clicking the
 * card calls viewModel.toggleAppSelection with that AppInfo, while the toggle callback does
 * nothing.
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

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.app_name

import org.jetbrains.compose.resources.stringResource

class SplitAppsAppItemContent(private val items:List<AppInfo>, private val iconShimmer:Shimmer, private val viewModel: HomeViewModel):Function4<LazyItemScope, Int, Composer, Int, Unit>{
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
            // When the caller has not already set these bits, the composer compares scope with its
            // last value and records 4 for a change or 2 for none.
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            // Same for index, recording 32 for a change or 16 for none.
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 contains the 2 and 16 marks and neither 4 nor 32, so the row body is skipped only
        // when neither argument changed and the composer allows skipping.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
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
            // Both branches below close this group, so it stays balanced whether or not a card is
            // drawn.
            composer.startReplaceGroup(1553689808)
            // This app itself is not listed
            if (app.appName == stringResource(
                    Res.string.app_name,
                    composer,
                    0,
                )
            ) {
                // Closing the group with nothing inside leaves an empty row at this index.
                composer.endReplaceGroup()
            } else {
                val appIcon = app.appIcon
                val iconPending = app.iconPending
                val appName = app.appName
                val isAppSelected = app.isChecked
                val subtitleText = app.packageName
                val padding = PaddingValues(Dimens.xl, Dimens.xxs)
                // A key of false means this no-op callback is created once and then reused for the
                // slot.
                val onToggle =
                    composer.cache(false) {
                        { _: Boolean -> }
                    }
                // Rebuilt when viewModel or app is a different instance, so a click never acts on
                // a stale AppInfo.
                val onItemClick =
                    composer.cache(composer.changedInstance(viewModel) or composer.changedInstance(app)) {
                        { _: Boolean -> viewModel.toggleAppSelection(app) }
                    }
                // Arguments are positional; this call passes false as the fourth one and 3072 as
                // the second trailing flag, where SplitAppsItemContent passes true and 0.
                AppItemCard(
                    appIcon,
                    appName,
                    isAppSelected,
                    false,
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
                    3072,
                    6016,
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
