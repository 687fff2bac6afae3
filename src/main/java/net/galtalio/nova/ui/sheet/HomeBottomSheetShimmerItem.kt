/*
 * Renders one lazy-list row as a ServerItem that also receives a Shimmer instance. It derives the
 * same selected, VIP and clock-issue flags from the Server at the index and from the current state
 * values. Unlike the non-shimmer row, it builds a PingServerActionShimmer and passes no
 * filteredServers argument, so it needs no search, tab, favorite or filtered-list state. The ping
 * action is remembered across recompositions.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.widget.ServerItem
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Each row casts itemsValue[index] to Server, so the list must hold only Server entries and the
 * index must be within its bounds.
 */
class `HomeBottomSheetShimmerItem`(
    private val itemsValue: List<*>,
    private val isBestLocationSelected: Boolean,
    private val viewModel: HomeViewModel,
    private val connectionState: ConnectionState,
    private val shimmerInstance: Shimmer,
    private val serversState: State<List<Server>>,
    private val currentPingState: State<Int>,
    private val coroutineScope: CoroutineScope,
    private val onVIPItemSelected: () -> Unit,
    private val onClockIssueItemSelected: () -> Unit,
    private val onGamingBoxClicked: () -> Unit,
    private val onInfiniteBoxClicked: () -> Unit,
    private val onConnectedStateWarningRequest: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
    private val gamingLocationsState: MutableState<List<String>>,
    private val selectedServerState: State<Server>,
    private val currentServiceInfoState: State<ServiceInfo?>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The scope parameter is unused. Reading serversState, gamingLocationsState,
        // selectedServerState and currentServiceInfoState here makes the row recompose when any of
        // those values change.
        return ServerItem(
            server = itemsValue[index] as Server,
            servers = serversState.value,
            gamingLocations = gamingLocationsState.value,
            isSelected =
                if (!isBestLocationSelected &&
                    (itemsValue[index] as Server).id == selectedServerState.value.id
                ) {
                    // The flag is set only if isBestLocationSelected is false and the server id
                    // equals the selected server's id. For example, 3 and 3 give true, and 3 and 5
                    // give false.
                    true
                } else {
                    false
                },
            viewModel = viewModel,
            isVip =
                if (!(itemsValue[index] as Server).freeAllowed &&
                    currentServiceInfoState.value?.isFree == true
                ) {
                    // If currentServiceInfoState holds null, the comparison with true fails, so
                    // servers are never marked VIP before service info exists.
                    true
                } else {
                    false
                },
            isClockIssue =
                if ((itemsValue[index] as Server).location.contains("ir") &&
                    !Utils.autoDateTimeStatus
                ) {
                    // True when "ir" occurs anywhere in the location, matched case-sensitively,
                    // and Utils.autoDateTimeStatus is false.
                    true
                } else {
                    false
                },
            connectionState = connectionState,
            shimmerInstance = shimmerInstance,
            onPingClicked =
                remember(
                        serversState,
                        itemsValue[index] as Server,
                        viewModel,
                        currentPingState,
                        coroutineScope,
                    ) {
                        // This instance is reused across recompositions until the serversState
                        // holder, the server, viewModel, the currentPingState holder or
                        // coroutineScope changes.
                        PingServerActionShimmer(
                            viewModel,
                            serversState,
                            itemsValue[index] as Server,
                            coroutineScope,
                            currentPingState,
                        )
                    },
            onVIPItemSelectedListener = onVIPItemSelected,
            onClockIssueItemSelectedListener = onClockIssueItemSelected,
            onGamingBoxClickedListener = onGamingBoxClicked,
            onInfiniteBoxClickedListener = onInfiniteBoxClicked,
            onConnectedStateWarningRequest = onConnectedStateWarningRequest,
            onConnectingStateWarningRequest = onConnectingStateWarningRequest,
        )
    }
}
