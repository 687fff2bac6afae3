/*
 * Builds the home screen content as a composable lambda. The function does no composing itself: it
 * captures its arguments and returns a lambda that, when composed, wraps the content in
 * DirectionLayout. Inside, HomeScreenContentLambda16 is called with the same arguments and its
 * result is invoked at once, so building and composing happen in one step within the layout. Most
 * dialog flags arrive as MutableState, so the inner content can both read and set them. Read-only
 * values such as the connection state, current server and ping arrive as State. Nothing here holds
 * state of its own; all of it belongs to the caller.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.widget.DirectionLayout
import net.galtalio.nova.viewmodel.HomeViewModel

fun HomeScreenDirectionContent(
    scope: CoroutineScope,
    prefs: PreferencesDataStore,
    onNavigate: (Page, NavigationMode) -> Unit,
    viewModel: HomeViewModel,
    uriHandler: UriHandler,
    locale: Locale,
    requestConnect: (Boolean) -> Unit,
    showLoginRequiredErrorDialog: MutableState<Boolean>,
    coreError: State<String>,
    showPaymentLoginRequiredDialog: MutableState<Boolean>,
    showGuestDialog: State<Boolean>,
    currentServiceInfo: State<ServiceInfo?>,
    showUpdateDialog: MutableState<Boolean>,
    showVIPServerDialog: MutableState<Boolean>,
    showGamingServerDialog: MutableState<Boolean>,
    showUnlimitedServerDialog: MutableState<Boolean>,
    showClockIssueDialog: MutableState<Boolean>,
    showFullCapacityDialog: MutableState<Boolean>,
    showFeedbackDialog: State<Boolean>,
    showFeedbackNegativeDialog: MutableState<Boolean>,
    showFeedbackPositiveDialog: MutableState<Boolean>,
    showUpdateSuccessDialog: MutableState<Boolean>,
    showConnectedWarningDialog: MutableState<Boolean>,
    showConnectingWarningDialog: MutableState<Boolean>,
    showBatteryOptimizationWarningDialog: MutableState<Boolean>,
    reloadCurrentPingState: State<Boolean>,
    listState: LazyListState,
    connectionState: State<ConnectionState>,
    hasUnreadNotification: State<Boolean>,
    currentServer: State<Server>,
    currentServerPing: State<Int>,
    isBestLocationSelected: State<Boolean>,
    restartAfterCancellableConnectionCancel: MutableState<Boolean>
): @Composable () -> Unit = {
    DirectionLayout {
        // Every parameter is forwarded unchanged under the same name, inside DirectionLayout. When
        // a parameter is added or removed here, HomeScreenContentLambda16 must change with it.
        // Because the arguments are named, a mismatch fails to compile instead of silently
        // swapping two of the many Boolean states.
        HomeScreenContentLambda16(
            scope = scope,
            prefs = prefs,
            onNavigate = onNavigate,
            viewModel = viewModel,
            uriHandler = uriHandler,
            locale = locale,
            requestConnect = requestConnect,
            showLoginRequiredErrorDialog = showLoginRequiredErrorDialog,
            coreError = coreError,
            showPaymentLoginRequiredDialog = showPaymentLoginRequiredDialog,
            showGuestDialog = showGuestDialog,
            currentServiceInfo = currentServiceInfo,
            showUpdateDialog = showUpdateDialog,
            showVIPServerDialog = showVIPServerDialog,
            showGamingServerDialog = showGamingServerDialog,
            showUnlimitedServerDialog = showUnlimitedServerDialog,
            showClockIssueDialog = showClockIssueDialog,
            showFullCapacityDialog = showFullCapacityDialog,
            showFeedbackDialog = showFeedbackDialog,
            showFeedbackNegativeDialog = showFeedbackNegativeDialog,
            showFeedbackPositiveDialog = showFeedbackPositiveDialog,
            showUpdateSuccessDialog = showUpdateSuccessDialog,
            showConnectedWarningDialog = showConnectedWarningDialog,
            showConnectingWarningDialog = showConnectingWarningDialog,
            showBatteryOptimizationWarningDialog = showBatteryOptimizationWarningDialog,
            reloadCurrentPingState = reloadCurrentPingState,
            listState = listState,
            connectionState = connectionState,
            hasUnreadNotification = hasUnreadNotification,
            currentServer = currentServer,
            currentServerPing = currentServerPing,
            isBestLocationSelected = isBestLocationSelected,
            restartAfterCancellableConnectionCancel = restartAfterCancellableConnectionCancel
        ).invoke()
    }
}
