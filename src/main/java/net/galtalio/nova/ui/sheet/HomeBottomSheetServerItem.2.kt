/*
 * Draws the Server at a given index of items as a ServerItem row in a lazy list. It works out
 * whether that server is the selected one and asks isVIP and isClockIssue about it, then passes
 * everything else through unchanged. It reads gamingLocations and selectedServer state during
 * composition, so the row recomposes when either changes.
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

internal class HomeBottomSheetServerItem(
    private val items: List<Any?>,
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
    private val gamingLocations: State<List<String>>,
    private val selectedServer: State<Server>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The item at this index must be a Server, or the cast throws.
        val server = items[index] as Server
        // Selection compares ids and is always false while the best location is selected. For
        // example, a row with id 7 is selected only when the selected server also has id 7 and the
        // best location is not selected.
        val isSelected =
            !isBestLocationSelected &&
                server.id == selectedServer.value.id
        val gamingLocations = gamingLocations.value
        val isVIPServer = isVIP(server)
        val clockIssueServer = isClockIssue(server)
        // Keyed on selectServer and server, so the same click lambda is kept across recompositions
        // until one of them changes.
        val onSelected = remember(selectServer, server) { { selectServer(server) } }

        ServerItem(
            server = server,
            gamingLocations = gamingLocations,
            isSelected = isSelected,
            viewModel = viewModel,
            isVIP = isVIPServer,
            isClockIssue = clockIssueServer,
            connectionState = connectionState,
            shimmerController = shimmerController,
            onItemSelectedListener = onSelected,
            onVIPItemSelectedListener = onVIPItemSelectedListener,
            onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
            onGamingBoxClickedListener = onGamingBoxClickedListener,
            onInfiniteBoxClickedListener = onInfiniteBoxClickedListener,
            onConnectedStateWarningRequest = onConnectedStateWarningRequest,
            onConnectingStateWarningRequest = onConnectingStateWarningRequest,
        )
    }
}
