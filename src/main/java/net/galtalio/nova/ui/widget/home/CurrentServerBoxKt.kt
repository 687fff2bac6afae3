package net.galtalio.nova.ui.widget.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.getFlagFor
import net.galtalio.nova.data.model.remark
import net.galtalio.nova.data.model.getRemarkFor
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.PingCardVertical
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_game
import bellavan.composeapp.generated.resources.ic_lock_clock
import bellavan.composeapp.generated.resources.ic_rocket

/**
 * Panel for the selected server: a flag card next to a [PingCardVertical],
 * the server title, and a row of badges and [ServerOptionBox] pills.
 *
 * The flag and the title shimmer while they are not available.
 */
@Composable
fun CurrentServerBox(
    serverInfo: Server?,
    ping: Int,
    isBestLocation: Boolean,
    viewModel: HomeViewModel,
    gamingLocations: List<String>,
    isClockIssue: Boolean,
    onPingRequest: () -> Unit,
    onGamingBoxClickedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    pingShimmer: Shimmer = rememberPingShimmer(),
) {
    var remark: String?
    val locale = LocalLocale.current
    val currentServer by viewModel.currentServer.collectAsState()
    val connectionState by viewModel.connectionState.collectAsState()
    val reloadPingState by viewModel.reloadPingState.collectAsState()
    val pingSweepStart by viewModel.reloadPingStartedAt.collectAsState()
    val reloadCurrentPingState by viewModel.reloadCurrentPingState.collectAsState()
    // Per-server ping samples, used to tell whether the selected server has
    // been re-measured since the current ping sweep started.
    val pingSamples by PingRepository.samples.collectAsState()
    // Whether a manual ping is in flight for the selected server.
    val manualMeasuringIds by PingRepository.manualMeasuring.collectAsState()
    // False when serverInfo is null, so a null server never shows the manual-ping state.
    val isManualPingForSelectedServer = serverInfo != null
        && manualMeasuringIds.contains(serverInfo.id)

    // One controller drives both the flag and title placeholders, so they shimmer in step.
    val shimmerController = rememberShimmer(ShimmerBounds.View)
    var flagPainter: Painter? = null

    // The location is lower-cased before lookup, yet the flag branches below pass the raw location
    // string to getFlagFor.
    val country = Country.fromCode(serverInfo?.location?.lowercase())
    // Falls back to getRemarkFor when there is no country or when getRemark returns null, so a
    // null country still goes through getRemarkFor.
    remark = country?.let { country.remark }
        ?: country.getRemarkFor(serverInfo?.remarks)

    // "Best location" reads as auto-select only while disconnected; once a
    // connection is up, the connected server's flag, title and ping are shown.
    val isAutoSelect = isBestLocation && connectionState == ConnectionState.Disconnected

    // Remark text display rules:
    // - auto-select active (disconnected): "BEST LOCATION" header
    // - best location set, currently connected: actual server remark
    // - connected to a manual server: actual server remark
    val remarkText: String? = when {
        // An empty remark becomes null, which shows the title shimmer instead of a blank line.
        isAutoSelect -> locale.best_location
        else -> remark?.takeIf { it.isNotEmpty() }
    }

    // Order matters. Auto-select shows the rocket. Best location while not disconnected shows the
    // connected server's flag. That branch is skipped when currentServer has no location, and
    // serverInfo's flag is used instead.
    if (isAutoSelect) {
        flagPainter = Res.drawable.ic_rocket.painter()
    } else if (isBestLocation && currentServer.location.isNotEmpty()) {
        flagPainter = Country.fromCode(currentServer.location)
            .getFlagFor(currentServer.location)
            .bitmapPainter()
    } else if (serverInfo != null) {
        flagPainter = country
            .getFlagFor(serverInfo.location)
            .bitmapPainter()
    }

    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
        ) {
            Card(
                modifier = Modifier
                    .width(93.qdp)
                    .height(56.qdp),
                shape = RoundedCornerShape(16.qdp),
                border = BorderStroke(Stroke.hairline, Color(0xFF2B3043)),
            ) {
                // flagPainter is null only when nothing is auto-selected, the best-location branch
                // did not apply, and serverInfo is null.
                flagPainter?.let {
                    Image(
                        painter = it,
                        contentDescription = serverInfo?.remarks
                    )
                } ?: Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .shimmer(shimmerController)
                        .background(Color.White.copy(.5f))
                )
            }
            // The condition mirrors the flag branches: the ping card is hidden exactly when best
            // location is set and there is no connected server location to show.
            AnimatedVisibility(
                visible = !isBestLocation || (connectionState != ConnectionState.Disconnected
                        && currentServer.location.isNotEmpty()),
                enter = expandHorizontally() + fadeIn(),
                exit = shrinkHorizontally() + fadeOut(),
            ) {
                // -2 marks a manual ping in flight with no value to show yet.
                val displayPing = if (isManualPingForSelectedServer && ping <= 0) {
                    -2
                } else ping
                // isLoading: true unless the best location is shown while not
                // connected, and only while no ping of the selected server is
                // being reloaded or measured manually.
                val isLoading = (!isBestLocation || connectionState == ConnectionState.Connected)
                    && !reloadCurrentPingState
                    && !isManualPingForSelectedServer
                // isMeasuring: true for a positive ping while it is being
                // reloaded or measured manually, or while a sweep runs and the
                // selected server has no sample newer than the sweep start.
                val isMeasuring = when {
                    // A non-positive ping never rotates; a pending manual ping shows -2 through
                    // displayPing instead.
                    ping <= 0 -> false
                    reloadCurrentPingState -> true
                    isManualPingForSelectedServer -> true
                    // Checked only after the current-ping reload and the manual ping, which take
                    // precedence over a sweep.
                    reloadPingState && serverInfo != null -> {
                        // A server with no sample counts as 0L, so it stays "measuring" for the
                        // whole sweep when the sweep start is positive.
                        val sampleTime = pingSamples[serverInfo.id]?.time ?: 0L
                        // For example, with a sweep started at 1000, a sample at 900 keeps
                        // rotating and a sample at 1200 stops it.
                        sampleTime < pingSweepStart
                    }
                    else -> false
                }
                PingCardVertical(
                    ping = displayPing,
                    shimmer = pingShimmer,
                    enabled = isLoading,
                    isRefreshing = isMeasuring,
                    onPingRequest = onPingRequest
                )
            }
        }
        Spacer(Modifier.height(height = Dimens.xxs))
        // The placeholder is 40.qdp tall, in line with the title's 40.sp line height.
        remarkText?.let { text ->
            // Title, upper-cased on a single line.
            Text(
                text = text.uppercase(),
                color = Colors.neutral100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h3.copy(lineHeight = 40.sp),
            )
        } ?: Box(
            Modifier
                .padding(vertical = Dimens.xs)
                .padding(end = Dimens.xs)
                .height(40.qdp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(Radius.sm))
                .shimmer(shimmerController)
                .background(Color.White.copy(.5f))
        )
        // Server-option pill row — lays out left-to-right in this order:
        //   [ServerTypeBadge] [location label] [Gaming] [Clock issue] [Protocol]
        Row(
            modifier = Modifier.height(28.qdp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
        ) {
            // While auto-selecting, the auto-select hint replaces the
            // caller's label.
            val locationLabel = when {
                // Outside auto-select the caller's label may be null, and then no label is shown.
                isAutoSelect -> locale.best_location_auto_select
                else -> label
            }

            // ServerTypeBadge leads the row unless auto-select is shown.
            if (!isAutoSelect) {
                // Receives serverInfo even when it is null.
                ServerTypeBadge(
                    server = serverInfo
                )
            }

            // Location text label; `animateContentSize` smooths changes of
            // its width.
            locationLabel?.let {
                // weight(1f, fill = false) measures the label after the badges and pills, so a
                // long label ellipsizes instead of pushing them out, and a short one takes no
                // extra width.
                Text(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .animateContentSize(),
                    text = it,
                    color = Colors.neutral100,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle1
                )
            }

            // Gaming pill for gaming locations, clock pill for a clock issue.
            if (!isAutoSelect && gamingLocations.contains(serverInfo?.location)) {
                // A null location never matches, because the list holds only non-null strings.
                ServerOptionBox(
                    Res.drawable.ic_game,
                    locale.gaming_server,
                    onClick = onGamingBoxClickedListener
                )
            }
            if (!isAutoSelect && isClockIssue) {
                ServerOptionBox(
                    Res.drawable.ic_lock_clock,
                    locale.clock_issue,
                    onClick = onClockIssueItemSelectedListener
                )
            }
            if (!isAutoSelect) {
                // Always the last item in the row, and hidden while auto-selecting like the other
                // badges.
                ServerProtocolBadge(serverInfo)
            }
        }
    }
}
