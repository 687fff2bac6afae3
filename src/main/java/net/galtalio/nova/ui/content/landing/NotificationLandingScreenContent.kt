/*
 * Shows the notification permission screen and returns home when it is done. A stored flag, read
 * once on first composition and negated, decides whether the ignore button appears; granting or
 * ignoring both store false and navigate to Home with the back stack replaced.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import net.galtalio.nova.core.widget.NotificationScreenContent
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase

private const val PREF_IS_REQUEST_NOTIFICATION_PERMISSION_FROM_HOME =
    "pref_is_request_notification_permission_from_home"

@Composable
fun NotificationLandingScreenContent(onNavigate: (Page, NavigationMode) -> Unit) {
    val prefs = PreferencesDatabase.getInstance()
    val scope = rememberCoroutineScope()

    // Starts false, so the ignore button stays hidden until the stored flag has been read.
    var isRequestFromHome by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // A missing or false entry shows the ignore button; a stored true hides it.
        isRequestFromHome = !getIsRequestFromHome(prefs)
    }

    NotificationScreenContent(
        showIgnoreButton = isRequestFromHome,
        onResult = { requested ->
            if (requested) {
                // Only a granted result leaves the screen; a denied one keeps it shown.
                scope.launch { setIsRequestFromHome(prefs, false) }
                onNavigate(Page.Home, NavigationMode.ReplaceAll)
            }
        },
        onIgnored = {
            scope.launch { setIsRequestFromHome(prefs, false) }
            onNavigate(Page.Home, NavigationMode.ReplaceAll)
        }
    )
}

// A missing preference counts as false.
private suspend fun getIsRequestFromHome(prefs: PreferencesDataStore): Boolean =
    prefs.getBoolean(PREF_IS_REQUEST_NOTIFICATION_PERMISSION_FROM_HOME) ?: false

private suspend fun setIsRequestFromHome(prefs: PreferencesDataStore, value: Boolean) {
    prefs.putBoolean(PREF_IS_REQUEST_NOTIFICATION_PERMISSION_FROM_HOME, value)
}
