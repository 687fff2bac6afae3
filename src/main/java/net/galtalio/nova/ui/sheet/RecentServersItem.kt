/*
 * Renders one lazy-list section: a caption followed by a single row of cards for the recently
 * connected servers. The class is itself a composable function of LazyItemScope, so an instance
 * can be passed wherever list item content is expected. The constructor supplies data, State
 * holders and callbacks. Because every State is read inside invoke, changes to the recent servers,
 * gaming locations, grouping flag or service info recompose this item.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.ServerItemCard
import net.galtalio.nova.viewmodel.HomeViewModel

/** Lazy list item showing the recently connected servers in a row. */
class RecentServersItem(
    private val locale: Locale,
    private val recentServers: State<List<Server>>,
    private val viewModel: HomeViewModel,
    private val serverLabels: Map<Int, String>,
    private val connectionState: ConnectionState,
    private val shimmerController: Shimmer,
    private val selectServer: (Server) -> Unit,
    private val onVIPItemSelectedListener: () -> Unit,
    private val onClockIssueItemSelectedListener: () -> Unit,
    private val onGamingBoxClickedListener: () -> Unit,
    private val onInfiniteBoxClickedListener: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
    private val gamingLocations: State<List<String>>,
    private val isGroupServers: State<Boolean>,
    private val currentServiceInfo: State<ServiceInfo?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The xl gap above the caption separates this section from the list item before it.
        Spacer(Modifier.height(Dimens.xl))
        // The caption comes from the locale string and is uppercased at render time, so the locale
        // entry itself can stay in normal case.
        Text(
            locale.action_recently_connected.uppercase(),
            Modifier.padding(horizontal = Dimens.xl),
            Colors.neutral500,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.caption,
        )
        Spacer(Modifier.height(Dimens.sm))
        // Each card gets weight(1f), so the cards split the padded width equally after the xs
        // gaps; with three servers, each takes a third of what remains.
        Row(
            Modifier.padding(horizontal = Dimens.xl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label appears only when grouping is on, and it is null when serverLabels has no
            // entry for the id. isVIP is false when the service info is null. isClockIssue needs
            // the substring "ir" in the location and automatic date-time reported off by Utils.
            recentServers.value.forEach { server ->
                ServerItemCard(
                    server = server,
                    gamingLocations = gamingLocations.value,
                    modifier = Modifier.weight(1f),
                    viewModel = viewModel,
                    label = if (isGroupServers.value) serverLabels[server.id] else null,
                    isVIP = !server.freeAllowed && currentServiceInfo.value?.isFree == true,
                    isClockIssue = server.location.contains("ir") && !Utils.getAutoDateTimeStatus(),
                    connectionState = connectionState,
                    shimmer = shimmerController,
                    onItemSelectedListener = { selectServer(server) },
                    onVIPItemSelectedListener = onVIPItemSelectedListener,
                    onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
                    onGamingBoxClickedListener = onGamingBoxClickedListener,
                    onInfiniteBoxClickedListener = onInfiniteBoxClickedListener,
                    onConnectingStateWarningRequest = onConnectingStateWarningRequest
                )
            }
        }
        // The xs spacer leaves a small gap after the row, before the next item.
        Spacer(Modifier.height(Dimens.xs))
    }
}
