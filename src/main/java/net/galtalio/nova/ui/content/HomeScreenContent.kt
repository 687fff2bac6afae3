/*
 * Builds the home screen of the VPN client. It collects the view model's flows into Compose state,
 * turns changes in that state into effects that start, stop and reconnect the core, and hands the
 * state and a set of dialog flags to HomeScreenDirectionContent for drawing. A connect is driven
 * by the startCoreState flag, which requestConnect or a desktop Connect signal sets. Its effect
 * checks notification and VPN permission, runs the connect job and maps how that job ends onto a
 * ConnectionState. The stop effect cancels that job before stopping the core, and core errors are
 * routed to dialogs, navigation or toasters before the connection is stopped.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import com.dokar.sonner.ToasterDefaults
import com.dokar.sonner.rememberToasterState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.VPNStatusObserver
import net.galtalio.nova.core.util.VpnPermissionManager
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.CoreSignal
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.emptyServer
import net.galtalio.nova.data.model.refreshIdentity
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.state.TitleBar
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.PingRepository
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.util.stopConnectionAsync
import net.galtalio.nova.viewmodel.DesktopEventBus
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Log tag for the warning written when the selected server cannot be resolved.
 */
private const val TAG = "HomeScreen"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenContent(
    viewModel: HomeViewModel,
    listState: LazyListState,
    scaffoldState: BottomSheetScaffoldState,
    onNavigate: (Page, NavigationMode) -> Unit,
    onSheetStateChanged: ((BottomSheetScaffoldState) -> Unit)? = null
) {
    // region Remember and Collect
    val scope = rememberCoroutineScope()
    // Three separate toasters: this one carries general error messages, the success one is drawn
    // in its own colour, and the settings one adds a settings action and is used only for
    // port-in-use errors.
    val toaster = rememberToasterState()
    val toasterSuccess = rememberToasterState()
    val toasterSettings = rememberToasterState()
    rememberTooltipState()
    val locale = LocalLocale.current
    // Remembered so every effect and callback below shares one preferences instance across
    // recompositions.
    val prefs = remember { PreferencesDatabase.getInstance() }
    // region Main Collects
    val currentServiceInfo by viewModel.currentServiceInfo.collectAsState()
    val oldVersionCode by viewModel.update.oldVersionCode.collectAsState()
    val showGuestDialog by viewModel.showGuestDialog.collectAsState()
    val hasUnreadNotification by viewModel.hasUnreadNotification.collectAsState()
    val connectionState by viewModel.connectionState.collectAsState()
    val connectingStateType by viewModel.connectingStateType.collectAsState()
    // Kept as a State object as well as the delegated value, so the connect job on Dispatchers.IO
    // can read the list when it runs instead of the list captured when the effect started.
    val serversState = viewModel.servers.collectAsState()
    val servers by serversState
    val currentServer by viewModel.currentServer.collectAsState()
    val currentServerPing by viewModel.currentPing.collectAsState()
    val currentServerIndex by viewModel.currentServerIndex.collectAsState()
    val reloadPingState by viewModel.reloadPingState.collectAsState()
    val reloadCurrentPingState by viewModel.reloadCurrentPingState.collectAsState()
    // Kept as a State object for the same reason as serversState: it is handed to locationJob.
    val isBestLocationSelectedState = viewModel.isBestLocationSelected.collectAsState()
    val isBestLocationSelected by isBestLocationSelectedState
    val startCoreState by viewModel.startCoreState.collectAsState()
    val stopCoreState by viewModel.stopCoreState.collectAsState()
    val coreError by viewModel.coreError.collectAsState()
    val coreErrorType by viewModel.coreErrorType.collectAsState()
    val uriHandler = LocalUriHandler.current
    val isServerSheetDismissed by viewModel.isServerSheetDismissed.collectAsState()
    val isUpdateAvailable by viewModel.update.isAvailable.collectAsState()

    // region Remember
    val showVIPServerDialog = remember { mutableStateOf(false) }
    val showGamingServerDialog = remember { mutableStateOf(false) }
    val showUnlimitedServerDialog = remember { mutableStateOf(false) }
    val showUpdateDialog = remember { mutableStateOf(false) }
    val showClockIssueDialog = remember { mutableStateOf(false) }
    val showFullCapacityDialog = remember { mutableStateOf(false) }
    val showRateDialog by viewModel.showRateDialog.collectAsState()
    val showRateDislikeDialog = remember { mutableStateOf(false) }
    val showRateLikeDialog = remember { mutableStateOf(false) }
    val showUpdateSuccessDialog = remember { mutableStateOf(false) }
    val showConnectedWarningDialog = remember { mutableStateOf(false) }
    val showConnectingWarningDialog = remember { mutableStateOf(false) }
    val showLoginRequiredErrorDialog = remember { mutableStateOf(false) }
    val showPaymentLoginRequiredDialog = remember { mutableStateOf(false) }
    val showBatteryOptimizationWarningDialog = remember { mutableStateOf(false) }
    // Set from the child content and read by the restart effect and the sheet-dismiss effect; it
    // is cleared here only just before the automatic reconnect fires.
    val restartAfterCancellableConnectionCancel = remember { mutableStateOf(false) }
    // Holds the running connect coroutine so the stop effect can cancel it; it is null whenever no
    // connect is in flight.
    val connectJob = remember { mutableStateOf<Job?>(null) }
    // endregion
    // endregion
    // endregion

    // region Functions
    fun requestConnect(triggeredByManualConnect: Boolean) {
        // Without notification permission, a manual connect navigates straight to the notification
        // page, while an automatic one still raises startCoreState; the start effect then repeats
        // the permission check, clears the flag and navigates, so both paths end on the same page.
        scope.launch {
            if (!Utils.isNotificationPermissionGranted()) {
                if (triggeredByManualConnect) {
                    prefs.putBoolean("pref_is_request_notification_permission_from_home", true)
                    onNavigate(Page.Notification, NavigationMode.Push)
                } else {
                    viewModel.updateStartCoreState(true)
                }
                return@launch
            }
            // Only a manual connect to a specific location persists the server id, so the
            // resolution effect below restores that server the next time the list changes; a
            // best-location connect leaves the stored id untouched.
            if (triggeredByManualConnect && !isBestLocationSelected) {
                prefs.putString("pref_current_server_id", currentServer.id.toString())
            }
            viewModel.updateStartCoreState(true)
        }
    }
    // endregion

    val currentValue = scaffoldState.bottomSheetState.currentValue
    // Keyed on the sheet value, so the callback runs once on first composition and again on each
    // change between sheet values.
    LaunchedEffect(currentValue) {
        // Notify that the sheet state changed
        onSheetStateChanged?.invoke(scaffoldState)
    }

    // region Compose Launched Effect
    LaunchedEffect(Unit) {
        TitleBar.setBackgroundColor(Colors.statusBarHome)
        // Runs once when the screen enters composition; an installed version code above the stored
        // old one opens the update-success dialog.
        if (Utils.versionCode > oldVersionCode) {
            showUpdateSuccessDialog.value = true
        }
    }

    LaunchedEffect(Unit) {
        // Runs once per entry into composition.
        viewModel.ensureCurrentPing()
    }

    // The key holds only id and refreshIdentity pairs, so changes to other server fields, such as
    // ping, do not rerun this effect; the next effect has the same key and reruns together with
    // it.
    LaunchedEffect(servers.map { it.id to it.refreshIdentity }) {
        PingRepository.refreshForAppOpen(servers.map { it.id })
    }

    LaunchedEffect(servers.map { it.id to it.refreshIdentity }) {
        try {
            // The stored id is a string; a missing or non-numeric value becomes null, which no
            // server id matches.
            val selectedServerId = prefs
                .getString("pref_current_server_id")
                ?.toIntOrNull()
            // The stored id wins if present in the list; otherwise the current index is used when
            // in range, else 0. Example: stored "7" with ids [3, 7, 9] gives index 1; stored "5"
            // with currentServerIndex 4 and three servers gives index 0.
            val selectedServerIndex = servers.indexOfFirst { it.id == selectedServerId }
                .takeIf { it != -1 }
                ?: run {
                    val index = currentServerIndex
                    if (index in servers.indices) index else 0
                }
            // An empty server list ends the effect without changing any state.
            val selectedServer = servers.getOrNull(selectedServerIndex) ?: servers.firstOrNull() ?: return@LaunchedEffect
            // Free users are moved to the first server that allows free access
            val effectiveServer = currentServiceInfo
                ?.takeIf { it.isFree && !selectedServer.freeAllowed }
                ?.let { servers.firstOrNull { server -> server.freeAllowed } }
                ?: selectedServer

            viewModel.updateCurrentServer(effectiveServer)
            // effectiveServer always comes from the list, so indexOf finds it.
            viewModel.updateCurrentServerIndex(servers.indexOf(effectiveServer))
            // The preference is written only when it was missing or when the free rule or the
            // fallback chose a different server, so the next run resolves to the same server.
            if (selectedServerId == null || effectiveServer.id != selectedServerId) {
                prefs.putString("pref_current_server_id", effectiveServer.id.toString())
            }

            // Ping is stored as text. A value that does not parse, or parses to -1 or -3, is not
            // shown; a fresh ping is requested instead.
            val cachedPing = effectiveServer.ping.toIntOrNull()
            if (cachedPing != null && cachedPing != -1 && cachedPing != -3) {
                viewModel.updateCurrentPing(cachedPing)
            } else {
                viewModel.requestPing(scope)
            }
        } catch (error: Exception) {
            // Any failure is only logged; the current server, index and ping keep their previous
            // values.
            QLog.w(TAG, "Failed to resolve the selected server", error)
        }
    }

    // region Desktop Journey Effects
    if (Utils.isDesktop()) {
        // Registered once per entry into composition and unregistered on dispose, so the listener
        // never outlives the screen; strings other than the two core signals are ignored.
        DisposableEffect(Unit) {
            val eventListener = { event: String ->
                if (event == CoreSignal.Connect.value) {
                    viewModel.updateStartCoreState(true)
                } else if (event == CoreSignal.Disconnect.value) {
                    viewModel.updateStopCoreState(true)
                }
            }
            DesktopEventBus.registerListener(eventListener)

            onDispose {
                DesktopEventBus.unregisterListener(eventListener)
            }
        }
    }
    // endregion

    // region Core Error Strategy
    LaunchedEffect(coreError) {
        // An empty string means no pending error; setting it back to empty is how a handled error
        // is consumed.
        if (coreError.isNotEmpty()) {
            // Checked first, so a login-required type takes precedence over Expired, FullCapacity
            // and the message-based branches below.
            val isLoginRequiredError = coreErrorType in ErrorHandler.loginRequiredErrors
            when {
                isLoginRequiredError -> {
                    showLoginRequiredErrorDialog.value = true
                }

                coreErrorType == ErrorType.Expired -> {
                    onNavigate(Page.Expiration, NavigationMode.Push)
                }
                coreErrorType == ErrorType.FullCapacity -> {
                    showFullCapacityDialog.value = true
                }
                // Port-in-use is matched by substring of the localized message and shown on the
                // settings toaster for the long duration, so the user can open settings from the
                // toast.
                coreError.contains(locale.error_port_in_use) -> {
                    toasterSettings.showSafely(coreError, duration = ToasterDefaults.DurationLong)
                }
                "external_id" in coreError.lowercase() -> {
                    viewModel.updateCurrentServer(emptyServer(0, ""))
                    viewModel.updateIsBestLocationSelected(true)
                    toaster.showSafely(coreError, duration = AppConfig.TOAST_DURATION)
                }
                "external id" in coreError.lowercase() -> {
                    viewModel.updateCurrentServer(emptyServer(0, ""))
                    viewModel.updateIsBestLocationSelected(true)
                    toaster.showSafely(coreError, duration = AppConfig.TOAST_DURATION)
                }
                else -> {
                    toaster.showSafely(coreError, duration = AppConfig.TOAST_DURATION)
                }
            }
            // Every branch ends here: the core is stopped and the state set to Disconnected,
            // whatever the error type.
            Core.stopConnection()
            // For login-required errors, coreError is kept because it is passed to
            // HomeScreenDirectionContent together with the dialog flag. Other errors are cleared so
            // the same message can fire this effect again.
            if (!isLoginRequiredError) {
                viewModel.updateCoreError("")
            }
            viewModel.updateConnectionState(ConnectionState.Disconnected)
        }
    }

    LaunchedEffect(startCoreState) {
        if (startCoreState) {
            // This repeat of the permission check covers starts raised by the desktop bus or by an
            // automatic requestConnect, which do not check permission themselves.
            if (!Utils.isNotificationPermissionGranted()) {
                viewModel.updateStartCoreState(false)
                prefs.putBoolean("pref_is_request_notification_permission_from_home", true)
                onNavigate(Page.Notification, NavigationMode.Push)
            } else {
                // Written only inside coreJob, true when the core has started. The completion
                // handler reads it to tell a finished connect apart from one that failed or ended
                // early.
                val success = Ref.BooleanRef()

                // Set connection state to ConnectingCancellable before the permission
                // dialog is shown, so only the loader is rendered while it is visible
                viewModel.updateConnectionState(ConnectionState.ConnectingCancellable)

                // A refused permission clears both the connecting state and the start request, so
                // a later request can fire this effect again.
                VpnPermissionManager.obtainPermission { result ->
                    if (result) {
                        // The start runs on Dispatchers.IO and returns once the core has started
                        // or failed. The job is kept so the stop effect can cancel it.
                        val coreJob = scope.launch(Dispatchers.IO) {
                            // locationJob receives the success flag, this scope and the two State
                            // objects; this effect reads only the success flag it sets.
                            locationJob(success, scope, isBestLocationSelectedState, serversState)
                        }
                        connectJob.value = coreJob

                        // The completion handler can run on the thread that finished the job, so
                        // state updates are moved back into the composition scope.
                        coreJob.invokeOnCompletion { throwable ->
                            scope.launch {
                                connectJob.value = null
                                viewModel.updateStartCoreState(false)
                                when {
                                    // Cancellation from the stop effect ends as Disconnected
                                    // without recording an error.
                                    throwable is CancellationException -> {
                                        viewModel.updateConnectionState(ConnectionState.Disconnected)
                                    }
                                    throwable != null -> {
                                        viewModel.updateConnectionState(ConnectionState.Disconnected)
                                        // A message already reported by the core is kept; only
                                        // when none is set does the thrown message, or a fallback
                                        // text, become the core error, which then drives the error
                                        // effect.
                                        if (coreError.isEmpty()) {
                                            viewModel.updateCoreError(throwable.message ?: "Unknown error", true)
                                        }
                                    }
                                    // Connected is set only when the core has started. Any other
                                    // ending leaves the state Disconnected.
                                    success.element -> {
                                        viewModel.updateConnectionState(ConnectionState.Connected)
                                    }
                                    else -> {
                                        viewModel.updateConnectionState(ConnectionState.Disconnected)
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.updateConnectionState(ConnectionState.Disconnected)
                        viewModel.updateStartCoreState(false)
                    }
                }
            }
        }
    }

    // Raising stopCoreState again after a stop refires this effect only once the flag has been
    // reset to false in between.
    LaunchedEffect(stopCoreState) {
        if (stopCoreState) {
            // The pending connect job is cancelled first, so its completion handler reports
            // Disconnected instead of Connected. Then the core is stopped and the stop request is
            // cleared, so the next disconnect fires this effect again.
            connectJob.value?.cancel()
            connectJob.value = null
            // Disconnected is set before stopConnectionAsync is called, so the UI reflects the
            // stop right away.
            viewModel.updateConnectionState(ConnectionState.Disconnected)
            stopConnectionAsync()
        }
    }

    // Re-evaluated whenever any of the four values changes, so a pending restart waits until both
    // requests are clear and the state is Disconnected. Example: after a cancelled connect with
    // the flag set, stopCoreState true blocks it, and once it falls back to false this effect
    // reconnects.
    LaunchedEffect(
        restartAfterCancellableConnectionCancel.value,
        stopCoreState,
        startCoreState,
        connectionState
    ) {
        val shouldRestart = restartAfterCancellableConnectionCancel.value == true
        val shouldStartAfterCancellation = shouldRestart &&
            !stopCoreState &&
            !startCoreState &&
            connectionState == ConnectionState.Disconnected

        if (shouldStartAfterCancellation) {
            // Cleared before connecting so the state changes caused by the new connect cannot
            // trigger a second restart.
            restartAfterCancellableConnectionCancel.value = false
            requestConnect(false)
        }
    }

    // Reset at once so the next dismissal fires this effect again; nothing happens while a restart
    // is pending or a stop is requested.
    LaunchedEffect(isServerSheetDismissed) {
        if (isServerSheetDismissed) {
            viewModel.updateIsServerSheetDismissed(false)
            val shouldRestartAfterCancellation = restartAfterCancellableConnectionCancel.value == true
            if (!shouldRestartAfterCancellation && !stopCoreState) {
                if (connectionState == ConnectionState.Disconnected) {
                    requestConnect(false)
                } else if (!isBestLocationSelected) {
                    // The server is looked up by id in the current list; if it is no longer there,
                    // no reconnect is made.
                    val currentSelectedServer = servers.find { it.id == currentServer.id }
                    if (currentSelectedServer != null) {
                        Core.reconnectSelectedLocationAsync(currentSelectedServer)
                    }
                } else {
                    // A best-location reconnect is given the whole server list.
                    Core.reconnectBestLocationAsync(servers)
                }
            }
        }
    }
    // region VPN Status Observer
    if (CommonUtils.isVpnStatusObservable()) {
        // Create and remember the observer instance
        val observer = remember { VPNStatusObserver() }

        // Manage the observer lifecycle
        DisposableEffect(Unit) {
            observer.startObserving()

            onDispose {
                observer.stopObserving()
            }
        }

        // Forward the observed status to the view model
        LaunchedEffect(Unit) {
            // Tied to composition, so this collection ends when the screen leaves composition.
            viewModel.observeStatus(observer)
        }
    }
    // endregion
    // endregion

    // region Compose UI
    GaltaLioTheme {
        QuickToaster(toaster)
        QuickToaster(toasterSuccess, Color(0xFF2E7364))
        // The action launches in the screen scope so preferences can be written before navigating
        // to settings.
        QuickToaster(toasterSettings, showToastAction = true, toastAction = locale.action_settings, toastActionOnClick = {
            scope.launch {
                markPortErrorAndOpenSettings(prefs, onNavigate)
            }
        })

        // region Surface
        Surface {
            // Changing values are wrapped in rememberUpdatedState, so the child receives State
            // objects that always hold the latest value, while locally owned flags are passed as
            // MutableState it can change.
            HomeScreenDirectionContent(
                scope = scope,
                prefs = prefs,
                onNavigate = onNavigate,
                viewModel = viewModel,
                uriHandler = uriHandler,
                locale = locale,
                requestConnect = ::requestConnect,
                showLoginRequiredErrorDialog = showLoginRequiredErrorDialog,
                coreError = rememberUpdatedState(coreError),
                showPaymentLoginRequiredDialog = showPaymentLoginRequiredDialog,
                showGuestDialog = rememberUpdatedState(showGuestDialog),
                currentServiceInfo = rememberUpdatedState(currentServiceInfo),
                showUpdateDialog = showUpdateDialog,
                showVIPServerDialog = showVIPServerDialog,
                showGamingServerDialog = showGamingServerDialog,
                showUnlimitedServerDialog = showUnlimitedServerDialog,
                showClockIssueDialog = showClockIssueDialog,
                showFullCapacityDialog = showFullCapacityDialog,
                showFeedbackDialog = rememberUpdatedState(showRateDialog),
                showFeedbackNegativeDialog = showRateDislikeDialog,
                showFeedbackPositiveDialog = showRateLikeDialog,
                showUpdateSuccessDialog = showUpdateSuccessDialog,
                showConnectedWarningDialog = showConnectedWarningDialog,
                showConnectingWarningDialog = showConnectingWarningDialog,
                showBatteryOptimizationWarningDialog = showBatteryOptimizationWarningDialog,
                reloadCurrentPingState = rememberUpdatedState(reloadCurrentPingState),
                listState = listState,
                connectionState = rememberUpdatedState(connectionState),
                hasUnreadNotification = rememberUpdatedState(hasUnreadNotification),
                currentServer = rememberUpdatedState(currentServer),
                currentServerPing = rememberUpdatedState(currentServerPing),
                isBestLocationSelected = rememberUpdatedState(isBestLocationSelected),
                restartAfterCancellableConnectionCancel = restartAfterCancellableConnectionCancel
            ).invoke()
        }
        // endregion
    }
    // endregion
}
