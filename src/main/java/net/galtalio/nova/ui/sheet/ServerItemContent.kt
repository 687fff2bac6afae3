/*
 * Renders the list entry at a given index as a single ServerItem row, treating that entry as a
 * Server. The VIP and clock-issue predicates are evaluated here, and the card receives only plain
 * booleans. The click handler is remembered per server and closes over it, so the card can call it
 * without arguments.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.ui.widget.ServerItem
import net.galtalio.nova.viewmodel.HomeViewModel

class ServerItemContent(
    private val items: List<*>,
    private val isBestLocationSelected: Boolean,
    private val viewModel: HomeViewModel,
    private val isVIP: (Server) -> Boolean,
    private val isClockIssue: (Server) -> Boolean,
    private val connectionState: ConnectionState,
    private val shimmerController: Shimmer,
    private val selectServer: (Server) -> Unit,
    private val onVIPItemSelectedListener: () -> Unit,
    private val onClockIssueItemSelectedListener: () -> Unit,
    private val onGamingBoxClickedListener: () -> Unit,
    private val onInfiniteBoxClickedListener: () -> Unit,
    private val onConnectedStateWarningRequest: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
    private val gamingLocationsDelegate: State<List<String>>,
    private val selectedServerDelegate: State<Server>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The cast throws ClassCastException if the entry is not a Server, so this must only be
        // invoked for server entries.
        val server = items[index] as Server
        // Reading the state's value here makes this item recompose when the gaming locations
        // change.
        val gamingLocations = gamingLocationsDelegate.value
        // A server is only shown as selected while the best location isn't selected
        val isSelected = !isBestLocationSelected && server.id == selectedServerDelegate.value.id
        // Both predicates run once per composition of this item, not inside ServerItem.
        val isVipServer = isVIP(server)
        val isClockIssueServer = isClockIssue(server)
        // Keyed on both the callback and the server, so a changed server or a new selectServer
        // produces a fresh lambda instead of a stale capture.
        val onClick = remember(selectServer, server) {
            { selectServer(server) }
        }
        ServerItem(
            server,
            gamingLocations,
            isSelected = isSelected,
            viewModel = viewModel,
            isVIP = isVipServer,
            isClockIssue = isClockIssueServer,
            connectionState = connectionState,
            shimmerController = shimmerController,
            onClick = onClick,
            onVIPItemSelectedListener = onVIPItemSelectedListener,
            onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
            onGamingBoxClickedListener = onGamingBoxClickedListener,
            onInfiniteBoxClickedListener = onInfiniteBoxClickedListener,
            onConnectedStateWarningRequest = onConnectedStateWarningRequest,
            onConnectingStateWarningRequest = onConnectingStateWarningRequest
        )
    }
}
