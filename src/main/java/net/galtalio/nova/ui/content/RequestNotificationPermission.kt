package net.galtalio.nova.ui.content

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * If notification permission is granted, marks the core as ready to start in the `HomeViewModel`.
 *
 * If permission isn't granted, sets a preference flag and navigates to the Notification screen.
 */
suspend fun requestNotificationPermission(viewModel: HomeViewModel, prefs: PreferencesDataStore, onNavigate: (Page, NavigationMode) -> Unit) {
    // Core start is marked ready only when permission is granted; otherwise the start state is
    // left untouched here.
    if (Utils.isNotificationPermissionGranted()) {
        viewModel.updateStartCoreState(true)
    } else {
        // The flag is written before navigation is requested, so it is already stored when the
        // Notification screen opens.
        prefs.putBoolean("pref_is_request_notification_permission_from_home", true)
        onNavigate(Page.Notification, NavigationMode.Push)
    }
}
