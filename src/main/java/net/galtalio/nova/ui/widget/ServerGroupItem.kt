/*
 * Draws one server row: a left cluster with type badge, name, optional gaming and new badges and
 * protocol badge, and a right slot showing either a clock-issue notice, a VIP box or a ping card.
 * Ping values come from PingRepository flows merged with per-server local state keyed by
 * server.id, so switching the server resets that state. Reload settings come from HomeViewModel
 * flows. A tap anywhere on the row is handed to resolveServerClick together with the clock-issue,
 * VIP and connection flags and every listener, so the choice of callback happens there rather than
 * here.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import com.valentinilk.shimmer.Shimmer

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.home.ServerOptionBox
import net.galtalio.nova.ui.widget.home.ServerProtocolBadge
import net.galtalio.nova.ui.widget.home.ServerTypeBadge
import net.galtalio.nova.util.PingPriority
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_game
import bellavan.composeapp.generated.resources.ic_lock_clock
import bellavan.composeapp.generated.resources.ic_new
import bellavan.composeapp.generated.resources.ic_vip_text

/**
 * The listeners are not called directly by the row; only the gaming box, the VIP box and
 * resolveServerClick invoke them.
 */
@Composable
fun ServerGroupItem(
    server: Server,
    label: String?,
    gamingLocations: List<String>,
    isSelected: Boolean,
    isVIP: Boolean,
    isClockIssue: Boolean,
    viewModel: HomeViewModel,
    connectionState: ConnectionState,
    shimmer: Shimmer,
    modifier: Modifier = Modifier,
    onItemSelectedListener: () -> Unit,
    onVIPItemSelectedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    onGamingBoxClickedListener: () -> Unit,
    onConnectedStateWarningRequest: () -> Unit,
    onConnectingStateWarningRequest: () -> Unit
) {
    val locale = LocalLocale.current
    val pingSamples by PingRepository.samples.collectAsState()
    val measuringIds by PingRepository.measuring.collectAsState()
    val manualMeasuringIds by PingRepository.manualMeasuring.collectAsState()
    val isAutoPingServers by viewModel.isAutoPingServers.collectAsState()
    val reloadPingState by viewModel.reloadPingState.collectAsState()
    val pingSweepStart by viewModel.reloadPingStartedAt.collectAsState()
    val sample = pingSamples[server.id]
    // Starts from the repository's recent ping, else -2 when auto-ping is on and -3 when it is
    // off. The code treats values of zero or below as having no shown result and positive values
    // as a result.
    var pingState by remember(server.id) { mutableIntStateOf(PingRepository.recentPing(server.id) ?: if (isAutoPingServers) -2 else -3) }
    // Set when the user taps the ping card while a positive ping is already shown, and cleared by
    // the effect below once measuring stops, so the card keeps its refresh look for that whole
    // measurement.
    var pingTapRequested by remember(server.id) { mutableStateOf(false) }
    val isMeasuring = server.id in measuringIds
    val isManualMeasuring = server.id in manualMeasuringIds
    // Runs on each change of isMeasuring and only clears the flag on the transition to false; a
    // new measurement starting leaves it untouched.
    LaunchedEffect(isMeasuring) {
        if (!isMeasuring) pingTapRequested = false
    }
    // Re-reads the repository whenever this server's sample changes. A null result leaves
    // pingState as it was, so an earlier value or sentinel stays on screen.
    LaunchedEffect(sample) {
        PingRepository.recentPing(server.id)?.let { pingState = it }
    }
    // Watches only this row's server, and only while auto-ping is enabled.
    PingWatcher(serverIds = listOf(server.id), enabled = isAutoPingServers)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.xs))
            .then(
                if (isSelected) Modifier.border(
                    width = Stroke.hairline,
                    color = Colors.neutral800,
                    shape = RoundedCornerShape(Radius.xs)
                ) else Modifier
            )
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable {
                // The connection state is passed along so the click handler can pick a warning
                // callback instead of plain selection.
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
            }
            .padding(start = Dimens.lg, end = Dimens.sm),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes this cluster take all width left over by the right slot, which
        // SpaceBetween keeps at the row's end.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = Dimens.md),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ServerTypeBadge(server)

            // Server Name
            label?.let {
                // The weight lets a long name shrink and end in an ellipsis instead of pushing the
                // badges after it out of the row.
                Text(
                    text = it,
                    modifier = Modifier.weight(1f),
                    color = Colors.neutral100,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }

            // Gaming Badge
            if (gamingLocations.contains(server.location)) ServerOptionBox(
                Res.drawable.ic_game,
                locale.gaming_server,
                onClick = onGamingBoxClickedListener
            )

            // New Badge
            if (server.isNew) {
                Image(
                    painter = Res.drawable.ic_new.painter(), contentDescription = locale.new_server
                )
            }

            ServerProtocolBadge(server)
        }

        // Lock clock issue/ VIP / Ping card
        if (isClockIssue) {
            // Clock issue is checked first, then VIP, and the ping card shows only when neither
            // applies. The card gets -2 while this server is measuring and no positive ping
            // exists. It counts as refreshing only with a positive ping plus a tap, a manual
            // measurement, or an active reload whose sample is older than the sweep start. For
            // example, with ping 120, reload on, a sample time of 1000 and a sweep start of 2000,
            // it refreshes until a sample at 2000 or later arrives. A missing sample counts as
            // time 0. A tap sets -2 when no positive ping exists, otherwise marks the tap, and
            // then requests a manual-priority ping.
            Row(
                modifier = Modifier.padding(Dimens.xxs),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the text beside it carries the
                // message.
                Image(
                    painter = Res.drawable.ic_lock_clock.painter(),
                    contentDescription = null
                )
                Text(
                    text = locale.clock_issue,
                    color = Colors.neutral800,
                    style = MaterialTheme.typography.body2
                )
            }
        } else if (isVIP) ServerOptionBox(
            icon = Res.drawable.ic_vip_text,
            contentDescription = locale.action_vip_server,
            contentColor = Colors.black,
            backgroundBrush = Brush.verticalGradient(Colors.vip),
            onClick = onVIPItemSelectedListener
        ) else PingCardVertical(
            ping = if (isMeasuring && pingState <= 0) -2 else pingState,
            enabled = !isManualMeasuring,
            isRefreshing = pingState > 0 && (pingTapRequested || isManualMeasuring || (reloadPingState && (sample?.time ?: 0L) < pingSweepStart)),
            shimmer = shimmer,
            onPingRequest = {
                if (pingState <= 0) pingState = -2 else pingTapRequested = true
                PingRepository.request(server.id, true, PingPriority.Manual)
            }
        )
    }
}
