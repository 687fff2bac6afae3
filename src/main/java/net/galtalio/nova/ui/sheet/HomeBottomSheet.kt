/*
 * Builds the home screen's bottom sheet. At the top is a card holding the current-server box and
 * the connect button. Below it is a pull-to-refresh list with recent servers, a reload row,
 * filters, a best-location row and the servers, shown either grouped by country or as a flat list.
 * Server data comes from the view model's flows. A keyed effect rebuilds the filtered, sorted list
 * and its country groups whenever servers, gaming locations, search text, type or filter change.
 * Expanded groups and the refresh and wheel-pull flags are local state. Several child item
 * builders receive the State holders themselves rather than the values read from them.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_reload
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.widget.QuickLazyColumn
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerGroup
import net.galtalio.nova.data.model.getGroupCode
import net.galtalio.nova.data.model.serverLabels
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickIconButton
import net.galtalio.nova.ui.widget.home.ConnectButton
import net.galtalio.nova.ui.widget.home.CurrentServerBox
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.extension.filterAndSortServers
import net.galtalio.nova.util.extension.groupByCountry
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * The top box and the connect button use the currentServer parameter, while list rows are handed
 * viewModel.currentServer as their selection. The two come from different sources and are not
 * synced here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeBottomSheet(
    currentServer: Server?,
    currentServerPing: Int,
    isBestLocationSelected: Boolean,
    connectionState: ConnectionState,
    viewModel: HomeViewModel,
    onPingRequest: () -> Unit,
    onConnectRequest: () -> Unit,
    onDisconnectRequest: () -> Unit,
    onVIPItemSelectedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    onGamingBoxClickedListener: () -> Unit,
    onInfiniteBoxClickedListener: () -> Unit,
    onConnectedStateWarningRequest: () -> Unit,
    onConnectingStateWarningRequest: () -> Unit,
    onCancellableConnectionSelectionRequest: () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    listModifier: Modifier = Modifier
) {
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()
    // One shimmer instance is handed to the current-server box, recent, best-location and server
    // rows, so their ping placeholders share a single animation.
    val shimmerController: Shimmer = rememberPingShimmer()

    // Each flow is collected into a State holder kept next to its delegated value, because the
    // child builders below take the State object and the body here reads the plain value.
    val serversState = viewModel.servers.collectAsState()
    val servers by serversState
    val recentServers = viewModel.recentServers.collectAsState()

    // Holds ServerGroup keys, compared against groupedServers keys, and is changed both here and
    // through the State passed to the filter and group items.
    val expandedGroupsState = remember { mutableStateOf(emptySet<String>()) }
    var expandedGroups by expandedGroupsState
    val groupedServersState = remember { mutableStateOf(emptyList<ServerGroup>()) }
    var groupedServers by groupedServersState
    // Written only by the sorting effect below, so it stays empty until that effect has run once
    // after the first composition.
    var sortedServers by remember { mutableStateOf(emptyList<Server>()) }

    val isGroupServersState = viewModel.isGroupServers.collectAsState()
    val isGroupServers by isGroupServersState
    val selectedServerState = viewModel.currentServer.collectAsState()
    val selectedServer by selectedServerState
    val searchTextState = viewModel.searchText.collectAsState()
    val searchText by searchTextState
    val serverTypeState = viewModel.serverType.collectAsState()
    val serverType by serverTypeState
    val serverFilterState = viewModel.serverFilter.collectAsState()
    val serverFilter by serverFilterState
    val currentServiceInfoState = viewModel.currentServiceInfo.collectAsState()
    val currentServiceInfo by currentServiceInfoState
    val gamingLocationsState = viewModel.gamingLocations.collectAsState()
    val gamingLocations by gamingLocationsState

    val isRefreshingState = remember { mutableStateOf(false) }
    var isRefreshing by isRefreshingState
    // Remembered per scope, so the pull state and the reload button keep the same lambda across
    // recompositions. It reads isRefreshing through the delegate at call time, so the guard always
    // sees the current flag.
    val refreshServers = remember(scope) {
        {
            // A refresh is ignored while one is running. The flag is set before launching, so a
            // second call in the same frame is dropped too. refreshServers clears it when done.
            if (!isRefreshing) {
                isRefreshing = true
                scope.launch {
                    refreshServers(isRefreshingState)
                }
            }
        }
    }
    // The indicator follows isRefreshing, so it stays visible until the suspend refresh clears the
    // flag through the State it was given.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = refreshServers
    )

    val isWheelPullState = remember { mutableStateOf(false) }
    var isWheelPull by isWheelPullState
    // Reset to false on every change of progress or the wheel flag, so each further wheel step
    // restarts the release timer. A touch pull leaves isWheelPull false and never sets this.
    var isWheelPullReleased by remember { mutableStateOf(false) }
    // A wheel-driven pull snaps the list back shortly after it starts
    LaunchedEffect(pullRefreshState.progress, isWheelPull) {
        isWheelPullReleased = false
        // A wheel flag with no pull progress yet starts no timer, so the list is not snapped back
        // before it has moved.
        if (isWheelPull && pullRefreshState.progress > 0f) {
            delay(WHEEL_PULL_RELEASE_DELAY_MS)
            isWheelPullReleased = true
        }
    }
    // Maps unbounded pull progress into the range 0 to 1: progress 1 gives 0.5 and progress 3
    // gives 0.75. With the 100.qdp factor below, the list therefore moves by less than 100.qdp.
    // Once released, the target drops to 0 and the stiff spring pulls the list back.
    val listPullFraction by animateFloatAsState(
        targetValue = if (isWheelPullReleased) 0f else pullRefreshState.progress / (1f + pullRefreshState.progress),
        animationSpec = spring(stiffness = 1500f),
        label = "listPullOffset"
    )

    val isRefreshIntroDoneState = remember { mutableStateOf(false) }
    var isRefreshIntroDone by isRefreshIntroDoneState
    // Three rounds of 0 to 1 to 0, at 300 ms per step, take 1.8 s before isRefreshIntroDone turns
    // true. If the refresh ends sooner, the key change cancels the loop.
    val refreshIntroPulse = remember { androidx.compose.animation.core.Animatable(0f) }
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            repeat(3) {
                refreshIntroPulse.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 300)
                )
                refreshIntroPulse.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 300)
                )
            }
            isRefreshIntroDone = true
        } else {
            // Clearing the flag and snapping to 0 make the next refresh start its pulse from rest
            // rather than mid-animation.
            isRefreshIntroDone = false
            refreshIntroPulse.snapTo(0f)
        }
    }

    // Keyed on Unit, so gaming locations are requested once each time the sheet enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadGamingLocations()
    }

    // Keyed on connectionState so the check below compares against the current state. While a
    // cancellable connection is in progress, the view model switches the selection first and then
    // the caller is notified.
    val selectServer = remember(viewModel, connectionState, onCancellableConnectionSelectionRequest) {
        { server: Server ->
            viewModel.selectServer(server)
            if (connectionState == ConnectionState.ConnectingCancellable) {
                onCancellableConnectionSelectionRequest()
            }
        }
    }

    // True only for a server without freeAllowed when the service info marks the user as free. For
    // example, freeAllowed false with isFree true gives true. Any freeAllowed server, or missing
    // service info, gives false.
    val isVIP = remember(currentServiceInfo) {
        { server: Server ->
            if (!server.freeAllowed) currentServiceInfo?.isFree ?: false else false
        }
    }
    // Not keyed, because Utils.getAutoDateTimeStatus() is read on every call rather than captured.
    val isClockIssue = remember {
        { server: Server -> server.location.contains("ir") && !Utils.getAutoDateTimeStatus() }
    }

    // Both lists are rebuilt in one effect, so the groups always come from the same sorted list. A
    // change to any key cancels the running pass and starts a new one.
    LaunchedEffect(servers, gamingLocations, searchText, serverType, serverFilter) {
        sortedServers = servers.filterAndSortServers(
            searchText = searchText,
            serverType = serverType,
            serverFilter = serverFilter,
            gamingLocations = gamingLocations
        )
        groupedServers = sortedServers.groupByCountry(serverFilter)
    }

    // Remembers whether the previous pass was searching, so groups are collapsed only on the
    // change from searching to not searching. Groups the user opened with no search active are
    // otherwise left as they are.
    var wasSearching by remember { mutableStateOf(false) }
    // Searching expands every group; clearing the search collapses them again
    LaunchedEffect(searchText, groupedServers) {
        val isSearching = searchText.isNotEmpty()
        if (isSearching) {
            // While a search is active, a new group list re-expands every group, including groups
            // that only appear because of the new results.
            expandedGroups = groupedServers.map { it.key }.toSet()
        } else if (wasSearching) {
            expandedGroups = emptySet()
        }
        wasSearching = isSearching
    }

    // Set once and never cleared here, so later selection changes do not auto-expand anything.
    var didRevealSelection by remember { mutableStateOf(false) }
    // Expands the group of the selected server once
    LaunchedEffect(servers, selectedServer.id, isBestLocationSelected) {
        // If the selected server is not in the list yet, or has no group code, the flag stays
        // false and the effect retries when servers or the selection change. Nothing happens while
        // best location is selected.
        if (!didRevealSelection && !isBestLocationSelected) {
            val cs = servers.find { it.id == selectedServer.id }
            cs?.getGroupCode()?.let {
                // Adds to the current set instead of replacing it, so groups that are already open
                // stay open.
                expandedGroups = expandedGroups + it
                didRevealSelection = true
            }
        }
    }

    // Rebuilt when either the server list or the locale changes, and used for the top box and
    // passed on to the list items.
    val serverLabelMap = remember(servers, locale) { servers.serverLabels() }
    // The empty check is needed because containsAll on an empty group list is true, which would
    // report an empty list as fully expanded.
    val isEveryGroupExpanded = groupedServers.isNotEmpty() && expandedGroups.containsAll(groupedServers.map { it.key })

    Card(
        modifier = modifier.fillMaxSize(),
        shape = RoundedCornerShape(40.qdp, 40.qdp, 0.dp, 0.dp),
        backgroundColor = Colors.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = Dimens.xxl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.lg),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.Top
            ) {
                val curServer = currentServer
                // Null when there is no current server or the map has no entry for its id.
                val curServerLabel = curServer?.let { serverLabelMap[it.id] }

                CurrentServerBox(
                    modifier = Modifier.weight(1f),
                    serverInfo = curServer,
                    ping = currentServerPing,
                    isBestLocation = isBestLocationSelected,
                    viewModel = viewModel,
                    gamingLocations = gamingLocations,
                    isClockIssue = curServer?.let { isClockIssue(it) } ?: false,
                    onPingRequest = onPingRequest,
                    onGamingBoxClickedListener = onGamingBoxClickedListener,
                    onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
                    label = curServerLabel,
                    pingShimmer = shimmerController
                )

                // Disallowed only when the service info says the user is free and the current
                // server is not known to allow free use. A null current server then counts as
                // disallowed, while missing service info never does. A disallowed tap is routed to
                // onVIPItemSelectedListener.
                ConnectButton(
                    modifier = Modifier.width(115.qdp).height(112.qdp).aspectRatio(1f),
                    viewModel = viewModel,
                    isConnectionDisallowed = currentServiceInfo?.isFree == true && curServer?.freeAllowed != true,
                    connectionState = connectionState,
                    onConnectRequest = onConnectRequest,
                    onDisconnectRequest = onDisconnectRequest,
                    onDisallowedConnectRequest = onVIPItemSelectedListener
                )
            }

            Spacer(Modifier.height(Dimens.xxl))

            // A 4.qdp strip in which the refresh pulse is drawn centred over the divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.qdp),
                contentAlignment = Alignment.Center
            ) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Colors.gray500
                )
                // Qualified, so the plain overload is picked rather than the outer Column's.
                androidx.compose.animation.AnimatedVisibility(
                    visible = isRefreshing,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // Receives the pulse Animatable and the done flag's State, both driven by the
                    // effect keyed on isRefreshing.
                    RefreshIntroPulseContent(refreshIntroPulse, isRefreshIntroDoneState).run { Content() }
                }
            }

            // The pull handler and the wheel handler wrap the whole list area. The wheel handler
            // gets the flag's State, so it can set isWheelPull, which the wheel-release effect
            // reads. Keyed on Unit, the pointer handler is installed once.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
                    .pointerInput(Unit, WheelPullHandler(isWheelPullState)),
                contentAlignment = Alignment.TopStart
            ) {
                // The offset is set inside graphicsLayer, so pulling moves the drawn list without
                // a new layout pass.
                QuickLazyColumn(
                    modifier = listModifier.graphicsLayer { translationY = listPullFraction * 100.qdp.toPx() },
                    state = listState
                ) {
                    // The fixed rows have no keys and always come before the keyed server rows.
                    item {
                        RecentServersItem(
                            locale,
                            recentServers,
                            viewModel,
                            serverLabelMap,
                            connectionState,
                            shimmerController,
                            selectServer,
                            onVIPItemSelectedListener,
                            onClockIssueItemSelectedListener,
                            onGamingBoxClickedListener,
                            onInfiniteBoxClickedListener,
                            onConnectingStateWarningRequest,
                            gamingLocationsState,
                            isGroupServersState,
                            currentServiceInfoState
                        ).invoke(this)
                    }

                    item {
                        // Uses the same lambda as the pull gesture, so a button tap during a
                        // running refresh is dropped by the same guard.
                        refreshRow(refreshServers, locale)
                    }

                    item {
                        HomeBottomSheetFilterItem(
                            viewModel,
                            isEveryGroupExpanded,
                            searchTextState,
                            serverTypeState,
                            serverFilterState,
                            serversState,
                            gamingLocationsState,
                            isGroupServersState,
                            groupedServersState,
                            expandedGroupsState
                        ).invoke(this)
                    }

                    item {
                        BestLocationItem(
                            locale,
                            isBestLocationSelected,
                            viewModel,
                            connectionState,
                            shimmerController,
                            onCancellableConnectionSelectionRequest,
                            onConnectedStateWarningRequest,
                            onConnectingStateWarningRequest,
                            gamingLocationsState
                        ).invoke(this)
                    }

                    // Chooses between one item per country group and one item per server, as given
                    // by the view model's grouping flag.
                    if (isGroupServers) {
                        // Lazy list keys must be unique across all items. The "group_" and
                        // "server_" prefixes keep the two modes apart, and a duplicate group key
                        // or server id throws at layout. The list is read once, so the keys and
                        // the rows index the same list.
                        val groups = groupedServers
                        items(
                            count = groups.size,
                            key = { index -> "group_${groups[index].key}" },
                            itemContent = { index -> HomeBottomSheetGroupItem(
                                groups,
                                serverLabelMap,
                                viewModel,
                                connectionState,
                                shimmerController,
                                isVIP,
                                isClockIssue,
                                selectServer,
                                onVIPItemSelectedListener,
                                onClockIssueItemSelectedListener,
                                onGamingBoxClickedListener,
                                onInfiniteBoxClickedListener,
                                onConnectedStateWarningRequest,
                                onConnectingStateWarningRequest,
                                gamingLocationsState,
                                expandedGroupsState,
                                selectedServerState,
                                isBestLocationSelected
                            ).invoke(this, index) }
                        )
                    } else {
                        // Read once like the groups above, so the keys and the rows come from the
                        // same list even if sortedServers is reassigned.
                        val rows = sortedServers
                        items(
                            count = rows.size,
                            key = { index -> "server_${rows[index].id}" },
                            itemContent = { index -> HomeBottomSheetServerItem(
                                rows,
                                isBestLocationSelected,
                                viewModel,
                                isVIP,
                                isClockIssue,
                                connectionState,
                                shimmerController,
                                selectServer,
                                onVIPItemSelectedListener,
                                onClockIssueItemSelectedListener,
                                onGamingBoxClickedListener,
                                onInfiniteBoxClickedListener,
                                onConnectedStateWarningRequest,
                                onConnectingStateWarningRequest,
                                gamingLocationsState,
                                selectedServerState
                            ).invoke(this, index) }
                        )
                    }

                    item {
                        // Always the last item, after either mode's rows.
                        footerSpacer()
                    }
                }
            }
        }
    }
}

/**
 * Time a wheel-driven pull stays stretched before the list is released back to its resting offset.
 */
private const val WHEEL_PULL_RELEASE_DELAY_MS = 220L

/**
 * Reload button above the filter box. It refreshes the list and its pings, the same as a pull.
 */
@Composable
private fun refreshRow(refreshServers: () -> Unit, locale: Locale) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xl),
        horizontalArrangement = Arrangement.End
    ) {
        // The retry text from the locale doubles as the button's accessibility description.
        QuickIconButton(
            icon = Res.drawable.ic_reload,
            onClick = refreshServers,
            contentDescription = locale.action_retry,
            contentPadding = PaddingValues(Dimens.xs)
        )
    }
}

/**
 * Space after the last row, as tall as the bottom fade, so the fade never covers a row.
 */
@Composable
private fun footerSpacer() {
    Spacer(Modifier.height(100.qdp))
}
