/*
 * Builds the split-apps settings screen. It collects the view model's split-app flows and merges
 * manually added apps with queried apps into one deduplicated, search-filtered, sorted list. It
 * then passes that list and the screen's local UI state to SplitAppsScaffoldContent. Loading
 * starts once on first composition, and leaving the screen applies the split-app selection before
 * navigating up.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.Core
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Applies search over package name and label only.
 */
private fun AppInfo.matchesQuery(query: String): Boolean {
    // A blank query, including one of only whitespace, matches every app.
    if (query.isBlank()) return true
    // Both sides are lowercased so matching ignores case, e.g. "MAPS" matches the label "Maps".
    val lower = query.lowercase()
    return appName.lowercase().contains(lower) || packageName.lowercase().contains(lower)
}

/**
 * Normalizes a package name into a dedup key, e.g. " Com\Foo " becomes "com/foo", so entries
 * differing only in case, surrounding spaces or slash direction collapse into one row.
 */
private fun String.appKey(): String = trim().replace('\\', '/').lowercase()

private fun List<SplitAppRow>.sortedFor(mode: AppSortMode): List<SplitAppRow> =
    when (mode) {
        // Running apps come first, then the most recent launches; apps with no launch time use
        // Long.MIN_VALUE and sink below those with one, and the lowercase name breaks remaining
        // ties.
        AppSortMode.RecentlyLaunched ->
            sortedWith(
                compareByDescending<SplitAppRow> { it.app.isRunning }
                    .thenByDescending { it.app.lastLaunchTimeMillis ?: Long.MIN_VALUE }
                    .thenBy { it.app.appName.lowercase() },
            )
        AppSortMode.Alphabetical ->
            sortedWith(compareBy { it.app.appName.lowercase() })
    }

@Composable
fun SplitAppsScreenContent(
    viewModel: HomeViewModel,
    onNavigateUp: () -> Unit,
) {
    val l = LocalLocale.current
    val scrollState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    val installedApps by viewModel.splitApps.apps.collectAsState()
    val queriedPackages = viewModel.splitApps.appList.collectAsState()
    val persistedManual = viewModel.splitApps.manualApps.collectAsState()
    val loading = viewModel.splitApps.isLoading.collectAsState()
    val showNoticeBanner = viewModel.splitApps.showNoticeBanner.collectAsState()
    val shimmer = rememberPingShimmer()

    val searchText = remember { mutableStateOf("") }
    val showResetDialog = remember { mutableStateOf(false) }
    val showInfoDialog = remember { mutableStateOf(false) }
    val isFilterExpanded = remember { mutableStateOf(false) }
    val isSearchFocused = remember { mutableStateOf(false) }
    val selectedFilterText = remember { mutableStateOf("lately launched") }
    val importResult = remember { mutableStateOf<Pair<String, Boolean>?>(null) }

    // On desktop, offer a toggle between alphabetical order and recently launched order.
    val showSortDropdown = Utils.isDesktop()
    // RecentlyLaunched is chosen only on desktop and only when the filter text is exactly "lately
    // launched"; every other case sorts alphabetically.
    val sortMode =
        if (showSortDropdown && selectedFilterText.value == "lately launched") {
            AppSortMode.RecentlyLaunched
        } else {
            AppSortMode.Alphabetical
        }

    val displayedApps =
        remember(persistedManual.value, queriedPackages.value, searchText.value, sortMode) {
            val q = searchText.value
            val seen = LinkedHashSet<String>()
            val rows = mutableListOf<SplitAppRow>()
            // Manual apps are added before queried ones, so the seen set keeps the manual row when
            // a package is in both lists; such a package yields a single row with isManual = true.
            persistedManual.value.forEach { app ->
                if (!app.matchesQuery(q)) return@forEach
                val key = app.packageName.appKey()
                if (seen.add(key)) {
                    rows.add(SplitAppRow(app, isManual = true))
                }
            }
            queriedPackages.value.forEach { app ->
                if (!app.matchesQuery(q)) return@forEach
                val key = app.packageName.appKey()
                if (seen.add(key)) {
                    rows.add(SplitAppRow(app, isManual = false))
                }
            }
            // Sorting runs after merging, so manual rows are not pinned to the top.
            rows.sortedFor(sortMode)
        }

    val leaveScreen =
        remember(onNavigateUp) {
            {
                Core.applySplitAppSelectionIfChanged()
                onNavigateUp()
            }
        }

    // The Unit key makes load run once while this composable stays in composition.
    LaunchedEffect(Unit) {
        viewModel.splitApps.load()
    }

    DisposableEffect(Unit) {
        // The result of SplitAppsDisposable is the effect's disposal handle, so its cleanup runs
        // when the screen leaves composition.
        SplitAppsDisposable(viewModel)
    }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = leaveScreen) {
            // SplitAppsScaffoldContent returns a function, and the trailing () invokes it right
            // away inside the surface.
            SplitAppsScaffoldContent(
                locale = l,
                leaveScreen = leaveScreen,
                showInfoDialog = showInfoDialog,
                showResetDialog = showResetDialog,
                viewModel = viewModel,
                importResult = importResult,
                scrollState = scrollState,
                displayedApps = displayedApps,
                iconShimmer = shimmer,
                isLoading = loading,
                showNoticeBanner = showNoticeBanner,
                showSortDropdown = showSortDropdown,
                searchText = searchText,
                isSearchFocused = isSearchFocused,
                isFilterExpanded = isFilterExpanded,
                focusManager = focusManager,
                selectedFilterText = selectedFilterText,
                manualApps = persistedManual,
                baseAppList = queriedPackages,
            )()
        }
    }
}
