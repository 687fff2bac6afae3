/*
 * Draws the padded body of the guardian settings screen as a callable object. The constructor
 * takes the view model, scroll state, dialog flags, strings, shield items and offline geo rules,
 * and invoke(pad) lays them out inside the padding the caller passes. The reset and warning
 * dialogs appear while their flags are true and set them back to false when dismissed. Below a
 * bordered icon, a description and a divider, a scrolling column lists one toggle row for each
 * item whose geoRule is not offline. Each toggle is forwarded to that item's own callback.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ShieldItemData
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.ui.dialogs.YoutubeAdBlockWarning
import net.galtalio.nova.ui.dialogs.settings.ResetDialog
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.ShieldItem
import net.galtalio.nova.util.extension.dashedBorder
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_guard

/**
 * The two dialog flags are shared with the caller, which sets them to true; this class only reads
 * them and sets them to false.
 */
internal class GuardianScreenPaddedContent(
    private val viewModel: HomeViewModel,
    private val scrollState: ScrollState,
    private val showResetDialog: MutableState<Boolean>,
    private val showYoutubeAdBlockWarningDialog: MutableState<Boolean>,
    private val locale: Locale,
    private val shieldItems: List<ShieldItemData>,
    private val offlineGeoRules: MutableState<List<String>>,
) {
    /**
     * As an operator invoke, an instance is called like a composable function, for example
     * content(pad).
     */
    @Composable
    operator fun invoke(pad: PaddingValues) {
        val paddingValues = pad
        if (showResetDialog.value) {
            // The remember keyed on viewModel keeps the same reset lambda across recompositions
            // until a different view model is passed.
            ResetDialog(
                onResetRequest = remember(viewModel) {
                    {
                        // Resets only the shield settings; the other sections are left
                        // unchanged.
                        viewModel.resetSettings(
                            resetSettings = false,
                            resetSplitSettings = false,
                            resetSplitApps = false,
                            resetSplitHosts = false,
                            resetGuardian = true
                        )
                    }
                },
                onDismissRequest = remember { {
                    // The flag is read above during composition, so setting it to false removes
                    // the dialog on the next recomposition.
                    showResetDialog.value = false
                } }
            )
        }
        if (showYoutubeAdBlockWarningDialog.value) {
            YoutubeAdBlockWarning(onDismissRequest = remember { {
                showYoutubeAdBlockWarningDialog.value = false
            } })
        }
        // The scroll state comes from the caller, so the scroll position is held outside this
        // object.
        net.galtalio.nova.core.widget.QuickColumn(
            modifier = Modifier.padding(paddingValues),
            scrollState = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(28.qdp))
            Box(
                modifier = Modifier.dashedBorder(
                    width = Stroke.hairline,
                    radius = Radius.xl,
                    color = Colors.gray500
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // The padding inside the dashed box sets the gap between the border and the
                // 42-unit icon, which uses the guardian action text as its content description.
                Icon(
                    Res.drawable.ic_guard.painter(),
                    locale.action_guardian,
                    Modifier
                        .padding(horizontal = Dimens.xl, vertical = Dimens.xs)
                        .size(42.qdp),
                    Colors.neutral500
                )
            }
            Spacer(Modifier.height(Dimens.xl))
            Text(
                text = locale.guardian_description,
                modifier = Modifier.padding(horizontal = 48.qdp),
                textAlign = TextAlign.Center,
                color = Colors.neutral500,
                style = MaterialTheme.typography.body2
            )
            Spacer(Modifier.height(Dimens.xl))
            DashedDivider(modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(Dimens.xl))

            // Items whose geo rule is listed in offlineGeoRules are not shown
            shieldItems.forEach { item ->
                if (!offlineGeoRules.value.contains(item.geoRule)) {
                    ShieldItem(
                        title = item.title,
                        isChecked = item.isChecked == ShieldState.Blocked,
                        iconRes = item.icon,
                        padding = PaddingValues(horizontal = Dimens.xl),
                        onCheckedChange = remember(item) { { newValue: Boolean ->
                            item.onCheckedChange(newValue)
                        } }
                    )
                    // The spacer sits inside the filter, so hidden items leave no gap.
                    Spacer(modifier = Modifier.height(Dimens.xs))
                }
            }
            Spacer(Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
