/*
 * Draws the ServerGroup at a given index of items as a ServerGroupCard inside a lazy list, and
 * passes the callbacks and flags through unchanged. It reads gamingLocations, expandedGroups and
 * selectedServer through their State values during composition, so a change to any of them
 * recomposes the card. Expanding or collapsing a group writes a new set into expandedGroups, which
 * every item sharing that state then sees.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerGroup
import net.galtalio.nova.ui.widget.ServerGroupCard
import net.galtalio.nova.viewmodel.HomeViewModel

internal class HomeBottomSheetGroupItem(
    private val items: List<Any?>,
    private val serverLabels: Map<Int, String>,
    private val viewModel: HomeViewModel,
    private val connectionState: ConnectionState,
    private val shimmerController: Shimmer,
    private val isVIP: (Server) -> Boolean,
    private val isClockIssue: (Server) -> Boolean,
    private val selectServer: (Server) -> Unit,
    private val onVIPItemSelectedListener: () -> Unit,
    private val onClockIssueItemSelectedListener: () -> Unit,
    private val onGamingBoxClickedListener: () -> Unit,
    private val onInfiniteBoxClickedListener: () -> Unit,
    private val onConnectedStateWarningRequest: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
    private val gamingLocations: State<List<String>>,
    private val expandedGroups: MutableState<Set<String>>,
    private val selectedServer: State<Server>,
    private val isBestLocationSelected: Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The item at this index must be a ServerGroup, or the cast throws.
        val group = items[index] as ServerGroup
        val gamingLocations = gamingLocations.value
        val isExpanded = expandedGroups.value.contains(group.key)
        // This is null while the best location is selected, so no server in the card shows as
        // chosen; otherwise it is the selected server's id.
        val selectedLocationId = selectedServer.value.id.takeUnless { isBestLocationSelected }
        // Toggles this group's key in the set of expanded groups.
        val onToggle = remember(group) {
            {
                // The set is read when the toggle runs, not when the lambda was remembered, so the
                // lambda stays correct even though it is only rebuilt when group changes.
                val groups = expandedGroups.value
                // A new set is assigned instead of changing the old one, so the state sees a
                // change. With key b, {a} becomes {a, b}, and a second toggle gives {a} again.
                expandedGroups.value = if (group.key in groups) groups - group.key else groups + group.key
            }
        }

        ServerGroupCard(
            group = group,
            gamingLocations = gamingLocations,
            isExpanded = isExpanded,
            selectedServerId = selectedLocationId,
            serverLabels = serverLabels,
            viewModel = viewModel,
            connectionState = connectionState,
            shimmer = shimmerController,
            isVIP = isVIP,
            isClockIssue = isClockIssue,
            onExpandToggle = onToggle,
            onItemSelectedListener = selectServer,
            onVIPItemSelectedListener = onVIPItemSelectedListener,
            onClockIssueItemSelectedListener = onClockIssueItemSelectedListener,
            onGamingBoxClickedListener = onGamingBoxClickedListener,
            onInfiniteBoxClickedListener = onInfiniteBoxClickedListener,
            onConnectedStateWarningRequest = onConnectedStateWarningRequest,
            onConnectingStateWarningRequest = onConnectingStateWarningRequest,
        )
    }
}
