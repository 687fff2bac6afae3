/*
 * Runs the checks before a connect request in a fixed order: a user-initiated connect stops at a
 * clock-issue dialog or a battery-optimization dialog, and returns early so nothing is saved or
 * started. Otherwise the chosen server id is saved when best location is off. The request then
 * either routes to the notification page or sets the view model's start-core state to true.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.isTunneled
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.viewmodel.HomeViewModel

private suspend fun requestConnect(
    userInitiated: Boolean,
    viewModel: HomeViewModel,
    prefs: PreferencesDataStore,
    onNavigate: (Page, NavigationMode) -> Unit,
    currentServer: State<Server>,
    showClockIssueDialog: MutableState<Boolean>,
    showBatteryOptimizationWarningDialog: MutableState<Boolean>,
    isBestLocationSelected: State<Boolean>,
    servers: State<List<Server>>,
    currentServerIndex: State<Int>
) {
    // A manual connect to a tunneled server is refused while automatic date/time is off
    if (
        userInitiated &&
        currentServer.value.isTunneled() &&
        !Utils.getAutoDateTimeStatus()
    ) {
        QLog.i(
            "HomeScreen",
            "Manual connection blocked: tunnel server id=${currentServer.value.id}, location=${currentServer.value.location}, automatic date/time disabled",
        )
        showClockIssueDialog.value = true
        return
    }

    // Only user-initiated requests are blocked here; automatic ones skip both dialog checks.
    if (
        userInitiated &&
        Utils.isBatteryOptimizationSupported() &&
        Utils.getBatteryOptimizationStatus()
    ) {
        showBatteryOptimizationWarningDialog.value = true
        return
    }

    if (!isBestLocationSelected.value) {
        // getOrNull returns null for an out-of-range index, so nothing is written then.
        servers.value.getOrNull(currentServerIndex.value)?.let { server ->
            prefs.putString("pref_current_server_id", server.id.toString())
        }
    }

    if (!Utils.isNotificationPermissionGranted()) {
        // Marks that the permission request came from home; the core is not started on this path.
        prefs.putBoolean(
            "pref_is_request_notification_permission_from_home",
            true,
        )
        onNavigate(Page.Notification, NavigationMode.Push)
    } else {
        viewModel.updateStartCoreState(true)
    }
}
