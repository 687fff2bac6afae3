/*
 * Renders one row of a Compose lazy list as a ServerItem for the Server at the given index. The
 * constructor captures the list, the state holders and the callbacks once. Each call reads the
 * current state values, derives the selected, VIP and clock-issue flags, and forwards the
 * callbacks unchanged. The ping and filter actions are wrapped in remember so that recomposition
 * reuses them instead of rebuilding them.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.widget.ServerItem
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * itemsValue is untyped, and every use casts the entry at index to Server. A non-Server entry
 * throws ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
 */
class `HomeBottomSheetServerItem`(
    private val itemsValue: List<*>,
    private val isBestLocationSelected: Boolean,
    private val viewModel: HomeViewModel,
    private val connectionState: ConnectionState,
    private val serversState: State<List<Server>>,
    private val currentPingState: State<Int>,
    private val coroutineScope: CoroutineScope,
    private val onVIPItemSelected: () -> Unit,
    private val onClockIssueItemSelected: () -> Unit,
    private val onGamingBoxClicked: () -> Unit,
    private val onInfiniteBoxClicked: () -> Unit,
    private val onConnectedStateWarningRequest: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
    private val searchTextState: State<String>,
    private val selectedTabIndexState: State<Int>,
    private val favoriteState: State<Boolean>,
    private val gamingLocationsState: MutableState<List<String>>,
    private val selectedServerState: State<Server>,
    private val currentServiceInfoState: State<ServiceInfo?>,
    private val filteredServersState: MutableState<List<Server>>,
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * The lazy list calls this with the item scope and an index, and the scope is not used.
     * Reading each State's value here ties this item's recomposition to changes in those values.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        return ServerItem(
            server = itemsValue[index] as Server,
            servers = serversState.value,
            gamingLocations = gamingLocationsState.value,
            isSelected =
                if (!isBestLocationSelected &&
                    (itemsValue[index] as Server).id == selectedServerState.value.id
                ) {
                    // True only when best-location mode is off and the ids match. For example, ids
                    // 7 and 7 give true, but with isBestLocationSelected set no row is
                    // highlighted.
                    true
                } else {
                    false
                },
            viewModel = viewModel,
            isVip =
                if (!(itemsValue[index] as Server).freeAllowed &&
                    currentServiceInfoState.value?.isFree == true
                ) {
                    // True when the server does not allow free use and the current service info
                    // reports free. A null service info makes the safe-call yield null, which is
                    // not equal to true, so the flag is false.
                    true
                } else {
                    false
                },
            isClockIssue =
                if ((itemsValue[index] as Server).location.contains("ir") &&
                    !Utils.autoDateTimeStatus
                ) {
                    // True when the location string contains "ir" anywhere, matched
                    // case-sensitively, while Utils.autoDateTimeStatus is false.
                    true
                } else {
                    false
                },
            connectionState = connectionState,
            onPingClicked =
                remember(
                        serversState,
                        itemsValue[index] as Server,
                        viewModel,
                        currentPingState,
                        coroutineScope,
                    ) {
                        // The remember keys are the State holders themselves rather than their
                        // values, plus the server, the view model and the scope. The
                        // PingServerAction instance is rebuilt only when one of these keys
                        // changes.
                        PingServerAction(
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
            filteredServers =
                remember(
                        viewModel,
                        serversState,
                        searchTextState,
                        selectedTabIndexState,
                        favoriteState,
                    ) {
                        // Keyed on viewModel and three State holders. gamingLocationsState and
                        // filteredServersState are passed into the action but are not keys, so
                        // swapping only those holders keeps the remembered instance.
                        FilterServersAction(
                            viewModel,
                            serversState,
                            searchTextState,
                            selectedTabIndexState,
                            favoriteState,
                            gamingLocationsState,
                            filteredServersState,
                        )
                    },
        )
    }
}
