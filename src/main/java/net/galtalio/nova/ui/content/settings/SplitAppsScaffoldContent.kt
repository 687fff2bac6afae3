/*
 * Builds the split-apps screen as a Scaffold whose top bar and body are composed from state handed
 * in at construction. The class holds the screen's state objects and passes them through
 * unchanged; the MutableState ones let the top bar and body set the info and reset dialog flags
 * and hold search text, focus and filter choices. The top bar gets only the locale, the back
 * action and the two dialog flags, while SplitAppsContent receives everything else plus the
 * Scaffold's inner padding. Plain fields such as displayedApps and showSortDropdown are fixed per
 * instance, so they change only when a new instance is built.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.ToolbarIconButton
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_info

/* ------------------------------------------------------------------
   Screen scaffold with top bar and body
   ------------------------------------------------------------------ */
internal class SplitAppsScaffoldContent(
    private val locale: Locale,
    private val leaveScreen: () -> Unit,
    private val showInfoDialog: MutableState<Boolean>,
    private val showResetDialog: MutableState<Boolean>,
    private val viewModel: HomeViewModel,
    private val importResult: MutableState<Pair<String, Boolean>?>,
    private val scrollState: LazyListState,
    private val displayedApps: List<SplitAppRow>,
    private val iconShimmer: Shimmer,
    private val isLoading: State<Boolean>,
    private val showNoticeBanner: State<Boolean>,
    private val showSortDropdown: Boolean,
    private val searchText: MutableState<String>,
    private val isSearchFocused: MutableState<Boolean>,
    private val isFilterExpanded: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val selectedFilterText: MutableState<String>,
    private val manualApps: State<List<AppInfo>>,
    private val baseAppList: State<List<AppInfo>>
) {

    /**
     * A new SplitAppsContent is built each time the body lambda runs and is called with the
     * Scaffold's inner padding, so the list is laid out below the top bar.
     */
    @Composable
    operator fun invoke() {
        // System-bar and IME padding keep both the top bar and the body clear of the status and
        // navigation bars and of the on-screen keyboard.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .imePadding(),
            topBar = { SplitAppsTopBar(locale, leaveScreen, showInfoDialog, showResetDialog) },
            content = { SplitAppsContent(
                viewModel = viewModel,
                showInfoDialog = showInfoDialog,
                showResetDialog = showResetDialog,
                importResult = importResult,
                scrollState = scrollState,
                displayedApps = displayedApps,
                iconShimmer = iconShimmer,
                isLoading = isLoading,
                showNoticeBanner = showNoticeBanner,
                locale = locale,
                showSortDropdown = showSortDropdown,
                searchText = searchText,
                isSearchFocused = isSearchFocused,
                isFilterExpanded = isFilterExpanded,
                focusManager = focusManager,
                selectedFilterText = selectedFilterText,
                manualApps = manualApps,
                baseAppList = baseAppList
            )(it) }
        )
    }
}

/**
 * The info button only sets showInfoDialog to true and the reset button gets showResetDialog;
 * nothing in this function shows a dialog.
 */
@Composable
private fun SplitAppsTopBar(
    locale: Locale,
    leaveScreen: () -> Unit,
    showInfoDialog: MutableState<Boolean>,
    showResetDialog: MutableState<Boolean>,
) {
    // The title is read from the locale object passed in, and the up action calls leaveScreen
    // directly.
    QuickTopBar(
        title = locale.split_tunneling_choose_apps,
        onNavigateUp = leaveScreen,
        actions = {
            ToolbarIconButton(
                icon = Res.drawable.ic_info,
                contentDescription = null,
                onClick = { showInfoDialog.value = true },
            )
            ResetSettingsButton(
                locale = locale,
                showResetDialog = showResetDialog,
            )
        },
    )
}
