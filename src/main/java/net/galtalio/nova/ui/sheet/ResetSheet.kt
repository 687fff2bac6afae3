/*
 * Shows a bottom sheet where the user picks one of three reset modes and then confirms it. The
 * selection and the safe-reset options are held in remembered state owned by the sheet. The same
 * state holders are passed to ResetSheetContent, so the confirm handler reads whatever that
 * content last wrote. On confirm, a deep reset only opens a warning dialog, and that dialog's
 * confirm resets every category. A safe reset passes the ticked options to
 * viewModel.resetSettings. Both reset paths then call Core.reconnectAfterReset and close the
 * sheet. Clearing the cache goes straight to Core.
 */
package net.galtalio.nova.ui.sheet

import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel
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
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_reset

/**
 * Takes the current server list from the view model and hands the whole list to
 * Core.reconnectBestLocation. Because it suspends, it must run inside a coroutine.
 */
private suspend fun reconnectBest(viewModel: HomeViewModel) {
    val list  = viewModel.servers.value
    Core.reconnectBestLocation(list)
}

/**
 * Looks up the selected server by currentServerIndex. If that index is outside the list, List.get
 * throws IndexOutOfBoundsException before Core is called.
 */
private suspend fun reconnectSelected(viewModel: HomeViewModel) {
    val currentServer = viewModel.servers.value[viewModel.currentServerIndex.value]
    Core.reconnectSelectedLocation(currentServer)
}

/**
 * Everything the sheet remembers lasts across recompositions but starts again from the defaults
 * each time the sheet enters composition. The defaults are a safe reset with no options ticked.
 */
@Composable
fun ResetSheet(
    viewModel: HomeViewModel,
    onDismissRequest: () -> Unit
) {
    val strings = LocalLocale.current
    val resetType = remember { mutableStateOf(ResetType.SafeReset) }
    val isSplitAppsChecked = remember { mutableStateOf(false) }
    val isSplitHostsChecked = remember { mutableStateOf(false) }
    val isShieldChecked = remember { mutableStateOf(false) }
    // The three option flags stay as MutableState objects so the child composable can write them.
    // Only this dialog flag is unwrapped with a delegate, because it is read and set only in this
    // function.
    var showResetWarning by remember { mutableStateOf(false) }

    QuickSheet(
        onDismissRequest = onDismissRequest,
    ) {
        // Reset Warning Dialog
        if (showResetWarning) {
            // The dialog lives inside the sheet and appears only while the flag is set. Dismissing
            // it only hides it, so the sheet and its selection stay as they were. Confirming
            // passes true for every reset flag. It then reconnects using server state read after
            // the reset and closes the sheet.
            ResetWarningDialog(
                onConfirmRequest = {
                    showResetWarning = false
                    viewModel.resetSettings(resetSettings = true, resetSplitSettings = true, resetSplitApps = true, resetSplitHosts = true, resetGuardian = true)
                    Core.reconnectAfterReset(viewModel.servers.value, viewModel.isBestLocationSelected.value, viewModel.currentServerIndex.value)
                    onDismissRequest()
                },
                onDismissRequest = { showResetWarning = false }
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xs),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Dimens.md))

            // The Box centres the icon. The close button is pulled to the top-right corner with
            // align(TopEnd).
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.sm, end = Dimens.xl),
                contentAlignment = Alignment.TopCenter
            ) {
                TitleIcon(
                    state = TitleIconState.Tint,
                    icon = Res.drawable.ic_settings_reset
                )
                CloseIconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onClick = onDismissRequest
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

            // The three cards behave as a radio group. Each one is checked only when resetType
            // equals its own value, and a tap just stores that value. Nothing is applied until the
            // confirm card is tapped.
            ResetItemCard(
                title = strings.reset_deep_title,
                description = strings.reset_deep_description,
                isChecked = resetType.value == ResetType.DeepReset,
                onClick = { resetType.value = ResetType.DeepReset }
            )

            Spacer(modifier = Modifier.height(Dimens.xs))
            ResetItemCard(
                title = strings.reset_safe_title,
                description = strings.reset_safe_description,
                isChecked = resetType.value == ResetType.SafeReset,
                onClick = { resetType.value = ResetType.SafeReset }
            ) {
                // The extra options appear only inside the safe-reset card. They are still read by
                // the confirm handler only when SafeReset is the chosen type.
                ResetSheetContent(
                    locale = strings,
                    resetType = resetType,
                    isSplitAppsChecked = isSplitAppsChecked,
                    isSplitHostsChecked = isSplitHostsChecked,
                    isShieldChecked = isShieldChecked,
                )
            }

            Spacer(modifier = Modifier.height(Dimens.xs))
            ResetItemCard(
                title = strings.reset_clear_cache_title,
                description = strings.reset_clear_cache_description,
                isChecked = resetType.value == ResetType.ClearCache,
                onClick = { resetType.value = ResetType.ClearCache }
            )
            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))

            // The whole card is the confirm button. It is clipped to the same 12.qdp rounded shape
            // before clickable, so the tap ripple stays inside the rounded corners.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.qdp)
                    .clip(RoundedCornerShape(12.qdp))
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable {
                        when (resetType.value) {
                            ResetType.DeepReset -> {
                                // A deep reset does nothing yet. It only raises the warning
                                // dialog, and the sheet stays open until that dialog is confirmed.
                                showResetWarning = true
                            }

                            ResetType.ClearCache -> {
                                // This path leaves the view model's settings untouched and makes
                                // no reconnectAfterReset call here. The sheet is closed straight
                                // after Core is asked to clear the cache.
                                Core.clearRuleSetCacheAndReconnectAsync()
                                onDismissRequest()
                            }

                            ResetType.SafeReset -> {
                                // resetSplitSettings is true only when both boxes are ticked,
                                // e.g. apps on and hosts off gives false. resetSettings is true
                                // here too, so a safe reset always passes it regardless of the
                                // options.
                                viewModel.resetSettings(
                                    resetSettings = true,
                                    resetSplitSettings = isSplitAppsChecked.value && isSplitHostsChecked.value,
                                    resetSplitApps = isSplitAppsChecked.value,
                                    resetSplitHosts = isSplitHostsChecked.value,
                                    resetGuardian = isShieldChecked.value,
                                )
                                // This runs after resetSettings, so the server list, best-location
                                // flag and index are read in their state after the reset.
                                Core.reconnectAfterReset(viewModel.servers.value, viewModel.isBestLocationSelected.value, viewModel.currentServerIndex.value)
                                onDismissRequest()
                            }
                        }
                    },
                shape = RoundedCornerShape(12.qdp),
                backgroundColor = Color.White,
                elevation = Dimens.zero
            ) {
                ResetSheetConfirmRow(strings)
            }

            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
