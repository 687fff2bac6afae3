/*
 * Renders the split apps settings screen from state the caller owns: the class holds MutableState
 * and State handles plus a prebuilt list of rows, and invoke reads them each time it composes.
 * Three of those states decide which dialog is shown, and each dialog's dismiss callback resets
 * its own state. Below the dialogs, one column shows either a loading indicator or the banner,
 * search row, apps card and list. The search field and the sort dropdown share focus and expansion
 * state: focusing the search collapses the filter and hides the dropdown, and the clear button
 * drops focus so the dropdown can return.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickLazyColumn
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.ui.dialogs.settings.ImportAppResultDialog
import net.galtalio.nova.ui.dialogs.settings.ResetDialog
import net.galtalio.nova.ui.dialogs.settings.SplitAppsInfoDialog
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickInput
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_close

/**
 * Body of the split apps settings screen: dialogs, notice banner,
 * search row with sort dropdown, manual/base apps card and the app list.
 */
internal class SplitAppsContent(
    private val viewModel: HomeViewModel,
    private val showInfoDialog: MutableState<Boolean>,
    private val showResetDialog: MutableState<Boolean>,
    private val importResult: MutableState<Pair<String, Boolean>?>,
    private val scrollState: LazyListState,
    private val displayedApps: List<SplitAppRow>,
    private val iconShimmer: Shimmer,
    private val isLoading: State<Boolean>,
    private val showNoticeBanner: State<Boolean>,
    private val locale: Locale,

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
     * Each .value read in this body subscribes this call to that state, so writing any of the
     * passed states from a callback recomposes the screen; pad is applied to the outer column
     * only.
     */
    @Composable
    operator fun invoke(pad: PaddingValues) {
        // The info dialog stays in composition while the flag is true; only its dismiss callback
        // sets the flag back to false.
        if (showInfoDialog.value) {
            SplitAppsInfoDialog(
                onDismissRequest = { showInfoDialog.value = false }
            )
        }

        // The reset clears only the split apps; every other reset flag is passed as false.
        // Reloading splitApps after resetSettings returns brings the list back in step with the
        // reset. The reset callback does not clear showResetDialog itself; only onDismissRequest
        // does.
        if (showResetDialog.value) {
            ResetDialog(
                onResetRequest = {
                    viewModel.resetSettings(
                        resetSettings = false,
                        resetSplitSettings = false,
                        resetSplitApps = true,
                        resetSplitHosts = false,
                        resetGuardian = false
                    )
                    viewModel.splitApps.load()
                },
                onDismissRequest = { showResetDialog.value = false }
            )
        }

        // Null means no import dialog. A pair such as (name, true) is split into the app name and
        // the duplicate flag, and dismissing sets the state back to null.
        importResult.value?.let { (appName, isDuplicate) ->
            ImportAppResultDialog(
                appName,
                isDuplicate,
                onDismissRequest = { importResult.value = null }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(pad),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While loading, two spacers of equal weight share the free height, which centres
            // WaveLoading vertically; none of the search, card or list content is composed.
            if (isLoading.value) {
                Spacer(Modifier.weight(1f))
                WaveLoading()
                Spacer(Modifier.weight(1f))
            } else {
                // Top spacing
                Spacer(modifier = Modifier.height(Dimens.xl))

                // Notice banner
                if (showNoticeBanner.value) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.xl),
                        shape = RoundedCornerShape(Dimens.xl),
                        backgroundColor = Color(0x1F6995CF),
                        border = BorderStroke(Stroke.hairline, Colors.secondary800.copy(alpha = 0.62f))
                    ) {
                        // The banner body is built as an object and invoked at once. It gets the
                        // same showInfoDialog state that gates the info dialog above.
                        SplitAppsScreenContentLambda(
                            viewModel = viewModel,
                            locale = locale,
                            showInfoDialog = showInfoDialog
                        )()
                    }
                    // This gap sits inside the banner branch, so it disappears with the banner
                    // rather than leaving extra space above the search row.
                    Spacer(modifier = Modifier.height(Dimens.md))
                }

                // Search input + sort dropdown
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(animationSpec = tween(180))
                        .padding(horizontal = Dimens.xl),
                    horizontalArrangement = Arrangement.spacedBy(6.qdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Search input
                    QuickInput(
                        placeholder = locale.action_search,
                        value = searchText.value,
                        onValueChange = {
                            searchText.value = it
                        },
                        modifier = Modifier
                            .onFocusChanged { focusState ->
                                isSearchFocused.value = focusState.isFocused

                                // Collapsing the filter on focus keeps its menu from staying open
                                // while the dropdown slides out, since the dropdown hides whenever
                                // the search is focused.
                                if (focusState.isFocused) {
                                    isFilterExpanded.value = false
                                }
                            },
                        columnModifier = Modifier.weight(1f),
                        trailingIcon = {
                            QuickInputTrailing(
                                focusManager = focusManager,
                                isFocused = isSearchFocused,
                                searchText = searchText,
                                locale = locale
                            )
                        },
                        textStyle = MaterialTheme.typography.body2,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            backgroundColor = Colors.gray800,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent,
                            leadingIconColor = Colors.neutral800,
                            placeholderColor = Colors.neutral900
                        )
                    )

                    // Shown only when the caller allows sorting and the search field is unfocused.
                    // It enters with a 140 ms fade plus a 180 ms expand from the start edge and
                    // leaves with a 120 ms fade plus a 180 ms shrink. The row's 180 ms
                    // animateContentSize lets the weighted search field widen in step.
                    AnimatedVisibility(
                        visible = showSortDropdown && !isSearchFocused.value,
                        enter = fadeIn(tween(140)) + expandHorizontally(tween(180), Alignment.Start),
                        exit = fadeOut(tween(120)) + shrinkHorizontally(tween(180), Alignment.Start)
                    ) {
                        // The dropdown content is invoked with this AnimatedVisibility scope as
                        // its receiver.
                        SplitAppsScreenContentAnimatedContent(
                            focusManager = focusManager,
                            isFilterExpanded = isFilterExpanded,
                            selectedFilterText = selectedFilterText
                        )(this)
                    }
                }

                Spacer(modifier = Modifier.height(Dimens.md))

                // Manual and Base Apps Card
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.xl),
                    shape = RoundedCornerShape(Radius.lg),
                    backgroundColor = Colors.gray900,
                    contentColor = Colors.neutral200
                ) {
                    // The card content receives importResult, the same state that drives
                    // ImportAppResultDialog, together with the manual and base app lists.
                    SplitAppsRowContent(
                        locale = locale,
                        manualApps = manualApps,
                        baseAppList = baseAppList,
                        viewModel = viewModel,
                        importResult = importResult
                    )()
                }

                // The weighted list below takes all height left after the fixed blocks, and the
                // hoisted scrollState keeps its scroll position across recompositions.
                Spacer(modifier = Modifier.height(Dimens.xs))

                // List Apps
                QuickLazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = scrollState,
                    contentPadding = PaddingValues(bottom = Dimens.scrollBottomSpacer)
                ) {
                    // Each key joins a prefix to the package name, so one package listed as both a
                    // manual row and a regular row gets two keys, for example "manual:x" and
                    // "app:x". Lazy lists need unique keys, and stable keys keep each item's state
                    // with its row when the order of displayedApps changes.
                    items(
                        count = displayedApps.size,
                        key = IndexedKeyLambda1(
                            key = { _, row ->
                                val prefix = if (row.isManual) "manual" else "app"
                                "$prefix:${row.app.packageName}"
                            },
                            items = displayedApps
                        ),
                        contentType = IndexedTypeLambda1(displayedApps)
                    ) { index ->
                        SplitAppItem(
                            items = displayedApps,
                            iconShimmer = iconShimmer,
                            viewModel = viewModel
                        )(this, index)
                    }
                }
            }
        }
    }
}

/**
 * Clears the search and drops focus; shown while the field is focused or holds text.
 */
@Composable
private fun QuickInputTrailing(
    focusManager: FocusManager,
    isFocused: MutableState<Boolean>,
    searchText: MutableState<String>,
    locale: Locale,
) {
    // The clear button shows while the field is focused or holds text. An unfocused field holding
    // "abc" still shows it; an unfocused empty field shows nothing.
    if (isFocused.value || searchText.value.isNotEmpty()) {
        // The click empties the text first and then clears focus. Clearing focus fires
        // onFocusChanged with false, which resets isSearchFocused and lets the sort dropdown
        // reappear.
        IconButton(
            onClick = {
                searchText.value = ""
                focusManager.clearFocus()
            },
        ) {
            // The icon's content description comes from the locale's clear action text.
            Icon(
                painter = Res.drawable.ic_close.painter(),
                contentDescription = locale.action_clear,
                tint = Colors.neutral800,
            )
        }
    }
}
