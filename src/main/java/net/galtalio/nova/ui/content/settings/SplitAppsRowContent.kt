/*
 * Draws a header row for the split-apps settings with an icon, the missing-app title and action
 * buttons. On desktop only, an import button adds the picked app to the manual list unless its
 * package is already in the manual or base list. In both cases it writes the app name and that
 * duplicate flag to importResult. A reload button calls splitApps.load() on every platform.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlin.Pair
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.widget.QuickIconButton
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_folder_search
import bellavan.composeapp.generated.resources.ic_frame_unknown
import bellavan.composeapp.generated.resources.ic_reload

/**
 * Holds the state and view model that the row reads and writes; invoke renders the row, so an
 * instance can be called like a composable function.
 */
internal class SplitAppsRowContent(
    private val locale: Locale,
    private val manualApps: State<List<AppInfo>>,
    private val baseAppList: State<List<AppInfo>>,
    private val viewModel: HomeViewModel,
    private val importResult: MutableState<Pair<String, Boolean>?>,
) {
    @Composable
    operator fun invoke() {
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.md, vertical = Dimens.sm),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so contentDescription is null and accessibility services
                // skip it.
                Icon(
                    painter = Res.drawable.ic_frame_unknown.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(24.qdp),
                    tint = Colors.neutral200
                )

                Spacer(modifier = Modifier.width(Dimens.xs))
                // weight(1f) makes the title take all free width, which pushes the buttons to the
                // row's end.
                Text(
                    text = locale.app_missing_title,
                    modifier = Modifier.weight(1f),
                    color = Colors.neutral200,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body1
                )

                if (Utils.isDesktop()) {
                    // Keyed on the State holders and the view model, so the same lambda survives
                    // recompositions; because it reads .value only when clicked, it still sees the
                    // current lists.
                    val onImportAction = remember(manualApps, baseAppList, viewModel) {
                        {
                            val info = Utils.importApp()
                            // On null, nothing is added and importResult keeps its previous value.
                            if (info != null) {
                                // An app already present in either list is only reported, not added again
                                val alreadyListed = (manualApps.value + baseAppList.value).any {
                                    // Package names compare case-insensitively, so com.Example.App
                                    // and com.example.app count as the same app.
                                    it.packageName.equals(info.packageName, ignoreCase = true)
                                }
                                if (!alreadyListed) {
                                    viewModel.splitApps.addManualApp(info)
                                }
                                // The pair is set either way, for example ("Notes", true) when the
                                // package was already listed, or ("Notes", false) after adding it.
                                importResult.value = info.appName to alreadyListed
                            }
                        }
                    }
                    QuickIconButton(
                        icon = Res.drawable.ic_folder_search,
                        onClick = onImportAction,
                        contentDescription = locale.action_import_app,
                        contentPadding = PaddingValues(Dimens.xs)
                    )
                }
                // This spacer sits outside the desktop check, so the gap before the reload button
                // appears on every platform.
                Spacer(modifier = Modifier.width(Dimens.xs))
                // Remembered per view model, so the reload button gets a stable onClick across
                // recompositions.
                val onReloadAction = remember(viewModel) {
                    { viewModel.splitApps.load() }
                }
                QuickIconButton(
                    icon = Res.drawable.ic_reload,
                    onClick = onReloadAction,
                    contentDescription = locale.action_retry,
                    iconSize = IconSize.md,
                    contentPadding = PaddingValues(Dimens.md)
                )
            }
    }

}
