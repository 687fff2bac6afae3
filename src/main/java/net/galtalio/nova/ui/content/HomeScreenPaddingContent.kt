/*
 * Fills all the space offered by the parent with a top-centred BoxWithConstraints and forwards
 * every home-screen input, unchanged, to HomeScreenBoxContent. The result of that call is run
 * inside the box's scope. State values are passed as State or MutableState holders rather than
 * plain values. The MutableState parameters are the same objects the caller holds, so any write to
 * them inside the box content is seen by the caller.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * paddingValues is not applied to the box here; it is only forwarded. Parameters arrive in a
 * different order from the call below, where named arguments keep each value matched to its own
 * parameter.
 */
@Composable
fun HomeScreenPaddingContent(
    paddingValues: PaddingValues,
    viewModel: HomeViewModel,
    reloadCurrentPingState: State<Boolean>,
    scope: CoroutineScope,
    requestConnect: (Boolean) -> Unit,
    listState: LazyListState,
    connectionState: State<ConnectionState>,
    onNavigate: (Page, NavigationMode) -> Unit,
    currentServiceInfo: State<ServiceInfo?>,
    hasUnreadNotification: State<Boolean>,
    showPaymentLoginRequiredDialog: MutableState<Boolean>,
    currentServer: State<Server?>,
    currentServerPing: State<Int>,
    isBestLocationSelected: State<Boolean>,
    showVIPServerDialog: MutableState<Boolean>,
    showClockIssueDialog: MutableState<Boolean>,
    showGamingServerDialog: MutableState<Boolean>,
    showUnlimitedServerDialog: MutableState<Boolean>,
    showConnectedWarningDialog: MutableState<Boolean>,
    showConnectingWarningDialog: MutableState<Boolean>,
    restartAfterCancellableConnectionCancel: MutableState<Boolean>,
) {
    // BoxWithConstraints is used rather than a plain Box so the content gets a scope exposing the
    // incoming constraints. fillMaxSize makes those constraints the full space the parent offers.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {

        // HomeScreenBoxContent returns a value that is then invoked with this, the
        // BoxWithConstraints scope, so the returned content is composed inside the box and can
        // read its constraints.
        HomeScreenBoxContent(
            viewModel = viewModel,
            reloadCurrentPingState = reloadCurrentPingState,
            scope = scope,
            requestConnect = requestConnect,
            listState = listState,
            paddingValues = paddingValues,
            connectionState = connectionState,
            currentServiceInfo = currentServiceInfo,
            hasUnreadNotification = hasUnreadNotification,
            showPaymentLoginRequiredDialog = showPaymentLoginRequiredDialog,
            currentServer = currentServer,
            currentServerPing = currentServerPing,
            isBestLocationSelected = isBestLocationSelected,
            showVIPServerDialog = showVIPServerDialog,
            showClockIssueDialog = showClockIssueDialog,
            showGamingServerDialog = showGamingServerDialog,
            showUnlimitedServerDialog = showUnlimitedServerDialog,
            showConnectedWarningDialog = showConnectedWarningDialog,
            showConnectingWarningDialog = showConnectingWarningDialog,
            restartAfterCancellableConnectionCancel = restartAfterCancellableConnectionCancel,
            onNavigate = onNavigate
        ).invoke(this)
    }
}
