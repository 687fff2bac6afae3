/*
 * Draws one server tile: a flag, a title, optional "new" and gaming icons, and a bottom area that
 * is a clock-issue notice, a VIP button or a ping pill. Ping data comes from the shared
 * PingRepository flows and from the HomeViewModel's auto-ping and reload flows. A remembered
 * integer holds the last ping, using negative values for states with no reading yet. Taps are sent
 * to one of the caller's callbacks in a fixed order: clock issue, then VIP, then the
 * connection-state lock, then normal selection.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextOverflow
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.getFlagFor
import net.galtalio.nova.data.model.getRemarkFor
import net.galtalio.nova.data.model.isSelectionLocked
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.home.ServerOptionBox
import net.galtalio.nova.ui.widget.home.ServerTypeBadge
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.PingPriority
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_game
import bellavan.composeapp.generated.resources.ic_lock_clock
import bellavan.composeapp.generated.resources.ic_new
import bellavan.composeapp.generated.resources.ic_vip_text

/**
 * The card keeps no selection state of its own. Every tap and icon click goes to a caller
 * callback, and the HomeViewModel is used only to read the auto-ping and reload flows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ServerItemCard(
    server: Server,
    gamingLocations: List<String>,
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel,
    label: String? = null,
    isVIP: Boolean = false,
    isClockIssue: Boolean = false,
    connectionState: ConnectionState,
    shimmer: Shimmer = rememberPingShimmer(),
    onItemSelectedListener: () -> Unit,
    onVIPItemSelectedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    onGamingBoxClickedListener: () -> Unit,
    onInfiniteBoxClickedListener: () -> Unit,
    onConnectingStateWarningRequest: () -> Unit,
) {
    // Live observation of central ping sampler for this server.
    val pingSamples by PingRepository.samples.collectAsState()
    // These are sets of server ids that have a measurement in flight. The manual set covers
    // requests started from this card's ping pill.
    val pingMeasuringIds by PingRepository.measuring.collectAsState()
    val pingManualMeasuringIds by PingRepository.manualMeasuring.collectAsState()
    // Auto-ping decides the starting placeholder and whether PingWatcher is enabled for this
    // server.
    val autoPing by viewModel.isAutoPingServers.collectAsState()
    val locale = LocalLocale.current

    // This is null until the repository has a sample for this id. It is used only as an effect key
    // and for its timestamp.
    val sample = pingSamples[server.id]
    // The initial value is computed once per server id. A cached ping wins; otherwise it is -2
    // with auto-ping on and -3 with it off. Toggling auto-ping later does not reset this value.
    val pingResult = remember(server.id) {
        mutableIntStateOf(
            PingRepository.recentPing(server.id)
                ?: if (autoPing) -2 else -3
        )
    }
    // This is set by a manual tap when a positive ping is already shown, so the pill shows as
    // refreshing instead of dropping to a placeholder.
    val forceRedScan = remember(server.id) { mutableStateOf(false) }
    val isMeasuring = pingMeasuringIds.contains(server.id)
    val isManualMeasuring = pingManualMeasuringIds.contains(server.id)

    // When measurement completes, reset the force-red scan flag.
    LaunchedEffect(isMeasuring) {
        // The effect also runs on first composition. Every time measuring stops, the flag is
        // cleared, so a finished or failed run ends the refreshing look.
        if (!isMeasuring) {
            forceRedScan.value = false
        }
    }

    // A sample stamped before the current sweep started (`reloadPingStartedAt`,
    // read from the HomeViewModel) is the pre-reload value; keep showing the
    // loading skeleton until this server's new measurement lands.
    val reloadPingState by viewModel.reloadPingState.collectAsState()
    val reloadStartedAt by viewModel.reloadPingStartedAt.collectAsState()
    // A missing sample counts as time 0L. For example, if the sample time is 100 and the reload
    // started at 200, this is true. If there is no sample, it is true whenever reload is on and
    // the start time is positive.
    val isWaitingForReloadSample = reloadPingState && (sample?.time ?: 0L) < reloadStartedAt

    // This re-reads the cache each time the sample changes. If recentPing returns null, the
    // previous value, including a placeholder, is kept.
    LaunchedEffect(sample) {
        PingRepository.recentPing(server.id)?.let { pingResult.intValue = it }
    }

    // Watch this server's ping; enabled only while auto-ping is on.
    PingWatcher(listOf(server.id), enabled = autoPing)

    // Clock issue takes priority over VIP, and VIP takes priority over the lock check. A locked
    // connection state asks for a warning instead of selecting the server.
    Card(
        onClick = {
            if (isClockIssue)
                onClockIssueItemSelectedListener()
            else if (isVIP)
                onVIPItemSelectedListener()
            else {
                val currentConnectionState = connectionState
                if (currentConnectionState.isSelectionLocked)
                    onConnectingStateWarningRequest()
                else
                    onItemSelectedListener()
            }
        },
        modifier = modifier.fillMaxWidth()
            .pointerHoverIcon(PointerIcon.Hand),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray900,
        border = BorderStroke(Stroke.hairline, Colors.gray800),
        elevation = Dimens.zero,
    ) {
        // The badge row sits in the top-start corner. The column below has 28.qdp of top padding,
        // which leaves room for this row.
        Box(modifier = Modifier.padding(Dimens.xs), contentAlignment = Alignment.TopStart) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(2.qdp)
            ) {
                if (server.isNew)
                    Image(Res.drawable.ic_new.painter(), contentDescription = locale.new_server)
                // The gaming icon is matched by the server's location code, not by its id.
                if (gamingLocations.contains(server.location))
                    ServerOptionBox(
                        icon = Res.drawable.ic_game,
                        contentDescription = locale.gaming_server,
                        onClick = onGamingBoxClickedListener
                    )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 28.qdp, bottom = Dimens.lg),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty remark becomes null. The flag then has no content description, and the
            // title falls back to the label or is left out.
            val geoCountry = Country.fromCode(server.location)
            val serverText = geoCountry.getRemarkFor(server.remarks)
                .takeIf { it.isNotEmpty() }
                ?.toString()
            val image = geoCountry.getFlagFor(server.location)
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(Radius.xs))
                    .border(width = Stroke.hairline, color = Color(0xFF2B3043), shape = RoundedCornerShape(Radius.xs))
                    .height(24.qdp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = image.bitmapPainter(),
                    contentDescription = serverText
                )
            }
            Spacer(Modifier.height(Dimens.xxs / 2))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(2.qdp),
            ) {
                // The type badge appears only when a label is given. The label also replaces the
                // remark as the title.
                label?.let { ServerTypeBadge(server = server) }
                val displayTitle = label ?: serverText
                // If there is neither a label nor a remark, the row holds only the badge, if any.
                if (displayTitle != null) {
                    Text(
                        text = displayTitle,
                        color = Color(0xFFE2E2E2),
                        style = MaterialTheme.typography.subtitle2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            Spacer(Modifier.height(Dimens.xxs / 2))

            // Only one bottom section is drawn: clock issue wins over VIP, and the ping pill
            // appears only when neither applies.
            if (isClockIssue) {
                Row(
                    modifier = Modifier.padding(Dimens.xxs),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
                ) {
                    Image(Res.drawable.ic_lock_clock.painter(), contentDescription = null)
                    Text(
                        text = locale.clock_issue,
                        color = Colors.neutral800,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
            } else if (isVIP) {
                ServerOptionBox(
                    icon = Res.drawable.ic_vip_text,
                    contentDescription = locale.action_vip_server,
                    contentColor = Colors.black,
                    onClick = onVIPItemSelectedListener,
                    backgroundBrush = Brush.verticalGradient(Colors.vip)
                )
            } else {
                // While a measurement runs without a result yet, show the measuring state.
                val displayPing = if (isMeasuring && pingResult.intValue <= 0) -2 else pingResult.intValue
                // The pill is disabled while a manual measurement runs, so repeated taps do not
                // start more manual requests.
                PingCard(
                    displayPing,
                    modifier = Modifier.padding(end = 2.qdp),
                    enabled = !isManualMeasuring,
                    isRefreshing = pingResult.intValue > 0 &&
                            (forceRedScan.value
                                    || isManualMeasuring
                                    // During a reload sweep, hold the skeleton until
                                    // this server's fresh (post-reload) ping lands.
                                    || isWaitingForReloadSample),
                    shimmer = shimmer,
                    onPingRequest = {
                        if (pingResult.intValue <= 0) pingResult.intValue = -2 else forceRedScan.value = true
                        PingRepository.request(server.id, force = true, priority = PingPriority.Manual)
                    }
                )
            }
        }
    }
}
