/*
 * Renders one server entry as a clickable card. The card sends taps to resolveServerClick, and
 * ServerItemRow draws the flag, the title, the type badges and one trailing element: a clock-issue
 * notice, a VIP badge or a ping cell. Ping data comes from PingRepository's state flows and
 * HomeViewModel's reload flags. It feeds a per-server ping value, remembered by server id, which
 * PingCardVertical shows and can refresh on tap. Negative ping values are markers rather than
 * times, and the row turns them into -2 while a measurement is pending.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.getFlagFor
import net.galtalio.nova.data.model.getRemarkFor
import net.galtalio.nova.data.model.isSelectionLocked
import net.galtalio.nova.data.model.isTunneled
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.home.ServerOptionBox
import net.galtalio.nova.ui.widget.home.ServerProtocolBadge
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.PingPriority
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_game
import bellavan.composeapp.generated.resources.ic_infinite
import bellavan.composeapp.generated.resources.ic_lock_clock
import bellavan.composeapp.generated.resources.ic_new
import bellavan.composeapp.generated.resources.ic_tunnel
import bellavan.composeapp.generated.resources.ic_vip_text
import org.jetbrains.compose.resources.DrawableResource

/**
 * The card adds only click routing, the selection border and outer spacing; ServerItemRow gets the
 * other flags and listeners. shimmerController defaults to a new rememberPingShimmer for each
 * item, and callers can pass one shared instance instead.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ServerItem(
    server: Server?,
    gamingLocations: List<String>,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    flag: DrawableResource? = null,
    title: String? = null,
    viewModel: HomeViewModel,
    isVIP: Boolean = false,
    isClockIssue: Boolean = false,
    connectionState: ConnectionState,
    shimmerController: Shimmer = rememberPingShimmer(),
    onItemSelectedListener: () -> Unit,
    onVIPItemSelectedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    onGamingBoxClickedListener: () -> Unit,
    onInfiniteBoxClickedListener: () -> Unit,
    onConnectedStateWarningRequest: () -> Unit,
    onConnectingStateWarningRequest: () -> Unit
) {
    // onClick only delegates. All gating by clock issue, VIP and connection state happens in
    // resolveServerClick, which is a plain function with no Compose state.
    Card(
        onClick = {
            resolveServerClick(
                isClockIssue = isClockIssue,
                isVIP = isVIP,
                server = server,
                connectionState = connectionState,
                onItemSelectedListener = onItemSelectedListener,
                onVIPItemSelectedListener = onVIPItemSelectedListener,
                onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
                onConnectedStateWarningRequest = onConnectedStateWarningRequest,
                onConnectingStateWarningRequest = onConnectingStateWarningRequest
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.xxs)
            .padding(horizontal = Dimens.xl)
            .pointerHoverIcon(PointerIcon.Hand),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray900,
        border = BorderStroke(
            Stroke.hairline,
            if (isSelected) Colors.neutral800 else Colors.gray800,
        ),
        elevation = Dimens.zero,
    ) {
        // isSelected is not passed down, so selection changes only the border colour. The VIP
        // listener is passed down too, so the VIP badge's own tap reaches it as well as the card
        // click.
        ServerItemRow(
            server = server,
            gamingLocations = gamingLocations,
            viewModel = viewModel,
            connectionState = connectionState,
            shimmer = shimmerController,
            flag = flag,
            title = title,
            isVIP = isVIP,
            isClockIssue = isClockIssue,
            onGamingBoxClickedListener = onGamingBoxClickedListener,
            onInfiniteBoxClickedListener = onInfiniteBoxClickedListener,
            onVIPItemSelectedListener = onVIPItemSelectedListener
        )
    }
}

/**
 * Click routing for a server card: clock issue first, then VIP, then the
 * selection lock of the connection state, otherwise the item is selected.
 */
internal fun resolveServerClick(
    isClockIssue: Boolean,
    isVIP: Boolean,
    server: Server?,
    connectionState: ConnectionState,
    onItemSelectedListener: () -> Unit,
    onVIPItemSelectedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    onConnectedStateWarningRequest: () -> Unit,
    onConnectingStateWarningRequest: () -> Unit,
) {
    // Only the first matching branch runs. Example: a VIP server with a clock issue calls only
    // onClockIssueItemSelectedListener. A free server tapped while the selection is locked calls
    // only onConnectingStateWarningRequest and is never selected.
    when {
        isClockIssue -> onClockIssueItemSelectedListener()
        isVIP -> onVIPItemSelectedListener()
        connectionState.isSelectionLocked -> onConnectingStateWarningRequest()
        else -> onItemSelectedListener()
    }
}

/**
 * ServerItem keeps the defaults of showFlag, showTypeBadges and verticalPadding. The ping state
 * and the tap flag are keyed by server id, so showing another server in this row resets both.
 */
@Composable
fun ServerItemRow(
    server: Server?,
    gamingLocations: List<String>,
    viewModel: HomeViewModel,
    connectionState: ConnectionState,
    shimmer: Shimmer,
    modifier: Modifier = Modifier,
    flag: DrawableResource? = null,
    title: String? = null,
    isVIP: Boolean = false,
    isClockIssue: Boolean = false,
    showFlag: Boolean = true,
    showTypeBadges: Boolean = false,
    verticalPadding: Dp = Dimens.xl,

    onGamingBoxClickedListener: () -> Unit,
    onInfiniteBoxClickedListener: () -> Unit,
    onVIPItemSelectedListener: () -> Unit
) {
    // Samples are looked up by server id. The measuring and manualMeasuring id collections decide
    // isLoading and isOnDemand below.
    val availableServers by PingRepository.samples.collectAsState()
    val loadingServerIds by PingRepository.measuring.collectAsState()
    val onDemandLoadingServerIds by PingRepository.manualMeasuring.collectAsState()
    val isAutoPingServers by viewModel.isAutoPingServers.collectAsState()
    // reloadPingState and reloadPingStartedAt together let the row show a loader for samples taken
    // before the latest reload began.
    val reloadPingState by viewModel.reloadPingState.collectAsState()
    val reloadPingStartedAt by viewModel.reloadPingStartedAt.collectAsState()
    val l = LocalLocale.current
    // Null when there is no server or no sample yet. It keys the ping-refresh effect, and its time
    // drives the stale-sample check.
    val repositoryPing = server?.let { availableServers[it.id] }
    // Without a recent ping, start at -2 when auto ping is on, otherwise -3.
    val ping = remember(server?.id) {
        mutableIntStateOf(
            server?.let { PingRepository.recentPing(it.id) } ?: if (isAutoPingServers) -2 else -3)
    }
    // Set by a manual tap on a known ping; cleared once the server stops measuring.
    var localTapRequested by remember(server?.id) { mutableStateOf(false) }
    val serverId = server?.id
    val isLoading = serverId != null && serverId in loadingServerIds
    val isOnDemand = serverId != null && serverId in onDemandLoadingServerIds

    // Keyed on isLoading, so the tap flag clears when measuring flips to false. If a tap's request
    // has not yet reached the measuring set, isLoading stays false and the key does not change.
    // The flag then stays set until a measurement starts and ends.
    LaunchedEffect(isLoading) {
        if (!isLoading) localTapRequested = false
    }

    // The effect and the watcher are composed only for a real server; a null server keeps its
    // initial marker value.
    if (server != null) {
        // Runs again whenever this server's sample object changes and copies
        // PingRepository.recentPing into the local state. When recentPing returns null, the
        // previous value, marker included, is kept.
        LaunchedEffect(repositoryPing) {
            PingRepository.recentPing(server.id)?.let {
                ping.intValue = it
            }
        }
        // Passes only this row's id, with enabled tied to the auto ping setting.
        PingWatcher(
            serverIds = listOf(server.id),
            enabled = isAutoPingServers
        )
    }

    // SpaceBetween together with the weighted inner row pushes the trailing element to the end,
    // while the inner row takes all remaining width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = Dimens.lg, end = Dimens.sm),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = verticalPadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null when there is no server or no location; getRemarkFor and getFlagFor are still
            // called on it.
            val countryCode = server?.location?.let { code ->
                Country.fromCode(code)
            }

            // An explicit title wins. Otherwise the remark from the country and the server remarks
            // is used. An empty result becomes null, so no Text and no content description are
            // produced.
            val resolvedTitle = title ?: countryCode.getRemarkFor(server?.remarks).ifEmpty { null }

            if (showFlag) {
                // A caller-supplied flag is drawn as is; only the derived flag in the else branch
                // gets the rounded clip and hairline border.
                if (flag != null) {
                    Box(modifier = Modifier.height(24.qdp)) {
                        Image(
                            flag.painter(),
                            contentDescription = resolvedTitle
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(Radius.xs))
                            .border(Stroke.hairline, Color(0xFF2B3043), RoundedCornerShape(Radius.xs))
                            .height(24.qdp)
                    ) {
                        Image(
                            countryCode.getFlagFor(server?.location).bitmapPainter(),
                            contentDescription = resolvedTitle
                        )
                    }
                }
            }

            if (resolvedTitle != null) {
                // weight(1f, fill = false) lets a long title shrink and end in an ellipsis, while
                // a short title leaves the badges right after it.
                Text(
                    resolvedTitle,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Colors.neutral100,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }

            // Tunnel and unmetered badges appear only on request; the gaming badge and the new
            // icon below do not depend on showTypeBadges.
            if (showTypeBadges) {
                if (server != null && server.isTunneled()) {
                    ServerOptionBox(Res.drawable.ic_tunnel, l.tunneled_server)
                }
                if (server?.unmetered == true) {
                    ServerOptionBox(
                        Res.drawable.ic_infinite,
                        l.unlimited_server,
                        onClick = onInfiniteBoxClickedListener
                    )
                }
            }
            // gamingLocations holds non-null strings, so a null server or location never matches
            // and no gaming badge is drawn.
            if (server?.location in gamingLocations) ServerOptionBox(
                Res.drawable.ic_game,
                l.gaming_server,
                onClick = onGamingBoxClickedListener
            )
            if (server?.isNew == true) Image(
                Res.drawable.ic_new.painter(), contentDescription = l.new_server
            )

            // Protocol badge, right after the other type indicators.
            ServerProtocolBadge(server = server)
        }
        // Uses the same precedence as resolveServerClick: clock issue, then VIP, then the ping
        // cell. With a null server and neither flag set, the trailing slot stays empty.
        if (isClockIssue) Row(
            modifier = Modifier.padding(Dimens.xxs),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                Res.drawable.ic_lock_clock.painter(), contentDescription = null
            )
            Text(l.clock_issue, color = Colors.neutral800, style = MaterialTheme.typography.body2)
        }
        else if (isVIP) ServerOptionBox(
            Res.drawable.ic_vip_text,
            l.action_vip_server,
            contentColor = Colors.black,
            backgroundBrush = Brush.verticalGradient(Colors.vip),
            onClick = onVIPItemSelectedListener
        )
        else if (server != null) {
            // && binds tighter than ||. The loader shows for an on-demand measurement, or during a
            // reload when this server's sample is older than the reload start; a missing sample
            // counts as time 0. Example: with a reload started at 1000, sample time 900 gives true
            // and sample time 1200 gives false.
            val showLoader =
                isOnDemand || reloadPingState && (repositoryPing?.time
                    ?: 0L) < reloadPingStartedAt
            // While measuring, a non-positive ping is shown as loading (-2).
            val displayedPing = if (isLoading && ping.intValue <= 0)
                -2
            else
                ping.intValue
            // Only a positive ping is ever marked as refreshing; markers are shown through
            // displayedPing instead.
            val pingVisible =
                (ping.intValue > 0) && (localTapRequested || isOnDemand || showLoader)
            // The cell is disabled during an on-demand measurement, so it cannot start a second
            // manual request for the same server. On tap, an unknown ping switches at once to the
            // -2 marker. A known ping keeps its value and sets localTapRequested so it shows as
            // refreshing. Both cases then force a request with manual priority.
            PingCardVertical(
                ping = displayedPing,
                enabled = !isOnDemand,
                isRefreshing = pingVisible,
                shimmer = shimmer,
                onPingRequest = {
                    if (ping.intValue <= 0) ping.intValue = -2
                    else localTapRequested = true
                    PingRepository.request(serverId = server.id, force = true, priority = PingPriority.Manual)
                }
            )
        }
    }
}
