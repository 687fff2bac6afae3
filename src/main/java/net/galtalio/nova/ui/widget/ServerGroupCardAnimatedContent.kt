/*
 * Draws one server group as a padded, rounded card with a vertical gradient, holding one row per
 * server in list order. All inputs come in through the constructor, so each call of invoke redraws
 * from that fixed snapshot. Rows get their selection flag from selectedServerId and their VIP and
 * clock flags from the given predicates. Click and warning callbacks pass straight through to each
 * row, and the item-select callback is bound to that row's server.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerGroup
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Holds everything one render needs, so the caller builds a fresh instance whenever the group, the
 * selection or the connection state changes.
 */
class ServerGroupCardAnimatedContent(
    private val panelTop: Color,
    private val group: ServerGroup,
    private val selectedServerId: Int?,
    private val serverLabels: Map<Int, String>,
    private val gamingLocations: List<String>,
    private val isVIP: (Server) -> Boolean,
    private val isClockIssue: (Server) -> Boolean,
    private val viewModel: HomeViewModel,
    private val connectionState: ConnectionState,
    private val shimmer: Shimmer,
    private val onItemSelectedListener: (server: Server) -> Unit,
    private val onVIPItemSelectedListener: () -> Unit,
    private val onClockIssueItemSelectedListener: () -> Unit,
    private val onGamingBoxClickedListener: () -> Unit,
    private val onConnectedStateWarningRequest: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The modifier order matters: padding comes before clip and background, so the gradient is
        // inset by Dimens.sm and cut to the rounded shape instead of filling the raw bounds.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.sm)
                .clip(RoundedCornerShape(Radius.xs))
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(panelTop, Colors.gray900),
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Servers are drawn in the order of group.servers, and dividers are decided by each
            // row's index and its neighbour.
            group.servers.forEachIndexed { index, server ->
                val isSelected = selectedServerId != null && server.id == selectedServerId
                // At index 0, getOrNull(-1) yields null, which equals a null selectedServerId, but
                // the index > 0 check below keeps this from mattering; for example, with the
                // selected server at index 2, the dividers above rows 2 and 3 are both dropped.
                val isPreviousSelected = group.servers.getOrNull(index - 1)?.id == selectedServerId

                // No divider above the first row or next to the selected row
                if (index > 0 && !isSelected && !isPreviousSelected) {
                    Divider(
                        modifier = Modifier.padding(horizontal = Dimens.lg),
                        color = Colors.gray500,
                    )
                }

                // This is null when serverLabels has no entry for the server's id.
                val label = serverLabels[server.id]

                // isVIP and isClockIssue run again for every row on every recomposition, and
                // remember keeps the row's click lambda the same until the listener or the server
                // changes.
                ServerGroupItem(
                    server = server,
                    label = label,
                    gamingLocations = gamingLocations,
                    isSelected = isSelected,
                    isVIP = isVIP(server),
                    isClockIssue = isClockIssue(server),
                    viewModel = viewModel,
                    connectionState = connectionState,
                    shimmer = shimmer,
                    onItemSelectedListener = remember(onItemSelectedListener, server) {
                        { onItemSelectedListener(server) }
                    },
                    onVIPItemSelectedListener = onVIPItemSelectedListener,
                    onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
                    onGamingBoxClickedListener = onGamingBoxClickedListener,
                    onConnectedStateWarningRequest = onConnectedStateWarningRequest,
                    onConnectingStateWarningRequest = onConnectingStateWarningRequest,
                )
            }
        }
    }
}
