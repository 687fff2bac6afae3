/*
 * Lays out the split-hosts settings screen as a Compose Scaffold with a top bar, an optional reset
 * dialog and a lazy list. Every piece of state comes in from the caller as a State or MutableState
 * holder, so this code only reads those holders or flips showResetDialog, and it recomposes when
 * they change. While isLoading is true, the list holds just a centred wave loader. Otherwise it
 * shows the host input row, one card per entry in targetHostList, and a trailing spacer. The reset
 * dialog asks the view model to reset only the split-hosts settings.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickLazyColumn
import net.galtalio.nova.ui.dialogs.settings.ResetDialog
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.HostItemCard
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.viewmodel.HomeViewModel

@Composable
internal fun SplitHostsScaffoldContent(
    locale: Locale, onNavigateUp: () -> Unit,
    showResetDialog: MutableState<Boolean>, viewModel: HomeViewModel,
    targetHostList: State<List<String>>, focusManager: FocusManager,
    isLoading: MutableState<Boolean>, interactionSource: MutableInteractionSource,
    text: MutableState<String>, isError: MutableState<Boolean>
) {
    // System bar and IME padding keep the top bar and input row clear of the status bar and the
    // on-screen keyboard.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding(),
        topBar = {
            SplitHostsTopBar(locale, onNavigateUp, showResetDialog)()
        },
        content = { paddingValues ->
            // Show reset dialog if user wants to reset
            if (showResetDialog.value) {
                // Only resetSplitHosts is true, so every other settings group is passed as false.
                // Dismissing sets showResetDialog to false, which drops the dialog on the next
                // recomposition.
                ResetDialog(
                    onResetRequest = {
                        viewModel.resetSettings(
                            resetSettings = false,
                            resetSplitSettings = false,
                            resetSplitApps = false,
                            resetSplitHosts = true,
                            resetGuardian = false
                        )
                    },
                    onDismissRequest = { showResetDialog.value = false }
                )
            }

            QuickLazyColumn(
                modifier = Modifier.padding(paddingValues),
                content = {
                    if (isLoading.value) {
                        item { SplitHostsLoadingIndicator() }
                    } else {
                        item {
                            // HostInputItem returns a function of the lazy list scope, which is
                            // applied here to this so its content is emitted inside the current
                            // item.
                            HostInputItem(
                                locale = locale,
                                inputInteractionSource = interactionSource,
                                hostList = targetHostList,
                                viewModel = viewModel,
                                hostText = text,
                                isError = isError,
                                focusManager = focusManager
                            )(this)
                        }

                        // Emits one card per host string, in list order. The remove action is
                        // remembered with viewModel and targetHostList as keys, so it is rebuilt
                        // only when either of them changes.
                        items(targetHostList.value) { hostName ->
                            HostItemCard(
                                hostName = hostName,
                                shape = RoundedCornerShape(Radius.lg),
                                contentPadding = PaddingValues(Dimens.xl, Dimens.xxs),
                                onRemove = remember(viewModel, targetHostList) { RemoveHostAction(viewModel, targetHostList) }
                            )
                        }

                        // Added as the last item so the spacer always follows the final host card,
                        // or the input row when there are no hosts.
                        item { SplitHostsFooter() }
                    }
                }
            )
        }
    )
}

/**
 * Used as the only list item while loading, in place of the input row, the host cards and the
 * footer.
 */
@Composable
private fun SplitHostsLoadingIndicator() {
    // Full width with vertical padding gives the loader a fixed band to centre in at the top of
    // the list.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.xl),
        contentAlignment = Alignment.Center,
    ) {
        WaveLoading()
    }
}

/**
 * Room after the last host so it can scroll clear of the bottom edge.
 */
@Composable
private fun SplitHostsFooter() {
    Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
}
