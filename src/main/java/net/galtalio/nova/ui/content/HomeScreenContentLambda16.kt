/*
 * Draws the home screen's modal dialogs over a Scaffold that holds the main home content. Each
 * dialog is composed only while its flag is true, and most dismiss callbacks just set that flag
 * back to false. A few flags (guest, feedback) are read-only State here, so they are cleared
 * through the view model instead. Many of the same MutableState flags are handed to
 * HomeScreenPaddingContent, which can raise them, so the dialogs and the content below talk only
 * through this shared state. Callbacks are wrapped in remember so their lambdas keep the same
 * identity across recompositions.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.dialogs.BatteryOptimizationWarningDialog
import net.galtalio.nova.ui.dialogs.CapacityFullDialog
import net.galtalio.nova.ui.dialogs.ClockIssueDialog
import net.galtalio.nova.ui.dialogs.ConnectingWarningDialog
import net.galtalio.nova.ui.dialogs.GamingServerDialog
import net.galtalio.nova.ui.dialogs.GuestAccountDialog
import net.galtalio.nova.ui.dialogs.LoginRequiredErrorDialog
import net.galtalio.nova.ui.dialogs.PaymentLoginRequiredErrorDialog
import net.galtalio.nova.ui.dialogs.UnlimitedServerDialog
import net.galtalio.nova.ui.dialogs.UpdateAvailableDialog
import net.galtalio.nova.ui.dialogs.UpdateSuccessDialog
import net.galtalio.nova.ui.dialogs.VIPExclusiveDialog
import net.galtalio.nova.ui.dialogs.feedback.FeedbackDialog
import net.galtalio.nova.ui.dialogs.feedback.FeedbackNegativeDialog
import net.galtalio.nova.ui.dialogs.feedback.FeedbackPositiveDialog
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.openUriSafely
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Captures every state holder and callback the screen uses once, so that invoke can be called like
 * a composable lambda. The MutableState objects are passed in, and this class only reads and
 * writes their values.
 */
class HomeScreenContentLambda16(
    private val scope: CoroutineScope,
    private val prefs: PreferencesDataStore,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val viewModel: HomeViewModel,
    private val uriHandler: UriHandler,
    private val locale: Locale,
    private val requestConnect: (Boolean) -> Unit,
    private val showLoginRequiredErrorDialog: MutableState<Boolean>,
    private val coreError: State<String>,
    private val showPaymentLoginRequiredDialog: MutableState<Boolean>,
    private val showGuestDialog: State<Boolean>,
    private val currentServiceInfo: State<ServiceInfo?>,
    private val showUpdateDialog: MutableState<Boolean>,
    private val showVIPServerDialog: MutableState<Boolean>,
    private val showGamingServerDialog: MutableState<Boolean>,
    private val showUnlimitedServerDialog: MutableState<Boolean>,
    private val showClockIssueDialog: MutableState<Boolean>,
    private val showFullCapacityDialog: MutableState<Boolean>,
    private val showFeedbackDialog: State<Boolean>,
    private val showFeedbackNegativeDialog: MutableState<Boolean>,
    private val showFeedbackPositiveDialog: MutableState<Boolean>,
    private val showUpdateSuccessDialog: MutableState<Boolean>,
    private val showConnectedWarningDialog: MutableState<Boolean>,
    private val showConnectingWarningDialog: MutableState<Boolean>,
    private val showBatteryOptimizationWarningDialog: MutableState<Boolean>,
    private val reloadCurrentPingState: State<Boolean>,
    private val listState: LazyListState,
    private val connectionState: State<ConnectionState>,
    private val hasUnreadNotification: State<Boolean>,
    private val currentServer: State<Server>,
    private val currentServerPing: State<Int>,
    private val isBestLocationSelected: State<Boolean>,
    private val restartAfterCancellableConnectionCancel: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The dialog blocks do not depend on each other, so when several flags are true at once,
        // several dialogs are composed in the same pass.
        if (showLoginRequiredErrorDialog.value) {
            // The message is read from coreError on every recomposition, so it follows the view
            // model's current error text.
            LoginRequiredErrorDialog(
                errorMessage = coreError.value,
                onLoginRequest = remember(scope, prefs, onNavigate) {
                    {
                        // The write runs on its own coroutine, and navigation does not wait for it
                        // to finish. The dialog flag is not cleared here because ReplaceAll leaves
                        // this screen anyway. The error is, because the view model outlives the
                        // screen and a kept error would raise this dialog again after the login.
                        scope.launch { prefs.putBoolean("pref_auto_connect", false) }
                        viewModel.updateCoreError("")
                        onNavigate(Page.Login, NavigationMode.ReplaceAll)
                    }
                }
            )
        }
        // Unlike the block above, this one leaves the core error alone. Its flag is cleared only
        // by dismissing; choosing login leaves the screen through ReplaceAll.
        if (showPaymentLoginRequiredDialog.value) {
            PaymentLoginRequiredErrorDialog(
                onLoginRequest = remember(scope, prefs, onNavigate) {
                    {
                        // The write is launched and not awaited, so navigation goes ahead at once,
                        // just as in the login-required dialog.
                        scope.launch { prefs.putBoolean("pref_auto_connect", false) }
                        onNavigate(Page.Login, NavigationMode.ReplaceAll)
                    }
                },
                onDismissRequest = remember {
                    { showPaymentLoginRequiredDialog.value = false }
                }
            )
        }
        // If the service info is null or not free, nothing is drawn but the flag stays true. The
        // dialog then appears as soon as the info turns free.
        if (showGuestDialog.value) {
            // The guest dialog is only relevant for free accounts
            if (currentServiceInfo.value?.isFree == true) {
                // Dismissing goes through the view model because the flag here is only a State and
                // cannot be written from this class.
                GuestAccountDialog(
                    prefs,
                    onDismissRequest = remember(viewModel) {
                        { viewModel.updateShowGuestDialog(false) }
                    }
                )
            }
        }
        // onNavigate is passed through so the dialog can open another page itself. Dismissing only
        // clears the flag.
        if (showUpdateDialog.value) {
            UpdateAvailableDialog(
                onDismissRequest = remember {
                    { showUpdateDialog.value = false }
                },
                onNavigate = onNavigate
            )
        }
        // Works like the update dialog: the dialog gets navigation, and dismissing only clears the
        // flag.
        if (showVIPServerDialog.value) {
            VIPExclusiveDialog(
                onDismissRequest = remember {
                    { showVIPServerDialog.value = false }
                },
                onNavigate = onNavigate
            )
        }
        // The gaming, unlimited and clock dialogs are plain notices, each with a single dismiss
        // callback that clears its own flag.
        if (showGamingServerDialog.value) {
            GamingServerDialog(
                onDismissRequest = remember {
                    { showGamingServerDialog.value = false }
                }
            )
        }
        if (showUnlimitedServerDialog.value) {
            UnlimitedServerDialog(
                onDismissRequest = remember {
                    { showUnlimitedServerDialog.value = false }
                }
            )
        }
        if (showClockIssueDialog.value) {
            ClockIssueDialog(
                onDismissRequest = remember {
                    { showClockIssueDialog.value = false }
                }
            )
        }
        // A null service info or a null totalCount falls back to 1. For example, before the info
        // loads, the dialog shows a capacity of 1.
        if (showFullCapacityDialog.value) {
            CapacityFullDialog(
                accountCapacity = currentServiceInfo.value?.totalCount ?: 1,
                onIncreaseCapacityRequest = remember(uriHandler) {
                    { uriHandler.openUriSafely("https://t.me/ExampleSupportBot") }
                },
                onDismissRequest = remember {
                    { showFullCapacityDialog.value = false }
                }
            )
        }
        // All three exits call updateShowRateDialog(false), because the flag is read-only here.
        // The positive and negative buttons also raise a follow-up flag in the same callback. On
        // the next composition, this dialog is therefore swapped for FeedbackNegativeDialog or
        // FeedbackPositiveDialog.
        if (showFeedbackDialog.value) {
            FeedbackDialog(
                onNegativeButtonPressed = remember(viewModel) {
                    {
                        // The rate flag is cleared before the follow-up flag is set. Without this,
                        // both the first dialog and the follow-up would be composed together.
                        viewModel.updateShowRateDialog(false)
                        showFeedbackNegativeDialog.value = true
                    }
                },
                onPositiveButtonPressed = remember(viewModel) {
                    {
                        viewModel.updateShowRateDialog(false)
                        showFeedbackPositiveDialog.value = true
                    }
                },
                onDismissRequest = remember(viewModel) {
                    { viewModel.updateShowRateDialog(false) }
                }
            )
        }
        // Both follow-up dialogs use local MutableState flags, so they close without going through
        // the view model.
        if (showFeedbackNegativeDialog.value) {
            FeedbackNegativeDialog(
                onDismissRequest = remember {
                    { showFeedbackNegativeDialog.value = false }
                }
            )
        }
        if (showFeedbackPositiveDialog.value) {
            FeedbackPositiveDialog(
                onDismissRequest = remember {
                    { showFeedbackPositiveDialog.value = false }
                }
            )
        }
        // This dialog's own flag and the view model's update record are both reset. Clearing only
        // the flag could let the dialog return the next time the state is rebuilt from the update
        // record.
        if (showUpdateSuccessDialog.value) {
            UpdateSuccessDialog(
                onDismissRequest = remember(viewModel) {
                    {
                        showUpdateSuccessDialog.value = false
                        // Stores the running build as the old version, so the dialog shows once.
                        viewModel.update.clear(isUpdateCompleted = true)
                    }
                }
            )
        }
        // One dialog type serves both warnings, and only the localized title differs. Each warning
        // still has its own flag, so both can be open at once.
        if (showConnectedWarningDialog.value) {
            ConnectingWarningDialog(
                title = locale.connected_warning,
                onDismissRequest = remember {
                    { showConnectedWarningDialog.value = false }
                }
            )
        }
        if (showConnectingWarningDialog.value) {
            ConnectingWarningDialog(
                title = locale.connecting_warning,
                onDismissRequest = remember {
                    { showConnectingWarningDialog.value = false }
                }
            )
        }
        // Each of the three exits clears the flag first, so the dialog closes whichever path is
        // taken.
        if (showBatteryOptimizationWarningDialog.value) {
            BatteryOptimizationWarningDialog(
                onDismissRequest = remember {
                    { showBatteryOptimizationWarningDialog.value = false }
                },
                onDisableOptimizationRequest = remember {
                    {
                        showBatteryOptimizationWarningDialog.value = false
                        // This asks for the battery exemption and does not start a connection;
                        // connecting is left to a later user action.
                        Utils.requestDisableBatteryOptimization()
                    }
                },
                onConnectAnywayRequest = remember(requestConnect) {
                    {
                        showBatteryOptimizationWarningDialog.value = false
                        // Passes false to the same requestConnect callback that the main content
                        // gets, and this connects without changing the optimization setting.
                        requestConnect.invoke(false)
                    }
                }
            )
        }
        // Only part of the flags is handed down. The update, feedback, full-capacity,
        // login-required, battery and update-success flags are not passed, so the content below
        // cannot raise them through this call.
        Scaffold(
            content = { paddingValues ->
                HomeScreenPaddingContent(
                    paddingValues,
                    viewModel,
                    reloadCurrentPingState,
                    scope,
                    requestConnect,
                    listState,
                    connectionState,
                    onNavigate,
                    currentServiceInfo,
                    hasUnreadNotification,
                    showPaymentLoginRequiredDialog,
                    currentServer,
                    currentServerPing,
                    isBestLocationSelected,
                    showVIPServerDialog,
                    showClockIssueDialog,
                    showGamingServerDialog,
                    showUnlimitedServerDialog,
                    showConnectedWarningDialog,
                    showConnectingWarningDialog,
                    restartAfterCancellableConnectionCancel,
                )
            },
            backgroundColor = Colors.background
        )
    }
}
