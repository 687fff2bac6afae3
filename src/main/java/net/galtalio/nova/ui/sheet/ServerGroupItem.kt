/*
 * Renders the list entry at a given index as a ServerGroupCard, treating that entry as a
 * ServerGroup. Whether the card is expanded comes from a set of group keys held in a MutableState,
 * so several group items can share one expansion state. The toggle callback handed to the card
 * writes back into that same state by adding or removing this group's key. The selected server id
 * is taken from a separate state and passed on as null while the best location is selected.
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

class ServerGroupItem(
    private val items: List<*>,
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
    private val gamingLocationsDelegate: State<List<String>>,
    private val expandedGroupsDelegate: MutableState<Set<String>>,
    private val selectedServerDelegate: State<Server>,
    private val isBestLocationSelected: Boolean
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The cast throws ClassCastException if the entry is not a ServerGroup, so callers must
        // only pass indices of group entries; an index out of range throws
        // IndexOutOfBoundsException.
        val group = items[index] as ServerGroup
        val gamingLocations = gamingLocationsDelegate.value
        // A group counts as expanded only while its key is in the shared set; for example, with
        // the set {"a"}, group "a" is expanded and group "b" is not.
        val expanded = expandedGroupsDelegate.value.contains(group.key)
        // No server id is highlighted while the best location is selected
        val selectedId = selectedServerDelegate.value.id.takeIf { !isBestLocationSelected }
        // Keyed on the group so the same lambda instance is kept across recompositions until the
        // group changes.
        val toggle = remember(group) {
            {
                // The set is read at click time rather than reusing the captured expanded flag, so
                // repeated clicks always see the latest set.
                val keys = expandedGroupsDelegate.value
                // For example, {"a"} with key "b" becomes {"a","b"}, and a second click gives
                // {"a"} again; a new set is assigned each time.
                expandedGroupsDelegate.value = if (group.key in keys) keys - group.key else keys + group.key
            }
        }
        // The arguments are positional, so their order must match ServerGroupCard's parameter
        // order.
        ServerGroupCard(
            group,
            gamingLocations,
            expanded,
            selectedId,
            serverLabels,
            viewModel,
            connectionState,
            shimmerController,
            isVIP,
            isClockIssue,
            toggle,
            selectServer,
            onVIPItemSelectedListener,
            onClockIssueItemSelectedListener,
            onGamingBoxClickedListener,
            onInfiniteBoxClickedListener,
            onConnectedStateWarningRequest,
            onConnectingStateWarningRequest
        )
    }
}
