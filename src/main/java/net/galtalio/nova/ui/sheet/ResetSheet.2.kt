package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ResetType
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.dialogs.settings.ResetWarningDialog
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.ResetItemCard
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_reset

@Composable
fun ResetSheet(
    viewModel: HomeViewModel,
    onDismissRequest: () -> Unit
) {
    val strings = LocalLocale.current
    // The three cards act as one radio group keyed on this value, with SafeReset selected when the
    // sheet opens.
    var resetType by remember { mutableStateOf(ResetType.SafeReset) }
    // The options start unticked and are lost when the sheet leaves composition.
    var isSplitAppsChecked by remember { mutableStateOf(false) }
    var isSplitHostsChecked by remember { mutableStateOf(false) }
    var isShieldChecked by remember { mutableStateOf(false) }
    var showResetWarning by remember { mutableStateOf(false) }

    QuickSheet(
        onDismissRequest = onDismissRequest,
    ) {
        // Reset Warning Dialog
        if (showResetWarning) {
            // Confirming ignores the checkbox state and passes true for every flag, so a deep
            // reset covers everything a safe reset can. Reset runs before reconnect, and the sheet
            // closes last.
            ResetWarningDialog(
                onConfirm = {
                    showResetWarning = false
                    viewModel.resetSettings(clearDisabledApps = true, splitisChecked = true, isSplitAppsChecked = true, isSplitHostsChecked = true, isShieldChecked = true)
                    Core.reconnectAfterReset(viewModel.servers.value, viewModel.isBestLocationSelected.value, viewModel.currentServerIndex.value)
                    onDismissRequest()
                },
                onDismiss = { showResetWarning = false }
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xs),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Dimens.md))

            Box(
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.sm, end = Dimens.xl),
                contentAlignment = Alignment.TopCenter
            ) {
                TitleIcon(
                    state = TitleIconState.Tint,
                    iconRes = Res.drawable.ic_settings_reset
                )
                CloseIconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onDismiss = onDismissRequest
                )
            }
            Spacer(modifier = Modifier.height(Dimens.xs))
            Text(
                text = strings.reset_title,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.height(Dimens.lg))

            ResetItemCard(
                title = strings.reset_deep_title,
                description = strings.reset_deep_description,
                isChecked = resetType == ResetType.DeepReset,
                onClick = { resetType = ResetType.DeepReset }
            )

            Spacer(modifier = Modifier.height(Dimens.xs))
            ResetItemCard(
                title = strings.reset_safe_title,
                description = strings.reset_safe_description,
                isChecked = resetType == ResetType.SafeReset,
                onClick = { resetType = ResetType.SafeReset }
            ) {
                // The checkbox values are kept while another type is selected but only take effect
                // when the button is pressed with SafeReset chosen.
                ResetSafeOptions(
                    strings = strings,
                    resetType = resetType,
                    isSplitAppsChecked = isSplitAppsChecked,
                    onSplitAppsCheckedChange = { isSplitAppsChecked = it },
                    isSplitHostsChecked = isSplitHostsChecked,
                    onSplitHostsCheckedChange = { isSplitHostsChecked = it },
                    isShieldChecked = isShieldChecked,
                    onShieldCheckedChange = { isShieldChecked = it },
                )
            }

            Spacer(modifier = Modifier.height(Dimens.xs))
            ResetItemCard(
                title = strings.reset_clear_cache_title,
                description = strings.reset_clear_cache_description,
                isChecked = resetType == ResetType.ClearCache,
                onClick = { resetType = ResetType.ClearCache }
            )
            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))

            // The clip uses the same shape as the card and comes before clickable, so the press
            // ripple stays inside the rounded corners.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.qdp)
                    .clip(RoundedCornerShape(12.qdp))
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable {
                        // The button acts only on the currently selected type; each branch handles
                        // its own dismissal.
                        when (resetType) {
                            ResetType.DeepReset -> {
                                // A deep reset does nothing here; it only opens the warning
                                // dialog, and the sheet stays open until the dialog confirms or is
                                // dismissed.
                                showResetWarning = true
                            }

                            ResetType.ClearCache -> {
                                // The cache clear is started without waiting, so the sheet closes
                                // at once while the clear and reconnect carry on.
                                Core.clearRuleSetCacheAndReconnectAsync()
                                onDismissRequest()
                            }

                            ResetType.SafeReset -> {
                                // splitisChecked is true only when both boxes are ticked, e.g.
                                // apps on and hosts off gives false. clearDisabledApps is true
                                // here too, so a safe reset always passes it regardless of the
                                // options.
                                viewModel.resetSettings(
                                    clearDisabledApps = true,
                                    splitisChecked = isSplitAppsChecked && isSplitHostsChecked,
                                    isSplitAppsChecked = isSplitAppsChecked,
                                    isSplitHostsChecked = isSplitHostsChecked,
                                    isShieldChecked = isShieldChecked,
                                )
                                // Server list, best-location flag and index are read after
                                // resetSettings returns, so reconnect sees their values at that
                                // point.
                                Core.reconnectAfterReset(viewModel.servers.value, viewModel.isBestLocationSelected.value, viewModel.currentServerIndex.value)
                                onDismissRequest()
                            }
                        }
                    },
                shape = RoundedCornerShape(12.qdp),
                backgroundColor = Color.White,
                elevation = Dimens.zero
            ) {
                ResetCardContent(strings)
            }

            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
